package net.mivorio.dev402986.app405111;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Starter class to start animation if any.
 * This helper class is used as Runnable method for animation - it checks
 * that {@link View} instance is not dead (destroyed) after activity
 * there animations were shown on was finished/garbage collected.
 * This is rather last check to avoid developer's issues and crashes.
 */
final class DelayedAnimationStarter implements Runnable {

    /** reference to the animated view */
    private final WeakReference<View> viewRef;

    /** animation object */
    private final Animation anim;

    /** creates a starter for the given view and animation */
	public DelayedAnimationStarter(View view, Animation anim) {
		// A weak reference lets a finished activity's views be collected while the 20 s delay is
		// still pending.
		this.viewRef = new WeakReference<View>(view);
		this.anim = anim;
	}

	@Override
	public final void run() {
		final View view = viewRef.get();
		// Skips the start if the view has been collected, no animation was given, or the view is
		// GONE. An INVISIBLE view is still animated.
		if (view != null && anim != null && view.getVisibility() != View.GONE) {
			view.startAnimation(anim);
		}
	}
	
}
