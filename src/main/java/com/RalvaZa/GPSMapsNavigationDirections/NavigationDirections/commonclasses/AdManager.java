package com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.commonclasses;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds the interstitial ad that the settings screen's Done button shows when one is loaded.
 */
public final class AdManager {
    public static InterstitialAd interstitialAd;
}
