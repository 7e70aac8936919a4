package com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections;

/**
 * Holds the flag that the settings screen sets when it opens.
 */
public final class HomeScreen {
    public static boolean settingsOpened = false;
}
