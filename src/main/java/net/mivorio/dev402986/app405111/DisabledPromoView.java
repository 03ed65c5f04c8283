/*
 * A PromoBase that never displays anything: callers get false from show, and no view is inflated
 * or added to a parent.
 */
package net.mivorio.dev402986.app405111;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DisabledPromoView extends PromoBase {
	
	@Override
	protected final boolean canShow() {
		return false;
	}
	
	@Override
	public final boolean show(Activity a, ViewGroup parent, DisplayUtils.Position position) {
        // Replaces the base show, so no inflation, parent change or delayed slide-out happens.
        return false;
	}

	@Override
	public final View createView(LayoutInflater i) {
		return null;
	}

	@Override
	protected final boolean bindView(View root) {
		return false;
	}

	@Override
	protected final int getLayoutId() {
		return 0;
	}
}
