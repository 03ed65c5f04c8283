/*
 * Holds up to 13 ad and promo components in private static slots, plus static integer ids, flags
 * and a count. PromoManager forwards activity pause, stop, resume and destroy into the four static
 * hooks, and each hook visits the 13 slots in one fixed order. Each check only copies a non-null
 * slot into a block-local that goes out of scope, so a hook returns with no state changed whatever
 * the slots hold. All state is static, so every LifecycleDispatcher instance shares it.
 */
package net.mivorio.dev402986.app405111;

public final class LifecycleDispatcher implements LifecycleObserver {
	/**
	 * None of these slots has an initializer, so each one is null until it is assigned, and the
	 * hooks skip a null slot.
	 */
	private static DisabledBannerView bannerView;
	private static RequestQueue requestQueue;
	private static NoFillAdSlotThird thirdSlot;
	private static DisabledInterstitialView interstitialView;
	private static NoFillAdSlotAlt altSlot;
	private static NoFillAdSlot noFillSlot;
	private static DisabledPromoView promoView;
	private static DisabledNotificationView notificationView;
	private static AdTimer adTimer;
	private static DisabledPopupView popupView;
	private static EventTracker eventTracker;
	private static DisabledSlideView slideView;
	private static StartAppBanner startAppBanner;

	/**
	 * TEST_MODE is a compile-time false constant, so the ternary in minElementCount picks 0.
	 */
	private static final boolean TEST_MODE = false;
	private static final boolean DEBUG = false;

	/**
	 * The id fields start at -1, except dialogId, which starts at 0; none of the lifecycle hooks
	 * reads them.
	 */
	private static int sliderId = -1;
	private static int popupId = -1;
	private static int bannerId = -1;
	private static int interstitialId = -1;
	private static int notificationId = -1;
	private static int dialogId = 0;
	private static int styleId = -1;
	private static int layoutId = -1;
	private static int hierarchyId = -1;
	private static int orientationId = -1;
	private static int widgetId = -1;
	private static int mediaId = -1;
	private static int frameId = -1;
	private static int cacheId = -1;
	private static int layerId = -1;
	private static int positionId = -1;
	private static int fragmentId = -1;
	private static int containerId = -1;
	private static int stateId = -1;
	private static int iconId = -1;
	private static int captionId = -1;
	private static int badgeId = -1;
	private static int headerId = -1;
	private static int footerId = -1;
	private static int panelId = -1;
	private static int scaleId = -1;

	private static boolean restricted = false;
	/**
	 * Evaluates to 7 in either mode: Math.max(0, 7) = 7 with TEST_MODE false, and Math.max(1, 7) =
	 * 7 if it were true, so the flag cannot change the value.
	 */
	private static final int minElementCount = Math.max(TEST_MODE ? 1 : 0, 7);

	// the lifecycle hooks only look up each registered component; none of them acts yet
	static void onPause() {
		// Each block copies the slot into a local scoped to that block, so the same name can be
		// reused in the next block; the copy is dropped at the closing brace.
		if (bannerView != null) {
			DisabledBannerView view = bannerView;
		}
		if (requestQueue != null) {
			RequestQueue queue = requestQueue;
		}
		if (thirdSlot != null) {
			NoFillAdSlotThird slot = thirdSlot;
		}
		if (interstitialView != null) {
			DisabledInterstitialView view = interstitialView;
		}
		if (altSlot != null) {
			NoFillAdSlotAlt slot = altSlot;
		}
		if (noFillSlot != null) {
			NoFillAdSlot slot = noFillSlot;
		}
		if (promoView != null) {
			DisabledPromoView view = promoView;
		}
		if (notificationView != null) {
			DisabledNotificationView view = notificationView;
		}
		if (adTimer != null) {
			AdTimer timer = adTimer;
		}
		if (popupView != null) {
			DisabledPopupView view = popupView;
		}
		if (eventTracker != null) {
			EventTracker tracker = eventTracker;
		}
		if (slideView != null) {
			DisabledSlideView view = slideView;
		}
		if (startAppBanner != null) {
			StartAppBanner banner = startAppBanner;
		}
	}

