package net.mivorio.dev402986.app405111;

import android.graphics.drawable.Drawable;

/**
 * runnable posted by {@link IconCache} to deliver back cached icon
 * into callback
 */
final class CachedDeliveryRunnable implements Runnable {

	/** icons loader that found the icon in cache */
	final IconCache.IconLoader loader;
	
	/** the source request the icon was loaded for */	
	final IconCache.IconRequest request;
	
	/**
	 * Reads the icon from the cache again when it runs, rather than carrying it along.
	 */
	CachedDeliveryRunnable(final IconCache.IconLoader loader, final IconCache.IconRequest request){
		this.loader = loader;
		this.request = request;
	}

	@Override
	public final void run() {
    	if(request.callback != null){

            // The entry or its context may be gone by the time this runs, so a null result
            // delivers nothing.
            Drawable icon = loader.owner.cache.getDrawable(request.iconIndex);
            if(icon != null)
    		    request.callback.onLoaded(icon);
    	}
    }
}
