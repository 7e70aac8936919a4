/*
 * Runs one frame for its wallpaper engine: while the engine's visible flag is set it calls
 * scheduleFrame and then drawFrame, and does nothing otherwise.
 */
package com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.scanner;

final class WallpaperFrameRunnable implements Runnable
{
    final WallpaperMain.WallpaperEngine engine;

    WallpaperFrameRunnable(WallpaperMain.WallpaperEngine engine)
    {
        super();
        System.out.println(">>>>>>>>>>>>>>>>>>>>>>>Runnable");
        this.engine = engine;
    }

    public final void run()
    {
        if(this.engine.visible)
        {
            System.out.println(">>>>>>>>>>>>>>>>>>>>>>>run");
            this.engine.scheduleFrame();
            this.engine.drawFrame();
        }
    }
}
