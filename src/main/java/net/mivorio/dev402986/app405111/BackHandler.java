package net.mivorio.dev402986.app405111;

import android.app.Activity;

/**
 * An ad that may take the Back press. AdSelector marks the chosen one as selected, and only a
 * selected handler handles the next Back press.
 */
public abstract class BackHandler {
	boolean selected = false;

	/**
	 * @return true if the Back press was handled; false lets the caller's default Back run
	 */
	public boolean handleBack(Activity activity) {
		boolean handled = selected && isActive() && canHandleBack(activity);
		selected = false;
		return handled;
	}

	protected boolean isActive() {
		return true;
	}

	protected boolean canHandleBack(Activity activity) {
		return isReady() && showActivityAd(activity);
	}

	protected boolean isReady() {
		return false;
	}

	protected boolean showActivityAd(Activity activity) {
		return false;
	}

	protected void onActivityCreated(Activity activity) {
	}
}