	/**
	 * Runs on stop. It checks the same slots in the same order as onPause.
	 */
	static void onStop() {
		// Returns normally even when every slot is null, since each access is guarded and nothing
		// is dereferenced.
		if (bannerView != null) {
			DisabledBannerView view = bannerView;
		}
		if (requestQueue != null) {
			RequestQueue queue = requestQueue;
		}
		if (thirdSlot != null) {
			NoFillAdSlotThird slot = thirdSlot;
		}
		if (interstitialView != null) {
			DisabledInterstitialView view = interstitialView;
		}
		if (altSlot != null) {
			NoFillAdSlotAlt slot = altSlot;
		}
		if (noFillSlot != null) {
			NoFillAdSlot slot = noFillSlot;
		}
		if (promoView != null) {
			DisabledPromoView view = promoView;
		}
		if (notificationView != null) {
			DisabledNotificationView view = notificationView;
		}
		if (adTimer != null) {
			AdTimer timer = adTimer;
		}
		if (popupView != null) {
			DisabledPopupView view = popupView;
		}
		if (eventTracker != null) {
			EventTracker tracker = eventTracker;
		}
		if (slideView != null) {
			DisabledSlideView view = slideView;
		}
		if (startAppBanner != null) {
			StartAppBanner banner = startAppBanner;
		}
	}

	/**
	 * Runs on resume. It checks the same slots in the same order as onPause.
	 */
	static void onResume() {
		// PromoManager.onActivityResumed calls this before adManager.onResume, so anything added
		// here runs ahead of the ad manager's resume.
		if (bannerView != null) {
			DisabledBannerView view = bannerView;
		}
		if (requestQueue != null) {
			RequestQueue queue = requestQueue;
		}
		if (thirdSlot != null) {
			NoFillAdSlotThird slot = thirdSlot;
		}
		if (interstitialView != null) {
			DisabledInterstitialView view = interstitialView;
		}
		if (altSlot != null) {
			NoFillAdSlotAlt slot = altSlot;
		}
		if (noFillSlot != null) {
			NoFillAdSlot slot = noFillSlot;
		}
		if (promoView != null) {
			DisabledPromoView view = promoView;
		}
		if (notificationView != null) {
			DisabledNotificationView view = notificationView;
		}
		if (adTimer != null) {
			AdTimer timer = adTimer;
		}
		if (popupView != null) {
			DisabledPopupView view = popupView;
		}
		if (eventTracker != null) {
			EventTracker tracker = eventTracker;
		}
		if (slideView != null) {
			DisabledSlideView view = slideView;
		}
		if (startAppBanner != null) {
			StartAppBanner banner = startAppBanner;
		}
	}

	/**
	 * Runs on destroy. It checks the same slots in the same order as onPause.
	 */
	static void onDestroy() {
		// Leaves every slot as it was, so the static references to the components survive the
		// destroy event.
		if (bannerView != null) {
			DisabledBannerView view = bannerView;
		}
		if (requestQueue != null) {
			RequestQueue queue = requestQueue;
		}
		if (thirdSlot != null) {
			NoFillAdSlotThird slot = thirdSlot;
		}
		if (interstitialView != null) {
			DisabledInterstitialView view = interstitialView;
		}
		if (altSlot != null) {
			NoFillAdSlotAlt slot = altSlot;
		}
		if (noFillSlot != null) {
			NoFillAdSlot slot = noFillSlot;
		}
		if (promoView != null) {
			DisabledPromoView view = promoView;
		}
		if (notificationView != null) {
			DisabledNotificationView view = notificationView;
		}
		if (adTimer != null) {
			AdTimer timer = adTimer;
		}
		if (popupView != null) {
			DisabledPopupView view = popupView;
		}
		if (eventTracker != null) {
			EventTracker tracker = eventTracker;
		}
		if (slideView != null) {
			DisabledSlideView view = slideView;
		}
		if (startAppBanner != null) {
			StartAppBanner banner = startAppBanner;
		}
	}

	/**
	 * Has an empty body; PromoManager.init calls it through an instance reference, so that call
	 * changes nothing.
	 */
	static void release() {

	}

}
