/*
 * Chooses one promotion slot per pickAd call by rolling 0 to 99 against cumulative cut-offs built
 * from per-network percentages, all kept in static fields that every instance shares. Percentages
 * that do not sum to 100 are first spread evenly over the networks that countEnabledNetworks
 * counts. Cut-offs are then rebuilt unless cutOffsApplied is set, and the chosen slot is created
 * once and reused. With the current flags only the StartApp banner is counted, so it gets 100
 * percent and every pick returns it. resetCutOffs clears the cut-offs, and initStartApp runs
 * StartApp SDK setup once.
 */
package net.mivorio.dev402986.app405111;

import android.content.Context;

import com.startapp.android.publish.StartAppSDK;

import java.util.Random;

/**
 * Picks which paid promotion view to show, based on per-network percentages.
 */
public final class AdManager implements LifecycleObserver {
    /**
     * While false, counting, splitting and picking all skip leadBoltPercentage, leadBoltCutOff and
     * the AdTimer slot, which leaves a single counted network.
     */
    private static final boolean useStaticAds = false;
    /**
     * While true, pickAd runs its selection; if false, pickAd returns null and changes no state.
     */
    private static final boolean useAds = true;

    /**
     * Shares out of 100 per network, where -1 means not yet set; -1 makes the sum check in pickAd
     * fail, which forces a first redistribution. pickAd writes only leadBoltPercentage and
     * startAppPercentage.
     */
    private static int adMobPercentage = -1;
    private static int millennialMediaPercentage = -1;
    private static int mobPartnerPercentage = -1;
    private static int adZerkPercentage = -1;
    private static int media152Percentage = -1;
    private static int staticAdPercentage = -1;
    private static int leadBoltPercentage = -1;
    private static int adIQuityPercentage = -1;
    private static int amazonPercentage = -1;
    private static int samsungAdHubPercentage = -1;
    private static int appLovinPercentage = -1;
    private static int startAppPercentage = -1;
    private static int airpushPercentage = -1;

    /**
     * Cumulative upper bounds on the 0-99 roll: each cut-off is the previous one plus that
     * network's share. A roll at or above the previous cut-off and below this one picks that
     * network; -1 means not built yet.
     */
    private static int adMobCutOff = -1;
    private static int millennialMediaCutOff = -1;
    private static int mobPartnerCutOff = -1;
    private static int adZerkCutOff = -1;
    private static int media152CutOff = -1;
    private static int leadBoltCutOff = -1;
    private static int adIQuityCutOff = -1;
    private static int amazonCutOff = -1;
    private static int samsungAdHubCutOff = -1;
    private static int appLovinCutOff = -1;
    private static int startAppCutOff = -1;
    private static int airpushCutOff = -1;
    private static int staticAdCutOff = -1;

    /**
     * While this is false, pickAd rebuilds the cut-offs on every call; resetCutOffs sets it back
     * to false.
     */
    private static boolean cutOffsApplied = false;
    /**
     * resetCutOffs clears the cut-offs only while this is true.
     */
    private static boolean initialized = false;

    /**
     * This is at least 7, and with one counted network it evaluates to 7. It can call
     * countEnabledNetworks during class initialization because that method reads only the two
     * constant flags.
     */
    private static final int maxNetworks = Math.max(countEnabledNetworks(), 7);

    /**
     * Lazily filled slots shared by all instances. pickAd creates adTimer and startAppSlot on
     * first use, and the lifecycle hooks null-check every slot.
     */
    private static DisabledBannerView bannerView;
    private static EventTracker eventTracker;
    private static NoFillAdSlot noFillSlot;
    private static DisabledInterstitialView interstitialView;
    private static RequestQueue requestQueue;

    private static AdTimer adTimer;
    private static DisabledPromoView promoView;
    private static DisabledNotificationView notificationView;
    private static NoFillAdSlotAlt altSlot;
    private static DisabledPopupView popupView;
    private static StartAppBanner startAppSlot;
    private static DisabledSlideView slideView;
    private static NoFillAdSlotThird thirdSlot;

    /**
     * Set back to 0 whenever pickAd returns a slot.
     */
    private static int pickCount = 0;

