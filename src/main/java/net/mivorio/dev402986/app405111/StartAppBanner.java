/*
 * A PromoBase slot backed by the StartApp banner layout. It always reports that it can show, and
 * binding finds the banner in the inflated view and starts it.
 */
package net.mivorio.dev402986.app405111;

import android.view.View;

import com.startapp.android.publish.banner.Banner;

public final class StartAppBanner extends PromoBase {
    private String appId = "";
    private String adId = "";
    private Banner bannerView = null;
    /**
     * Shared with AdManager.initStartApp, which sets it after the SDK's one-time setup.
     */
    static boolean sdkInitialized = false;

    public StartAppBanner(String appId, String adId) {
        super();
        this.appId = appId;
        this.adId = adId;
    }

    @Override
    protected boolean canShow() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.startapp;
    }

    @Override
    protected boolean bindView(View view) {
        // Returns false when the view is null or has no startAppBanner child, so showBanner runs
        // only on a banner that was found.
        if (view != null) {
            bannerView = (Banner)view.findViewById(R.id.startAppBanner);
            if (bannerView != null) {
                bannerView.showBanner();
                return true;
            }
        }
        return false;
    }
}
