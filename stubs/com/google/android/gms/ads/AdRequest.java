/*
 * Stand-in for the ads SDK's AdRequest (the SDK is not served here): a request carries nothing
 * that the stand-in InterstitialAd reads.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