    /**
     * Cut-offs and cutOffsApplied are cleared only if initialized is true. initialized is cleared
     * either way, so a second call in a row leaves the cut-offs as they are.
     */
    static void resetCutOffs() {
        if (initialized) {
            cutOffsApplied = false;
            adMobCutOff = -1;
            millennialMediaCutOff = -1;
            mobPartnerCutOff = -1;
            adZerkCutOff = -1;
            media152CutOff = -1;
            leadBoltCutOff = -1;
            adIQuityCutOff = -1;
            amazonCutOff = -1;
            samsungAdHubCutOff = -1;
            appLovinCutOff = -1;
            startAppCutOff = -1;
            airpushCutOff = -1;
            staticAdCutOff = -1;
        }
        initialized = false;
    }

    /**
     * Returns the chosen slot with manager set to this instance and shown cleared. It returns null
     * when useAds is false or the roll is not below any cut-off. Because later picks hand back the
     * same slot object, shown is reset on each pick.
     */
    public PromoBase pickAd() {
        PromoBase ad = null;
        if (useAds) {
            Random generator = new Random();
            // The roll is in 0..99 inclusive, and each call makes a fresh Random.
            int nRandomValue = generator.nextInt(100);

            int m = countEnabledNetworks();

            // Sum of the counted shares. With the initial -1 values it is -1, so the
            // redistribution below runs on the first pick; once the shares sum to 100, they are
            // kept on later calls.
            int total = 0;
            if (useStaticAds) total += leadBoltPercentage;
            total += startAppPercentage;

            if (total != 100) {
                if (m > 0) {
                    // Place any overflow of odd percentages on the first enabled network
                    int mod = 100 % m;
                    if (m == 1) {
                        // If only one advertising network is used, give it all the available percentage.
                        int p = 100;
                        int i = 0;
                        // i stays 0 here, because a single network takes the whole 100 and leaves
                        // no remainder.
                        if (useStaticAds) {leadBoltPercentage = p + i; i = 0;}
                        startAppPercentage = p + i;
                    }
                    else {
                        // Example with useStaticAds true: m is 2, so 100 / 2 = 50 and 100 % 2 = 0,
                        // and each share is 50. With m = 3 the shares would be 33 each with 1 left
                        // over.
                        int p = 100 / m;
                        int i = mod;
                        // When leadBoltPercentage is counted, it takes the remainder and i is
                        // zeroed, so startAppPercentage gets only p. Otherwise startAppPercentage
                        // takes p + mod.
                        if (useStaticAds) {leadBoltPercentage = p + mod; i = 0;}
                        startAppPercentage = p + i;
                    }
                }
            }

            // Cut-offs accumulate in a fixed order, leadBolt first and then startApp, and the
            // checks below must follow the same order. Example with both shares at 50:
            // leadBoltCutOff is 50 and startAppCutOff is 100, so rolls 0-49 pick AdTimer and rolls
            // 50-99 pick the StartApp banner.
            if (!cutOffsApplied) {
                if (useStaticAds) {
                    leadBoltCutOff = 0;
                    leadBoltCutOff += leadBoltPercentage;
                }
                // Starts from the previous cut-off so the ranges stay adjacent. With one network
                // it is 0 + 100 = 100, and every roll is below that.
                startAppCutOff = useStaticAds ? leadBoltCutOff : 0;
                startAppCutOff += startAppPercentage;

                String msg = "initAdPercentages mAdMobPercentage: " + adMobPercentage;
                msg = "initAdPercentages mMillennialMediaPercentage: " + millennialMediaPercentage;
                msg = "initAdPercentages mMobPartnerPercentage: " + mobPartnerPercentage;
                msg = "initAdPercentages mAdZerkPercentage: " + adZerkPercentage;
                msg = "initAdPercentages mMedia152Percentage: " + media152Percentage;
                msg = "initAdPercentages mLeadBoltPercentage: " + leadBoltPercentage;
                msg = "initAdPercentages mAdIQuityPercentage: " + adIQuityPercentage;
                msg = "initAdPercentages mAmazonPercentage: " + amazonPercentage;
                msg = "initAdPercentages mSamsungAdHubPercentage: " + samsungAdHubPercentage;
                msg = "initAdPercentages mAppLovinPercentage: " + appLovinPercentage;
                msg = "initAdPercentages mStartAppPercentage: " + startAppPercentage;
                msg = "initAdPercentages mAirpushPercentage: " + airpushPercentage;
                msg = "initAdPercentages mStaticAdPercentage: " + staticAdPercentage;
                msg = "initAdPercentages mAdMobCutOff: " + adMobCutOff;
                msg = "initAdPercentages mMillennialMediaCutOff: " + millennialMediaCutOff;
                msg = "initAdPercentages mMobPartnerCutOff: " + mobPartnerCutOff;
                msg = "initAdPercentages mAdZerkCutOff: " + adZerkCutOff;
                msg = "initAdPercentages mMedia152CutOff: " + media152CutOff;
                msg = "initAdPercentages mLeadBoltCutOff: " + leadBoltCutOff;
                msg = "initAdPercentages mAdIQuityCutOff: " + adIQuityCutOff;
                msg = "initAdPercentages mAmazonCutOff: " + amazonCutOff;
                msg = "initAdPercentages mSamsungAdHubCutOff: " + samsungAdHubCutOff;
                msg = "initAdPercentages mAppLovinCutOff: " + appLovinCutOff;
                msg = "initAdPercentages mStartAppCutOff: " + startAppCutOff;
                msg = "initAdPercentages mAirpushCutOff: " + airpushCutOff;
                msg = "initAdPercentages mStaticAdCutOff: " + staticAdCutOff;
            }

            if (useStaticAds) {
                // Checked first because this range starts at 0.
                if (nRandomValue < leadBoltCutOff) {
                    if (adTimer == null) {
                        adTimer = new AdTimer();
                    }
                    ad = adTimer;
                }
            }
            // Reached only when no earlier slot matched, so a roll below leadBoltCutOff never
            // falls through to StartApp.
            if (ad == null) {
                if (nRandomValue < startAppCutOff) {
                    // Created once with the two id strings and reused by later picks.
                    if (startAppSlot == null) {
                        startAppSlot = new StartAppBanner("YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID");
                    }
                    ad = startAppSlot;
                }
            }
        }
        if (ad != null) {
            // Reset after choosing, on whichever slot is returned.
            ad.manager = this;
            ad.shown = false;
            pickCount = 0;
        }
        return ad;
    }

