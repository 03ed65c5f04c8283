/*
 * Base for promo views: show gets a root from createView, adds it to the parent and, on screens at
 * most 500 pixels tall, schedules a slide-out. createView inflates getLayoutId only when canShow
 * agrees, then passes the root to bindView. Subclasses supply the three hooks and may replace show
 * or createView.
 */
package net.mivorio.dev402986.app405111;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class PromoBase {
	
	boolean shown = false;


	/**
	 * Adds the promo view to the parent; on small screens it slides out
	 * in the given direction after 20 seconds.
	 */
	public boolean show(Activity a, ViewGroup parent, DisplayUtils.Position position) {
		boolean res = false;
		if(a != null && parent != null) {
			View view = createView(a.getLayoutInflater());
			if(view != null) {
				// The view is attached before the switch, so position only decides whether it
				// later animates away.
				parent.addView(view);

				// A null position throws NullPointerException here, after the view is already in
				// the parent.
				switch(position) {
					case DOWN:
						if(DisplayUtils.ScreenSizeCheck.isSmallScreen(a)) {
							Handler handler = new Handler();
							// Moves the view from 0 to 1.0 of its own height downward over 500 ms;
							// the UP branch mirrors this with -1.0.
							TranslateAnimation translateAnimation =
									new TranslateAnimation(
											Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
											Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
							translateAnimation.setDuration(500);
							translateAnimation.setInterpolator(new AccelerateInterpolator(1.0f));
							translateAnimation.setAnimationListener(new HideOnAnimationEnd(view));
							// Starts after 20 * 1000 = 20000 ms; the starter skips a view that has
							// been collected or set to GONE.
							handler.postDelayed(new DelayedAnimationStarter(view, translateAnimation),
									20 * 1000);
						}
						break;
					case UP:
						if(DisplayUtils.ScreenSizeCheck.isSmallScreen(a)) {
							Handler handler = new Handler();
							TranslateAnimation translateAnimation =
									new TranslateAnimation(
											Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
											Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
							translateAnimation.setDuration(500);
							translateAnimation.setInterpolator(new AccelerateInterpolator(1.0f));
							translateAnimation.setAnimationListener(new HideOnAnimationEnd(view));
							handler.postDelayed(new DelayedAnimationStarter(view, translateAnimation),
									20 * 1000);
						}
						break;
					case NONE:
						break;
				}
				res = true;
			}
		}
		return res;
	}

	public View createView(LayoutInflater i) {
		View root = null;
		final int layoutId = getLayoutId();
		// If canShow is false or the inflater is null, the result is null, which show treats as
		// nothing to add.
		if(canShow() && i != null) {
			root = i.inflate(layoutId, null);
			if(root != null) {		
				bindView(root);
			}
		}
		return root;
	}

	
	protected abstract boolean canShow();
	protected abstract boolean bindView(View root);
	protected abstract int getLayoutId();

	LifecycleObserver manager = null;
}
