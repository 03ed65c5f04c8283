/*
 * Picks a BackHandler promotion through selectAd by rolling 0 to 99 against a cut-off built from
 * per-network shares held in static fields. Only mobileCorePercentage takes part. It is set to 100
 * whenever it does not already equal 100, so its cut-off is 100. Every call therefore returns the
 * one MobileCoreInterstitial, created on first use and marked selected. notifyActivityCreated
 * passes an activity to the slots that exist, and the release methods only read slot fields
 * without clearing them.
 */
package net.mivorio.dev402986.app405111;

import android.app.Activity;

import java.util.Random;

public final class AdSelector {
    /**
     * Shares out of 100 per network, with -1 meaning unset; this class writes only
     * mobileCorePercentage.
     */
    private static int tapgagePercentage = -1;
    private static int mobPartnerPercentage = -1;
    private static int appBrainPercentage = -1;
    private static int adMobPercentage = -1;
    private static int amazonPercentage = -1;
    private static int samsungAdHubPercentage = -1;
    private static int appLovinPercentage = -1;
    private static int startAppPercentage = -1;
    private static int airpushPercentage = -1;
    private static int millennialMediaPercentage = -1;
    private static int mobileCorePercentage = -1;

    /**
     * Cumulative upper bounds on the roll; only mobileCoreCutOff is built here.
     */
    private static int tapgageCutOff = -1;
    private static int mobPartnerCutOff = -1;
    private static int appBrainCutOff = -1;
    private static int adMobCutOff = -1;
    private static int amazonCutOff = -1;
    private static int samsungAdHubCutOff = -1;
    private static int appLovinCutOff = -1;
    private static int startAppCutOff = -1;
    private static int airpushCutOff = -1;
    private static int millennialMediaCutOff = -1;
    private static int mobileCoreCutOff = -1;

    /**
     * While this is false, selectAd rebuilds mobileCoreCutOff on each call.
     */
    private static boolean initialized = false;

    /**
     * Created lazily by selectAd and reused by later calls.
     */
    private static MobileCoreInterstitial mobileCoreAd;

    private static NoFillActivityAd noFillAd;

    private static BackHandlerPromo backHandlerPromo;

    public static BackHandler selectAd() {
        BackHandler ad = null;
        Random generator = new Random();
        int nRandomValue = generator.nextInt(100);

        // The share is -1 on the first call, so the branch below sets it to 100; later calls find
        // 100 and skip the branch.
        int total = 0;
        total += mobileCorePercentage;

        if (total != 100) {
            // If only one advertising network is used, give it all the available percentage.
            int p = 100;
            int i = 0;
            mobileCorePercentage = p + i;
        }

        if (!initialized) {
            // The cut-off becomes 0 + 100 = 100, so every roll from 0 to 99 falls below it.
            mobileCoreCutOff = 0;
            mobileCoreCutOff += mobileCorePercentage;
            String msg = "initAdPercentages mTapgagePercentage: " + tapgagePercentage;
            msg = "initAdPercentages mMobPartnerPercentage: " + mobPartnerPercentage;
            msg = "initAdPercentages mAppBrainPercentage: " + appBrainPercentage;
            msg = "initAdPercentages mAdMobPercentage: " + adMobPercentage;
            msg = "initAdPercentages mAmazonPercentage: " + amazonPercentage;
            msg = "initAdPercentages mSamsungAdHubPercentage: " + samsungAdHubPercentage;
            msg = "initAdPercentages mAppLovinPercentage: " + appLovinPercentage;
            msg = "initAdPercentages mStartAppPercentage: " + startAppPercentage;
            msg = "initAdPercentages mAirpushPercentage: " + airpushPercentage;
            msg = "initAdPercentages mMillennialMediaPercentage: " + millennialMediaPercentage;
            msg = "initAdPercentages mMobileCorePercentage: " + mobileCorePercentage;
            msg = "initAdPercentages mTapgageCutOff: " + tapgageCutOff;
            msg = "initAdPercentages mMobPartnerCutOff: " + mobPartnerCutOff;
            msg = "initAdPercentages mAppBrainCutOff: " + appBrainCutOff;
            msg = "initAdPercentages mAdMobCutOff: " + adMobCutOff;
            msg = "initAdPercentages mAmazonOff: " + amazonCutOff;
            msg = "initAdPercentages mSamsungAdHubOff: " + samsungAdHubCutOff;
            msg = "initAdPercentages mAppLovinHubOff: " + appLovinCutOff;
            msg = "initAdPercentages mStartAppCutOff: " + startAppCutOff;
            msg = "initAdPercentages mAirpushCutOff: " + airpushCutOff;
            msg = "initAdPercentages mMillennialMediaCutOff: " + millennialMediaCutOff;
            msg = "initAdPercentages mMobileCoreCutOff: " + mobileCoreCutOff;
        }
        String msg = "nRandomValue - " + nRandomValue;
        msg = "mSamsungAdHubCutOff - " + samsungAdHubCutOff;
        // While the cut-off is 100, any roll from 0 to 99 passes this test.
        if (nRandomValue < mobileCoreCutOff) {
            if (mobileCoreAd == null) {
                mobileCoreAd = new MobileCoreInterstitial("YOUR_MOBILECORE_APP_KEY");
            }
            ad = mobileCoreAd;
        }
        // Only a non-null result gets marked; a null result is returned as it is.
        if (ad != null) ad.selected = true;
        return ad;
    }

    static void onResume() {
    }

    /**
     * Forwards only to slots that already exist. MobileCoreInterstitial does nothing with the
     * activity.
     */
    static void notifyActivityCreated(Activity activity) {
        if (mobileCoreAd != null) mobileCoreAd.onActivityCreated(activity);
        if (backHandlerPromo != null) {
            backHandlerPromo.onActivityCreated(activity);
        }
    }

    /**
     * Reads the slot if it is present; the field keeps its value.
     */
    static void releaseNoFillAd() {
        if (noFillAd != null) {
            NoFillActivityAd ad = noFillAd;
        }
    }

    static void clearPendingAds() {
    }

    static void releaseBackHandlerPromo() {
        if (backHandlerPromo != null) {
            BackHandlerPromo ad = backHandlerPromo;
        }
    }

    /**
     * Checks mobileCoreAd and noFillAd the same way, and neither field is cleared.
     */
    static void releaseAds() {
        if (mobileCoreAd != null) {
            MobileCoreInterstitial ad = mobileCoreAd;
        }
        if (noFillAd != null) {
            NoFillActivityAd ad = noFillAd;
        }
    }
}
