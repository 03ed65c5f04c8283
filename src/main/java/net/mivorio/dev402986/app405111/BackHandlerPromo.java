package net.mivorio.dev402986.app405111;

import android.app.Activity;

/**
 * Back handler that is never active and never handles the Back press.
 */
public final class BackHandlerPromo extends BackHandler {

	@Override
	protected final boolean isActive() {
		return false;
	}

	@Override
	protected final boolean canHandleBack(Activity a) {
		return false;
	}

}
