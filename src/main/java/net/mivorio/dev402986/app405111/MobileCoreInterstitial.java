/*
 * Wraps the MobileCore SDK as a BackHandler that always reports ready. When asked to show, it sets
 * up the SDK with the stored key and shows an interstitial, with itself as the callback.
 */
package net.mivorio.dev402986.app405111;

import android.app.Activity;

import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;

public final class MobileCoreInterstitial extends BackHandler implements CallbackResponse {
    private String appKey;

    public MobileCoreInterstitial(String appKey) {
        this.appKey = appKey;
    }

    @Override
    protected boolean isReady() {
        return true;
    }

    /**
     * Confirmations have no effect.
     */
    @Override
    public void onConfirmation(TYPE type) {
    }

    @Override
    protected void onActivityCreated(Activity activity) {
    }

    @Override
    protected boolean showActivityAd(Activity activity) {
        // this actually initializes the MobileCore SDK in addition to showing an interstitial ad
        MobileCore.init(activity, appKey, MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.INTERSTITIAL);
        // Returns true as soon as the request is made, without waiting for the interstitial to
        // appear.
        MobileCore.showInterstitial(activity, this);
        return true;
    }
}
