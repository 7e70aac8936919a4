/*
 * Abstract WallpaperService subclass with no members; subclasses must supply onCreateEngine.
 */
package com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.scanner;

import android.service.wallpaper.WallpaperService;

public abstract class LiveWallpaperService extends WallpaperService {

}
