/*
 * Animation listener that sets a view to GONE when the animation ends. It holds the view only
 * weakly, so the listener does not keep the view from being collected.
 */
package net.mivorio.dev402986.app405111;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class HideOnAnimationEnd implements Animation.AnimationListener {
	final WeakReference<View> viewRef;
	final int visibilityOnEnd;

	public HideOnAnimationEnd(View view) {
		this.viewRef = new WeakReference<>(view);
        // Could be View.INVISIBLE or View.GONE - View.GONE removes and collapses the view from the UI
		this.visibilityOnEnd = View.GONE;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// This is null once the view has been collected, and then nothing changes.
		View view = viewRef.get();
		if (view != null) {
			view.setVisibility(visibilityOnEnd);
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
