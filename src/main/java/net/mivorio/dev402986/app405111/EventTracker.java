/*
 * A PromoBase subclass with no behaviour: canShow and bindView return false, createView returns
 * null, getLayoutId returns 0 and show never displays anything.
 */
package net.mivorio.dev402986.app405111;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class EventTracker extends PromoBase {
    @Override
    protected boolean bindView(View view) {
        return false;
    }

    @Override
    protected boolean canShow() {
        return false;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public boolean show(Activity activity, ViewGroup parent, DisplayUtils.Position position) {
        return false;
    }
}
