/*
 * A PromoBase slot that shows nothing: its checks and show return false, its layout id is 0, and
 * createView returns null, so callers never get a view from it.
 */
package net.mivorio.dev402986.app405111;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NoFillAdSlotThird extends PromoBase {
    @Override
    protected boolean canShow() { return false; }

    @Override
    protected int getLayoutId() { return 0; }

    @Override
    protected boolean bindView(View view) { return false; }

    @Override
    public boolean show(Activity activity, ViewGroup customLayout, DisplayUtils.Position position) { return false; }

    @Override
    public View createView(LayoutInflater inflater) { return null; }
}
