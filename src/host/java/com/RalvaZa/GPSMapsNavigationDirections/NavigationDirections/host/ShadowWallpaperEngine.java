package com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The host's part of a wallpaper engine. Android attaches each engine to a surface of its own and
 * tells it whether it runs as a preview; Robolectric attaches none. This shadow hands the engine a
 * 1080x1920 bitmap as its surface, counts the frames posted to it, and runs it as the home
 * screen's wallpaper, not a preview.
 */
@Implements(className = "android.service.wallpaper.WallpaperService$Engine")
public class ShadowWallpaperEngine {
    public static final int WIDTH = 1080;
    public static final int HEIGHT = 1920;

    public final Bitmap surface = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
    public int framesPosted;

    private final SurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
        @Override
        public Canvas lockCanvas() {
            return new Canvas(surface);
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            framesPosted++;
        }
    };

    @Implementation
    protected SurfaceHolder getSurfaceHolder() {
        return holder;
    }

    @Implementation
    protected boolean isPreview() {
        return false;
    }
}