    /**
     * Counts the networks that take a share: one for the leadBolt slot when useStaticAds is true,
     * plus StartApp, which is always counted. The result is 1 or 2.
     */
    private static int countEnabledNetworks() {
        int m = 0;
        if (useStaticAds) ++m;
        ++m; // StartApp is always counted
        return m;
    }

    /**
     * Each of these lifecycle hooks only reads the slots. Nothing is freed and no field is
     * cleared.
     */
    static void onPause() {
        if (bannerView != null) {
            DisabledBannerView slot = bannerView;
        }
        if (eventTracker != null) {
            EventTracker slot = eventTracker;
        }
        if (noFillSlot != null) {
            NoFillAdSlot slot = noFillSlot;
        }
        if (interstitialView != null) {
            DisabledInterstitialView slot = interstitialView;
        }
        if (requestQueue != null) {
            RequestQueue slot = requestQueue;
        }
        if (adTimer != null) {
            AdTimer slot = adTimer;
        }
        if (promoView != null) {
            DisabledPromoView slot = promoView;
        }
        if (notificationView != null) {
            DisabledNotificationView slot = notificationView;
        }
        if (altSlot != null) {
            NoFillAdSlotAlt slot = altSlot;
        }
        if (popupView != null) {
            DisabledPopupView slot = popupView;
        }
        if (startAppSlot != null) {
            StartAppBanner slot = startAppSlot;
        }
        if (slideView != null) {
            DisabledSlideView slot = slideView;
        }
        if (thirdSlot != null) {
            NoFillAdSlotThird slot = thirdSlot;
        }
    }

