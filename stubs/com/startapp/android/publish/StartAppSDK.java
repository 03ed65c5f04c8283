/*
 * Stand-in for the StartApp ad SDK's entry point, which cannot be had here. It only keeps the ids
 * the app initialises it with; no ad network is contacted.
 */
package com.startapp.android.publish;

import android.content.Context;

public final class StartAppSDK {
    public static String developerId;
    public static String applicationId;

    public static void init(Context context, String developerId, String applicationId, boolean returnAds) {
        StartAppSDK.developerId = developerId;
        StartAppSDK.applicationId = applicationId;
    }
}
