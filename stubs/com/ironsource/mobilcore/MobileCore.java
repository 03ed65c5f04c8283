/*
 * Stand-in for the MobileCore ad SDK, which cannot be had here. showInterstitial shows a plain
 * dialog in place of a served interstitial, and reports its closing to the callback.
 */
package com.ironsource.mobilcore;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public final class MobileCore {

    public enum LOG_TYPE {
        PRODUCTION
    }

    public enum AD_UNITS {
        INTERSTITIAL
    }

    private static String appKey;

    public static void init(Activity activity, String appKey, LOG_TYPE logType, AD_UNITS... adUnits) {
        MobileCore.appKey = appKey;
    }

    public static void showInterstitial(Activity activity, final CallbackResponse callback) {
        new AlertDialog.Builder(activity)
                .setMessage("Ad (interstitial for app key " + appKey + ")")
                .setPositiveButton("Close", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        callback.onConfirmation(CallbackResponse.TYPE.INTERSTITIAL_CLOSED);
                    }
                })
                .show();
    }
}
