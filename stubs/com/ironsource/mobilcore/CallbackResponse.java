/*
 * Stand-in for the MobileCore ad SDK's callback type, which cannot be had here.
 */
package com.ironsource.mobilcore;

public interface CallbackResponse {

    enum TYPE {
        INTERSTITIAL_CLOSED
    }

    void onConfirmation(TYPE type);
}
