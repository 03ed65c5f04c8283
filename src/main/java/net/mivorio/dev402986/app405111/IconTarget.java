package net.mivorio.dev402986.app405111;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

/**
 * Image loading callback
 */
public final class IconTarget implements IconCache.IconCallback {

	/** reference to {@link ImageView} */
	private final SoftReference<ImageView> imageRef;
	
	/** loaded tag */
	private final int tag;
	
	/**
	 * @param image target {@link ImageView} to be set with icon
	 * @param tag expected tag. Should match {@link ImageView} tag when callback will be issued.
	 * If tag does not match then image setup will be ignored.
	 */
	public IconTarget(ImageView image, int tag) {
		// A soft reference keeps the target alive under normal memory pressure but still lets it
		// go if memory runs low.
		this.imageRef = new SoftReference<ImageView>(image);
		this.tag = tag;
	}

	@Override
	public final void onLoaded(Drawable image) {

		// retrieve image from the soft reference
		final ImageView imgView = imageRef.get();
		if(imgView != null){
			
			// try to cast tag to Integer
			final Object imgTag = imgView.getTag();	
			// A non-Integer tag, such as a String, is ignored, so nothing is set on that view.
			if(imgTag != null && imgTag instanceof Integer) {

				// check the tag
				if (((Integer) imgTag).intValue() == tag) {
					
					// it's relevant to the current image that was requested before
					imgView.setTag(null);
					// The tag was cleared just before this, so any later delivery for the same
					// request finds no match and is dropped.
					imgView.setImageDrawable(image);
				}
			}
		}
	}

}