    /**
     * Does the same null-checked reads as onPause, over the same thirteen slots.
     */
    static void onStop() {
        if (bannerView != null) {
            DisabledBannerView slot = bannerView;
        }
        if (eventTracker != null) {
            EventTracker slot = eventTracker;
        }
        if (noFillSlot != null) {
            NoFillAdSlot slot = noFillSlot;
        }
        if (interstitialView != null) {
            DisabledInterstitialView slot = interstitialView;
        }
        if (requestQueue != null) {
            RequestQueue slot = requestQueue;
        }
        if (adTimer != null) {
            AdTimer slot = adTimer;
        }
        if (promoView != null) {
            DisabledPromoView slot = promoView;
        }
        if (notificationView != null) {
            DisabledNotificationView slot = notificationView;
        }
        if (altSlot != null) {
            NoFillAdSlotAlt slot = altSlot;
        }
        if (popupView != null) {
            DisabledPopupView slot = popupView;
        }
        if (startAppSlot != null) {
            StartAppBanner slot = startAppSlot;
        }
        if (slideView != null) {
            DisabledSlideView slot = slideView;
        }
        if (thirdSlot != null) {
            NoFillAdSlotThird slot = thirdSlot;
        }
    }

    /**
     * Does the same null-checked reads as onPause; no slot changes state.
     */
    static void onResume() {
        if (bannerView != null) {
            DisabledBannerView slot = bannerView;
        }
        if (eventTracker != null) {
            EventTracker slot = eventTracker;
        }
        if (noFillSlot != null) {
            NoFillAdSlot slot = noFillSlot;
        }
        if (interstitialView != null) {
            DisabledInterstitialView slot = interstitialView;
        }
        if (requestQueue != null) {
            RequestQueue slot = requestQueue;
        }
        if (adTimer != null) {
            AdTimer slot = adTimer;
        }
        if (promoView != null) {
            DisabledPromoView slot = promoView;
        }
        if (notificationView != null) {
            DisabledNotificationView slot = notificationView;
        }
        if (altSlot != null) {
            NoFillAdSlotAlt slot = altSlot;
        }
        if (popupView != null) {
            DisabledPopupView slot = popupView;
        }
        if (startAppSlot != null) {
            StartAppBanner slot = startAppSlot;
        }
        if (slideView != null) {
            DisabledSlideView slot = slideView;
        }
        if (thirdSlot != null) {
            NoFillAdSlotThird slot = thirdSlot;
        }
    }

    /**
     * Does the same null-checked reads as onPause; no field is set to null.
     */
    static void onDestroy() {
        if (bannerView != null) {
            DisabledBannerView slot = bannerView;
        }
        if (eventTracker != null) {
            EventTracker slot = eventTracker;
        }
        if (noFillSlot != null) {
            NoFillAdSlot slot = noFillSlot;
        }
        if (interstitialView != null) {
            DisabledInterstitialView slot = interstitialView;
        }
        if (requestQueue != null) {
            RequestQueue slot = requestQueue;
        }
        if (adTimer != null) {
            AdTimer slot = adTimer;
        }
        if (promoView != null) {
            DisabledPromoView slot = promoView;
        }
        if (notificationView != null) {
            DisabledNotificationView slot = notificationView;
        }
        if (altSlot != null) {
            NoFillAdSlotAlt slot = altSlot;
        }
        if (popupView != null) {
            DisabledPopupView slot = popupView;
        }
        if (startAppSlot != null) {
            StartAppBanner slot = startAppSlot;
        }
        if (slideView != null) {
            DisabledSlideView slot = slideView;
        }
        if (thirdSlot != null) {
            NoFillAdSlotThird slot = thirdSlot;
        }
    }

    /**
     * Calls StartAppSDK.init only while StartAppBanner.sdkInitialized is false, then sets that
     * shared flag so repeat calls skip setup. The flag is set only after init returns, so if init
     * throws, a later call tries again.
     */
    static void initStartApp(Context context) {
        if (!StartAppBanner.sdkInitialized) {
            StartAppSDK.init(context, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID", false);
            StartAppBanner.sdkInitialized = true;
        }
    }
}
