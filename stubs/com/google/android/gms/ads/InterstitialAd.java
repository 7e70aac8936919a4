package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's interstitial ad, which is not served here. It has only the members
 * that the app calls, never loads an ad, and so shows nothing.
 */
public class InterstitialAd {

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
