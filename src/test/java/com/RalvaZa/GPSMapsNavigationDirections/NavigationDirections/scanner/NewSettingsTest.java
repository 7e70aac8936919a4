/*
 * Drives the settings activity under Robolectric and checks its layout, its saved choices, its
 * dialog for choosing a picture, and that a chosen picture reaches the wallpaper. Each test builds
 * a fresh activity. The wallpaper side is checked by attaching a new engine through WallpaperHost
 * and reading one pixel of its surface. The w360dp-h640dp-xxhdpi qualifiers give a 1080x1920 px
 * display, since xxhdpi is three pixels per dp, so expected sizes below are fractions of those
 * numbers.
 */
package com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.RadioButton;

import com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.host.MediaScannerProvider;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWallpaperEngine.class, qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewSettingsTest {

    @Before
    public void noImageChosen() {
        // SharedState's fields are static and can outlive one test, so each test starts with no
        // picker open and no picture chosen.
        SharedState.pickerOpen = false;
        SharedState.bitmap = null;
        // The camera row's request goes through the media provider's scan_file call, and
        // Robolectric has none until this one is registered under the media authority.
        Robolectric.setupContentProvider(MediaScannerProvider.class, MediaStore.AUTHORITY);
    }

    /**
     * A single colour makes any pixel of the scaled background read as that colour, wherever the
     * test samples it.
     */
    static Bitmap solid(int colour) {
        Bitmap image = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        image.eraseColor(colour);
        return image;
    }

    /** Taps the image, then the dialog's row, and returns the request that the row started. */
    static ShadowActivity.IntentForResult choose(NewSettings settings, int row) {
        settings.findViewById(R.id.add_image).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(row).performClick();
        // Takes the request that the tapped row started, so a later call returns the next request,
        // not this one.
        return shadowOf(settings).getNextStartedActivityForResult();
    }

    static int wallpaperBackground() throws Exception {
        // A fresh engine loads whatever background is current when it attaches, so this reads the
        // state the settings screen left behind.
        ShadowWallpaperEngine surface = Shadow.extract(WallpaperHost.attach(WallpaperHost.findWallpaper()));
        // (540, 1000) is near the centre of the 1080x1920 surface.
        return surface.surface.getPixel(540, 1000);
    }

    @Test
    public void opensWithRowsSizedFromTheDisplayAndTheSavedChoicesShown() {
        // Same preference file the activity reads its choices from.
        SharedPreferences saved = RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.example.mypc.photoaquariumlivewallpaper", Context.MODE_PRIVATE);
        // bubble=1 should show as more_bubbles and touch=false as toggle_off. No fish choice is
        // saved, so less_fishes is expected as the default.
        saved.edit().putInt("bubble", 1).putBoolean("touch", false).apply();
        NewSettings settings = Robolectric.setupActivity(NewSettings.class);

        // 1080 is the full display width, 192 a tenth of the 1920 height and 720 two thirds of the
        // width.
        assertEquals(1080, settings.findViewById(R.id.touch_layout).getLayoutParams().width);
        assertEquals(192, settings.findViewById(R.id.bubbles_layout).getLayoutParams().height);
        assertEquals(720, settings.findViewById(R.id.touchtext_layout).getLayoutParams().width);
        assertEquals(225, settings.findViewById(R.id.add_image).getLayoutParams().height);
        assertTrue(((RadioButton) settings.findViewById(R.id.more_bubbles)).isChecked());
        assertTrue(((RadioButton) settings.findViewById(R.id.less_fishes)).isChecked());
        assertEquals(R.drawable.toggle_off, shadowOf(settings.touch_onoff.getDrawable()).getCreatedFromResId());
        // Opening the screen alone is expected to create the aquarium folder on external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "aquarium").isDirectory());

        // The choice is read when the activity is created, so only a second activity shows the
        // flipped toggle.
        saved.edit().putBoolean("touch", true).apply();
        NewSettings touchOn = Robolectric.setupActivity(NewSettings.class);
        assertEquals(R.drawable.toggle_on, shadowOf(touchOn.touch_onoff.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void imageOpensTheChooseDialogWhoseRowsStartCameraAndGallery() {
        NewSettings settings = Robolectric.setupActivity(NewSettings.class);
        settings.findViewById(R.id.add_image).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Choose", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());

        // Tapping a row is expected to dismiss the dialog as well as start the request.
        dialog.findViewById(R.id.OpenCamera).performClick();
        assertFalse(dialog.isShowing());
        ShadowActivity.IntentForResult camera = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(12, camera.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera must write to this file under the aquarium folder, the same file that
        // settings.file names in the camera test below.
        assertEquals(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "aquarium/myPicName.jpg")),
                camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

        // The first dialog was dismissed by the camera row, so choose opens a new dialog before
        // tapping the gallery row.
        ShadowActivity.IntentForResult gallery = choose(settings, R.id.OpenGallery);
        assertEquals(35, gallery.requestCode);
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.intent.getData());
    }

    @Test
    public void cancelClosesTheDialogAndTheWallpaperKeepsItsBackground() throws Exception {
        NewSettings settings = Robolectric.setupActivity(NewSettings.class);
        settings.findViewById(R.id.add_image).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets messages posted by the dismissal run before the wallpaper is checked.
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        // Cancelling must leave the default background that WallpaperMainTest defines.
        assertEquals(WallpaperMainTest.BACKGROUND, wallpaperBackground());
    }

    @Test
    public void cameraPhotoBecomesTheWallpaperBackground() throws Exception {
        NewSettings settings = Robolectric.setupActivity(NewSettings.class);
        ShadowActivity.IntentForResult camera = choose(settings, R.id.OpenCamera);
        // Plays the camera's part by filling the output file. The bytes are PNG despite the .jpg
        // name, and a bitmap decoder reads the format from the content.
        try (OutputStream out = new FileOutputStream(settings.file)) {
            solid(Color.RED).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A cancelled result must be ignored even though the file already holds a picture.
        shadowOf(settings).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        assertEquals(WallpaperMainTest.BACKGROUND, wallpaperBackground());

        // The same request code with RESULT_OK makes the file the background.
        shadowOf(settings).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertEquals(Color.RED, wallpaperBackground());
    }

    @Test
    public void galleryImageBecomesTheWallpaperBackground() throws Exception {
        NewSettings settings = Robolectric.setupActivity(NewSettings.class);
        ShadowActivity.IntentForResult gallery = choose(settings, R.id.OpenGallery);
        // Any content URI works here, because the resolver answers it with the registered bytes.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        solid(Color.GREEN).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Makes the activity's content resolver return these PNG bytes when it opens the picked
        // URI.
        shadowOf(settings.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));

        // The picker returns the chosen image as the result intent's data.
        shadowOf(settings).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(Color.GREEN, wallpaperBackground());
    }

    @Test
    public void doneClosesTheScreen() {
        NewSettings settings = Robolectric.setupActivity(NewSettings.class);
        // The Done button finishes the activity here, since the stub ad never reports itself
        // loaded.
        settings.findViewById(R.id.done).performClick();
        assertTrue(settings.isFinishing());
    }
}
