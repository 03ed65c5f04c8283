package net.mivorio.dev402986.app405111;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Helper class for loading images from resource by index and caching them.
 * <p>
 * Icon requests hold an icon index and a callback with {@link IconCallback#onLoaded(Drawable)} overriden.
 */
public final class IconCache {

	/** internal thread synch handler */
	final Handler handler = new Handler();

	/** storage for resource icons */
	final IconLoader loader = new IconLoader();

	/** memory cache of icons */
	final Cache cache;

	/** queue of icon requests */
	final ArrayList<IconRequest> requests;

	/** background thread loading icons from resource */
	Thread thread;

    /**
     * Icons are keyed by their index in the icons array.
     */
    protected interface Cache {
        Drawable getDrawable(final int iconIndex);
        void put(final int iconIndex, final Drawable icon);
        boolean contains(final int iconIndex);
    }

    protected static final class LruIconCache implements Cache {

        private final LruCache cache;
        private WeakReference<Context> contextRef = null;

        public LruIconCache(final Context context) {
            // Storage uses Picasso's LruCache sized from the context. Keys are the index as a
            // decimal string, so index 12 is stored as "12".
            this.cache = new LruCache(context);
            this.contextRef = new WeakReference<>(context);
        }

        @Override
        public final Drawable getDrawable(int iconIndex) {

            // Bitmaps are stored, not Drawables, so each read wraps the bitmap in a new
            // BitmapDrawable.
            final Bitmap bmp = this.cache.get(Integer.toString(iconIndex));

            Context c = null;
            if(contextRef != null){
                c = contextRef.get();
            }

            Resources r = null;
            if(c != null){
                r = c.getResources();
            }

            Drawable dr = null;
            // Returns null when nothing is cached or when the context is gone, even if the bitmap
            // is present.
            if(bmp != null && r != null){
                dr = new BitmapDrawable(r, bmp);
            }
            return dr;
        }

        @Override
        public final boolean contains(int iconIndex) {
            // Only checks the bitmap. getDrawable can still return null here if the context has
            // been collected.
            return this.cache.get(Integer.toString(iconIndex)) != null;
        }

        @Override
        public final void put(int iconIndex, final Drawable icon) {

            Bitmap bmp = null;

            // check if icon is a bitmap drawable already
            if(icon instanceof BitmapDrawable){
                // The existing bitmap is cached as it is, without copying.
                bmp = ((BitmapDrawable)icon).getBitmap();
            }else{

                // Drawables with no intrinsic size report -1; clamping to 1 avoids a createBitmap
                // failure. A colour drawable reporting -1 by -1 becomes a 1x1 bitmap.
                final int width = (icon.getIntrinsicWidth() <= 0) ? 1 : icon.getIntrinsicWidth();
                final int height = (icon.getIntrinsicHeight() <= 0) ? 1 : icon.getIntrinsicHeight();

                // create bitmap
                bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

                // draw drawable into bitmap
                final Canvas canvas = new Canvas(bmp);
                // Bounds must be set before drawing, or the drawable paints nothing into the
                // bitmap.
                icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                icon.draw(canvas);
            }

            // put bitmap into cache
            if(bmp != null){
                this.cache.set(Integer.toString(iconIndex), bmp);
            }
        }
    }

	/** reference to application context */
	WeakReference<Context> contextRef = null;
	
	/** reference to icons array */
	WeakReference<TypedArray> arrayRef = null;
	
	/** icons array id */
	private int iconArrayRes = 0;
	
	/**
	 * call this constructor to set up internal handlers and icon loader thread.
	 * @param context context used to load the icons array.
	 */
	IconCache(final Cache cache, final Context context) {
		// The handler field is created on the constructing thread, so callbacks are posted back to
		// that thread, which needs a Looper.
		this.cache = cache;
		this.requests = new ArrayList<IconRequest>();
        // The same array id is reused later by reloadIcons.
        this.iconArrayRes = R.array.activity_000_icons;
		// The thread wraps the loader but is not started here.
		this.thread = new Thread(this.loader);
		this.contextRef = new WeakReference<Context>(context);
		final Resources res = context.getResources();
		if(res != null){
            // This can be recycled with releaseArray and recreated on demand by the loader.
            this.arrayRef = new WeakReference<TypedArray>(res.obtainTypedArray(R.array.activity_000_icons));
		}

	}
	
	/**
	 * recycles the current typed array. Use this helper to free resources on low mem.
	 */
	public final void releaseArray() {

		// Recycling is skipped when no array was ever obtained or the weak reference has been
		// cleared.
		if(this.arrayRef != null){
			
			// recycle the array if still referenced
			TypedArray arr = arrayRef.get();
			if(arr != null){				
				arr.recycle();
			}
			this.arrayRef = null;
		}
	}
	
	/**
	 * disposes recycled array and loads the new icons array from given resouce.
	 * After this call cache could be filled with new icons.
	 */
	public final void reloadIcons(final Resources res) {
		
		// reset previous typed array
		releaseArray();

		if(res != null){
			// With null resources no array is obtained, and the loader skips its requests.
			this.arrayRef = new WeakReference<TypedArray>(res.obtainTypedArray(iconArrayRes));
		}
	}
	
	/**
	 * callback interface for issuing ready icons onLoaded()
	 */
	public interface IconCallback {
		
		/**
		 * delivers loaded icon into callback. This handler is called through the cache's handler.
		 */
		void onLoaded(final Drawable icon);
	}
	
	/**
	 * represents single icon request
	 */
	final class IconRequest {
		
		/** index of icon to be loaded from array */
		public int iconIndex;
		
		/** target for icon */
		public IconCallback callback;
	}
	
	/**
	 * thread loading icons from resource and Issuing them into cache.
	 */
	final class IconLoader implements Runnable {

		/** the cache this loader works for */
		final IconCache owner = IconCache.this;

		@Override
		public final void run() {
			
			// Synchronises on the loader, so only one run drains the queue at a time. Additions to
			// the queue must also respect this lock.
			synchronized (this) {
												
				// loop through every request
				while (requests.size() > 0) {
					
					// extract request
					IconRequest request = requests.remove(0);
					if(request != null){
										
						// check if already in cache
						if(cache.contains(request.iconIndex) && cache.getDrawable(request.iconIndex) != null){
							
							// load icon from cache
							handler.post(new CachedDeliveryRunnable(this, request));						
							continue;
						}

						Context context = null;
						if(contextRef != null){
							context = contextRef.get();
						}

						TypedArray array = null;
						if(arrayRef != null){
							array = arrayRef.get();
						}
						
						// checks if array has been released and recreate it if so
						if(array == null && context != null){
							reloadIcons(context.getResources());
							if(arrayRef != null){
								array = arrayRef.get();
							}
						}
						
						// if there is no array there is no point for loading
						if(context != null && array != null) {
							
							// valid request icon?
							if(request != null && request.iconIndex >= 0 
									&& request.iconIndex < 0xFFFFFF 
									&& request.iconIndex < array.length()) {
								
								// load icon
								try {
									
									// A slot that holds no drawable can come back as null, and
									// then nothing is cached or delivered.
									Drawable icon = array.getDrawable(request.iconIndex);
									if(icon != null){
																				
										// add icon into cache
										cache.put(request.iconIndex, icon);
										
										// deliver icon back to caller via callback
										handler.post(new CallbackRunnable(this, request, icon));
									}									
								}catch(Resources.NotFoundException ex){
								}															
							}
						}										
					}
				}
			}
		}
	}
	
}
