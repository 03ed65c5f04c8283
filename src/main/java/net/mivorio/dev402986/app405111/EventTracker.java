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
    protected boolean bindView(View paramView) {
        return false;
    }

    @Override
    protected boolean canShow() {
        return false;
    }

    @Override
    public View createView(LayoutInflater paramLayoutInflater) {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public boolean show(Activity paramActivity, ViewGroup paramViewGroup, DisplayUtils.Position paramPosition) {
        return false;
    }
}
