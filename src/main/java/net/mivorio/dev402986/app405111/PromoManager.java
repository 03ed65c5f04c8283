/*
 * All state lives in four static collaborators created at class load, so every caller shares them.
 * Both show overloads ask adManager.pickAd for a PromoBase and delegate to its show, returning
 * false when none is picked. The lifecycle entry points call the dispatcher first, then the ad
 * manager, selector and stats in a fixed order. dispatchBack and reset both go through
 * adSelector.selectAd.
 */
package net.mivorio.dev402986.app405111;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Facade that forwards promo requests and lifecycle events to the ad components.
 **/
public final class PromoManager {
	
	private static AdManager adManager = new AdManager();
    /**
     * Its hooks are static, so calls through this reference bind to the class, not to the object.
     */
    private static LifecycleDispatcher lifecycle = new LifecycleDispatcher();
	private static AdSelector adSelector = new AdSelector();
    private static StatsReporter stats = new StatsReporter();

	public static boolean show(Activity activity, ViewGroup parent) {
        adManager.resetCutOffs();
        // Uses NONE so the promo is attached without the delayed slide-out.
        DisplayUtils.Position position = DisplayUtils.Position.NONE;
        adManager.resetCutOffs();
		PromoBase promo = currentPromo();
		// A null pick yields false without touching the parent.
		return promo != null ? promo.show(activity, parent, position) : false;
	}

	public static boolean show(Activity activity, ViewGroup parent, DisplayUtils.Position position) {
        adManager.resetCutOffs();
        PromoBase promo = currentPromo();
		return promo != null ? promo.show(activity, parent, position) : false;
	}

	static void init(Context context) {
		adSelector.clearPendingAds();
        stats.start();
        adManager.initStartApp(context);
        lifecycle.release();
	}

	static void onActivityCreated(Activity activity) {
        adSelector.notifyActivityCreated(activity);
        stats.start(activity);
	}

	static void onPause() {
        lifecycle.onPause();
        adManager.onPause();
	}

	static void onStop() {
        lifecycle.onStop();
        adManager.onStop();
        adSelector.releaseNoFillAd();
        stats.stop();
	}

	static void onActivityResumed(Activity activity) {
        lifecycle.onResume();
        adManager.onResume();
        adSelector.onResume();
        stats.resume();
	}

	static void onDestroy() {
        lifecycle.onDestroy();
        adManager.onDestroy();
        adSelector.releaseBackHandlerPromo();
        stats.destroy();
	}

	static void onBackPressed(Activity activity) {
        adSelector.releaseAds();
        stats.backPressed();
	}

	private static PromoBase currentPromo() {
		PromoBase promo = adManager.pickAd();
		ConfigSingleton config = ConfigSingleton.ConfigHolder.INSTANCE;
		return promo;
	}

	/**
	 * Passes the Back press to the selected back handler.
	 * @param activity current activity
	 * @return true if the Back press was handled
	 */
    public static boolean dispatchBack(Activity activity) {
		// A null handler means the Back press is reported as not handled.
		BackHandler handler = adSelector.selectAd();
		return handler != null ? handler.handleBack(activity) : false;
    }

	/**
	 * Selects the back handler without using it.
	 */
	public static void reset() {
		// The selected handler is discarded; only selectAd's own effects remain.
		adSelector.selectAd();
	}
}
