/*
 * A PromoBase subclass that does nothing: it cannot show, builds no view, has layout id 0 and
 * reports every show call as unsuccessful.
 */
package net.mivorio.dev402986.app405111;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class RequestQueue extends PromoBase {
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
