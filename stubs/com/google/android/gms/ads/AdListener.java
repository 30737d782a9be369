/*
 * Stand-in for the ads SDK's AdListener (the SDK is not served here): InterstitialAd reports to it
 * on the main thread; each callback does nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
