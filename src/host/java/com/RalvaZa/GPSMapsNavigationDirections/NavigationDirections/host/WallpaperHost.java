package com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.host;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.service.wallpaper.WallpaperService;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as Android's wallpaper picker does, with Robolectric as the host: finds the
 * wallpaper through the manifest, runs its engine on a 1080x1920 surface for two seconds, opens
 * the settings activity that its wallpaper XML names, and writes a picture of each under target/.
 * Run it with: mvn test -Dtest=WallpaperHost
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWallpaperEngine.class, qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperHost {

    /** Finds the wallpaper service that the manifest declares, as the picker lists it. */
    public static WallpaperInfo findWallpaper() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ResolveInfo service = context.getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA).get(0);
        return new WallpaperInfo(context, service);
    }

    /** Creates the service and its engine, and shows the engine on its surface as Android does. */
    public static WallpaperService.Engine attach(WallpaperInfo wallpaper) throws Exception {
        WallpaperService service = Robolectric.setupService(
                Class.forName(wallpaper.getServiceName()).asSubclass(WallpaperService.class));
        WallpaperService.Engine engine = service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888,
                ShadowWallpaperEngine.WIDTH, ShadowWallpaperEngine.HEIGHT);
        engine.onVisibilityChanged(true);
        return engine;
    }

    @Test
    public void start() throws Exception {
        WallpaperInfo wallpaper = findWallpaper();
        WallpaperService.Engine engine = attach(wallpaper);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ShadowWallpaperEngine surface = Shadow.extract(engine);
        write(surface.surface, "target/wallpaper.png");

        Activity settings = Robolectric.setupActivity(
                Class.forName(wallpaper.getSettingsActivity()).asSubclass(Activity.class));
        View screen = settings.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        write(shot, "target/settings.png");
    }

    private static void write(Bitmap bitmap, String path) throws Exception {
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + path);
    }
}
