/*
 * Tests the wallpaper engine directly on the 1080x1920 shadow surface: each test attaches a new
 * engine through WallpaperHost, then either calls drawFrame itself or advances the main looper in
 * 40 ms steps so the engine's own scheduled frames run. Assertions read surface pixels, the
 * posted-frame count, sprite positions and the two bubble lists. Some tests also open NewSettings
 * and tap its radio buttons, showing that the screen's choices reach the already-running engine.
 */
package com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.widget.RadioButton;

import com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.host.ShadowWallpaperEngine;
import com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.host.WallpaperHost;
import com.aquariumlivewallpaper.AquariumLiveWallpaper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWallpaperEngine.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperMainTest {
    /**
     * Colour of the plain background when no picture is chosen. NewSettingsTest also uses it.
     */
    static final int BACKGROUND = 0xFF0B2A4A;

    WallpaperMain.WallpaperEngine engine;
    ShadowWallpaperEngine surface;

    @Before
    public void startWallpaper() throws Exception {
        SharedState.pickerOpen = false;
        SharedState.bitmap = null;
        engine = (WallpaperMain.WallpaperEngine) WallpaperHost.attach(WallpaperHost.findWallpaper());
        surface = Shadow.extract(engine);
    }

    /**
     * Takes the centre pixel of a drawable, to compare with a pixel inside the spot where that
     * sprite was drawn.
     */
    static int colourOf(int drawable) {
        Bitmap image = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable);
        return image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
    }

    /**
     * One frame per 40 ms, as the frame-rate test shows, so frames(10) advances 400 ms.
     */
    static void frames(int count) {
        ShadowLooper.idleMainLooper(40L * count, TimeUnit.MILLISECONDS);
    }

    Sprite sprite(int index) {
        return (Sprite) engine.sprites.get(index);
    }

    @Test
    public void drawsBackgroundFishAndBubbles() {
        // Indices into engine.sprites, paired with the drawable each is expected to show on its
        // first frame.
        int[] drawn = {0, 1, 2, 3, 4, 9, 10, 11};
        int[] firstFrame = {R.drawable.fish1, R.drawable.l_fish1, R.drawable.fish51, R.drawable.fish61,
                R.drawable.fish101, R.drawable.fish01, R.drawable.bigfish1, R.drawable.fish31};
        // Resetting every animation index to 0 makes each sprite draw its first frame.
        engine.fish1Index = engine.largeFishIndex = engine.fish5Index = engine.fish6Index = engine.fish10Index
                = engine.fish01Index = engine.bigFishIndex = engine.fish3Index = 0;
        for (int i = 0; i < drawn.length; i++) {
            sprite(drawn[i]).posX = 300;
            // Stacks the eight sprites in one column at x=300, at y = 0, 200, ..., 1400, so none
            // overlaps another.
            sprite(drawn[i]).posY = 200 * i;
        }
        engine.drawFrame();

        // A point right of the sprite column shows only background.
        assertEquals(BACKGROUND, surface.surface.getPixel(900, 1000));
        for (int i = 0; i < drawn.length; i++) {
            // Samples 40 px right of and 20 px below each sprite's corner, which lies inside the
            // sprite.
            assertEquals("fish sprite " + drawn[i], colourOf(firstFrame[i]), surface.surface.getPixel(340, 200 * i + 20));
        }
        // One drawn frame advances fish1Index from 0 to 1.
        assertEquals(1, engine.fish1Index);
        assertTrue(engine.leftBubbles.size() > 0 && engine.rightBubbles.size() > 0);
    }

    @Test
    public void spritesMoveAndWrapAtTheEdges() {
        sprite(0).posX = 500;
        float step = sprite(0).stepX;
        // Past the left edge: sprite 1 at -201 is expected at 1080+200 and sprite 10 at -641 at
        // 1080+10, so the re-entry offset differs per sprite.
        sprite(1).posX = -201;
        sprite(10).posX = -641;
        // Past both the right and bottom edges, sprite 3 must come back at negative x and y.
        sprite(3).posX = 1131;
        sprite(3).posY = 1971;
        engine.drawFrame();

        // A sprite inside the screen only moves by its stepX.
        assertEquals(500 + step, sprite(0).posX, 0);
        assertEquals(1080 + 200, sprite(1).posX, 0);
        assertEquals(1080 + 10, sprite(10).posX, 0);
        assertTrue(sprite(3).posX < 0 && sprite(3).posY < 0);

        // Past the right edge, sprite 0 must re-enter at -200 with a new y somewhere on the
        // 0..1919 height.
        sprite(0).posX = 1081;
        engine.drawFrame();
        assertEquals(-200, sprite(0).posX, 0);
        assertTrue(sprite(0).posY >= 0 && sprite(0).posY < 1920);
    }

    @Test
    public void framesRunEvery40msWhileVisibleAndStopWhenHiddenOrDestroyed() {
        int posted = surface.framesPosted;
        int bubbles = engine.leftBubbles.size();
        // One 40 ms step posts one frame and adds one bubble to the left column.
        frames(1);
        assertEquals(posted + 1, surface.framesPosted);
        assertEquals(bubbles + 1, engine.leftBubbles.size());

        // An offset change draws a frame at once, without waiting for the timer.
        engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, -270, 0);
        assertEquals(posted + 2, surface.framesPosted);

        // While hidden, no frame is posted even after 400 ms.
        engine.onVisibilityChanged(false);
        frames(10);
        assertEquals(posted + 2, surface.framesPosted);

        engine.onVisibilityChanged(true);
        frames(1);
        // Showing again plus one 40 ms step gives two more posts.
        assertEquals(posted + 4, surface.framesPosted);
        // After the surface is destroyed, frames stop even though the engine was visible.
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        frames(10);
        assertEquals(posted + 4, surface.framesPosted);
    }

    @Test
    public void savedFileInExternalCacheReplacesTheBackgroundOnVisibilityChange() throws Exception {
        // The app's external cache directory, where the engine looks for the saved background
        // picture.
        File cache = new File(Environment.getExternalStorageDirectory(),
                "Android/data/com.aquariumlivewallpaper.AquariumLiveWallpaper/cache");
        cache.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(cache, "aquariumwallpaper.jpg"))) {
            NewSettingsTest.solid(Color.rgb(200, 120, 0)).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // Hiding and then showing the engine makes it pick up the file.
        engine.onVisibilityChanged(false);
        engine.onVisibilityChanged(true);

        int pixel = surface.surface.getPixel(540, 1000);
        // JPEG is lossy, so each channel gets a tolerance of 3.
        assertEquals(200, Color.red(pixel), 3);
        assertEquals(120, Color.green(pixel), 3);
        assertEquals(0, Color.blue(pixel), 3);
    }

    @Test
    public void moreFishesOnTheSettingsScreenMovesTheFourExtraFish() {
        // Only opening the settings screen, with less_fishes as the default, keeps sprites 5 to 8
        // still.
        NewSettings settings = Robolectric.setupActivity(NewSettings.class);
        float[] start = new float[9];
        for (int i = 5; i <= 8; i++) {
            start[i] = sprite(i).posX;
        }
        frames(1);
        for (int i = 5; i <= 8; i++) {
            assertEquals(start[i], sprite(i).posX, 0);
        }

        ((RadioButton) settings.findViewById(R.id.more_fishes)).performClick();
        frames(1);
        for (int i = 5; i <= 8; i++) {
            assertEquals(start[i] + sprite(i).stepX, sprite(i).posX, 0);
        }

        ((RadioButton) settings.findViewById(R.id.less_fishes)).performClick();
        frames(1);
        // Going back to less fishes stops them, so sprite 5 is still just one step from its start.
        assertEquals(start[5] + sprite(5).stepX, sprite(5).posX, 0);
    }

    /** Puts count bubbles in each column where they stay on screen, so only the cap limits them. */
    void holdBubbles(int count) {
        // Reuses the engine's bubble bitmap, so the left column must already hold at least one
        // bubble.
        Bitmap bubble = ((Sprite) engine.leftBubbles.get(0)).bitmap;
        for (List column : new List[] {engine.leftBubbles, engine.rightBubbles}) {
            column.clear();
            for (int i = 0; i < count; i++) {
                Sprite held = new Sprite();
                // Mid-screen, where no held bubble leaves the screen within a frame or two.
                held.posX = 500;
                held.posY = 1000;
                held.bitmap = bubble;
                column.add(held);
            }
        }
    }

    void assertColumns(int size) {
        assertEquals(size, engine.leftBubbles.size());
        assertEquals(size, engine.rightBubbles.size());
    }

    @Test
    public void bubbleChoiceOnTheSettingsScreenSetsEachColumnsCap() {
        NewSettings settings = Robolectric.setupActivity(NewSettings.class);
        // With the default choice, 34 held bubbles plus the one a frame adds gives 35, and the
        // next frame stays at 35, so the cap is 35 per column.
        holdBubbles(34);
        frames(1);
        assertColumns(35);
        frames(1);
        assertColumns(35);

        ((RadioButton) settings.findViewById(R.id.more_bubbles)).performClick();
        frames(1);
        // Under more bubbles the cap is no longer 35, so a bubble is added again.
        assertColumns(36);
        holdBubbles(74);
        frames(1);
        // 74 held plus one gives 75, and it stays at 75 on the next frame, so the raised cap is
        // 75.
        assertColumns(75);
        frames(1);
        assertColumns(75);
    }
}
