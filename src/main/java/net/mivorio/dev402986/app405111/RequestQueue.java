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
