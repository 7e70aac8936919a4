package com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.scanner;

import android.graphics.Bitmap;

/**
 * Plain holder for a bitmap, its position and its step per frame, all as floats.
 */
public final class Sprite{
    float posX;
    float posY;
    float stepX;
    float stepY;
    Bitmap bitmap;
}
