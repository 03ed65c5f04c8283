package net.mivorio.dev402986.app405111;

import android.graphics.drawable.Drawable;

/**
 * runnable posted by {@link IconCache} to deliver back loaded (non cached) icon
 * into callback
 */
final class CallbackRunnable implements Runnable {

	/** icons loader that loaded the icon */
	final IconCache.IconLoader loader;
	
	/** the source request the icon was loaded for */	
	final IconCache.IconRequest request;
	
	/** loaded icon image */
	final Drawable drawable;
	
	/**
	 * Runs on the cache's handler thread. It delivers the drawable it was given, not a copy from
	 * the cache.
	 */
	CallbackRunnable(final IconCache.IconLoader loader, final IconCache.IconRequest request,
			final Drawable drawable){
		this.loader = loader;
		this.request = request;
		this.drawable = drawable;
	}

	@Override
	public final void run() {
    	// Requests with no callback are loaded and cached but not delivered.
    	if(request.callback != null){
    		request.callback.onLoaded(drawable);
    	}
    }
}
