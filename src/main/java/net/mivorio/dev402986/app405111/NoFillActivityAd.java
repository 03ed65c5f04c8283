/*
 * A BackHandler that never reports ready and whose show call always returns false.
 */
package net.mivorio.dev402986.app405111;

import android.app.Activity;

public final class NoFillActivityAd extends BackHandler {
    @Override
    protected boolean isReady() { return false; }

    @Override
    protected boolean showActivityAd(Activity activity) { return false; }
}
