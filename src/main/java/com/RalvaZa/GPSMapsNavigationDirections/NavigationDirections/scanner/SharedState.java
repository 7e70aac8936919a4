package com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.scanner;

import android.graphics.Bitmap;

import com.aquariumlivewallpaper.AquariumLiveWallpaper.R;

import java.util.ArrayList;

/**
 * Static values shared between classes. The static block sets the default frame drawable and an
 * empty list on first use of the class.
 */
public final class SharedState
{
    public static Bitmap bitmap;
    public static int defaultFrame;
    /**
     * Set true once an image chosen on the settings screen is stored in bitmap.
     */
    static boolean pickerOpen = false;
    public static ArrayList arrayList;

    public SharedState()
    {
        super();
    }

    static
    {
        defaultFrame = R.drawable.defltframe1;
        arrayList = new ArrayList();
    }
}
