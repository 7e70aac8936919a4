package com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.scanner;

import android.graphics.Bitmap;

/**
 * Plain holder for a bitmap and its position and size, all as floats.
 */
public final class Sprite{
    float posX;
    float posY;
    float width;
    float height;
    Bitmap bitmap;
}
