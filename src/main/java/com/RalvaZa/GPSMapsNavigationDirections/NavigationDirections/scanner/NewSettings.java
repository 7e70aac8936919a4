/*
 * Settings screen that sizes its rows as fractions of the display, loads the touch, bubble and
 * fish choices from a private preferences file, saves radio changes back, and lets the user set a
 * background image. The image flow runs through the listener classes: tapping the add-image view
 * runs ChooseImageClickListener, whose camera or gallery option starts another activity, and
 * onActivityResult decodes the result into SharedState. Those listeners read and write this
 * activity's package-private fields (dialog, dialogBuilder, file, capture, resultLoadImage,
 * screenwidth, activityContext), so onCreate must have set them before the add-image view is
 * tapped.
 */
package com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.scanner;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.HomeScreen;
import com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.commonclasses.AdManager;
import com.aquariumlivewallpaper.AquariumLiveWallpaper.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class NewSettings extends AppCompatActivity {

    /**
     * Preferences opened in onCreate; the keys used here are touch, bubble and fish.
     */
    SharedPreferences pref;
    RadioGroup bubbles_rg, fishes_rg;
    RadioButton less_bubble_rb, more_bubble_rb, less_fishes_rb, more_fishes_rb;
    /**
     * capture (12) and resultLoadImage (35) are the request codes the camera and gallery listeners
     * pass to startActivityForResult, and onActivityResult tells the two results apart by them.
     * screenwidth and screenheight hold the display size in pixels and drive all sizing.
     */
    int screenwidth, screenheight, capture = 12, resultLoadImage = 35;
    ImageView changeimage_iv, touch_onoff;
    Uri imgUri;
    RelativeLayout touch_ll, touchtext_ll, bubble_text_ll, fishes_radiogroup_ll,
            fishes_text_ll, fishes_ll,radiogroup_ll, bubbles_ll, more_apps_text_ll,
            add_ll, image_r,touch_image_ll;
    /**
     * Camera output file, myPicName.jpg in the aquarium folder; null until onCreate assigns it.
     */
    File file;
    Handler handler = new Handler();
    GridView grid_apps;
    /**
     * Starts false and is not changed in this class, so the more-apps block in onCreate keeps the
     * visibility the layout gives it.
     */
    private Boolean show_more_apps = false;
    public int abc = 0;
    RecyclerView recyclerView;
    ImageView done;
    /**
     * Both are replaced by ChooseImageClickListener on every tap, and the dialog is then read by
     * the camera, gallery and color listeners.
     */
    AlertDialog.Builder dialogBuilder;
    AlertDialog dialog;
    LinearLayout openGalleryLayout, openCameraLayout;
    DisplayMetrics metrics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_settings);
        // The display size is read once; every size below is a fraction of it, computed with
        // integer division, e.g. on a 1080x1920 screen each row is 1920/10 = 192 px tall.
        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenwidth = metrics.widthPixels;
        screenheight = metrics.heightPixels;
        // Sets the static flag on HomeScreen to true each time this screen is created.
        HomeScreen.settingsOpened = true;
        add_ll=(RelativeLayout)findViewById(R.id.add_layout);
        // Sized from the height only: on a 1920 px screen, 1920/7 = 274 wide and 1920/5 = 384
        // tall.
        add_ll.getLayoutParams().width=screenheight/7;
        add_ll.getLayoutParams().height=screenheight/5;
        touch_ll = (RelativeLayout) findViewById(R.id.touch_layout);
        touch_ll.getLayoutParams().width=screenwidth;
        touch_ll.getLayoutParams().height=screenheight/10;
        touchtext_ll = (RelativeLayout) findViewById(R.id.touchtext_layout);
        // Divides before multiplying, so 1080 gives 360*2 = 720, while 1081 also gives 720 rather
        // than 720.67.
        touchtext_ll.getLayoutParams().width=screenwidth/3*2;
        touchtext_ll.getLayoutParams().height=screenheight/10;
        touch_image_ll=(RelativeLayout)findViewById(R.id.touchimage_layout);
        touch_image_ll.getLayoutParams().width=screenwidth/3;
        touch_image_ll.getLayoutParams().height=screenheight/10;
        touch_onoff = (ImageView) findViewById(R.id.touch_on_off);
        touch_onoff.getLayoutParams().width=screenwidth/5;
        touch_onoff.getLayoutParams().height=screenheight/22    ;
        bubbles_ll =(RelativeLayout)findViewById(R.id.bubbles_layout);
        bubbles_ll.getLayoutParams().width=screenwidth;
        bubbles_ll.getLayoutParams().height=screenheight/10;
        bubble_text_ll=(RelativeLayout)findViewById(R.id.bubbletext_layout);
        bubble_text_ll.getLayoutParams().width=screenwidth/2;
        bubble_text_ll.getLayoutParams().height=screenheight/10;
        radiogroup_ll=(RelativeLayout)findViewById(R.id.radiogroup_layout);
        radiogroup_ll.getLayoutParams().width=screenwidth/2;
        radiogroup_ll.getLayoutParams().height=screenheight/10;
        fishes_ll=(RelativeLayout)findViewById(R.id.fishes_layout);
        fishes_ll.getLayoutParams().width=screenwidth;
        fishes_ll.getLayoutParams().height=screenheight/10;
        fishes_text_ll=(RelativeLayout)findViewById(R.id.fishetext_layout);
        fishes_text_ll.getLayoutParams().width=screenwidth/2;
        fishes_text_ll.getLayoutParams().height=screenheight/10;
        fishes_radiogroup_ll=(RelativeLayout)findViewById(R.id.fishesradiogroup_layout);
        fishes_radiogroup_ll.getLayoutParams().width=screenwidth/2;
        fishes_radiogroup_ll.getLayoutParams().height=screenheight/10;

        more_apps_text_ll=(RelativeLayout)findViewById(R.id.moreappstext_layout);
        more_apps_text_ll.getLayoutParams().width=screenwidth;
        more_apps_text_ll.getLayoutParams().height=screenheight/14;
        grid_apps = (GridView) findViewById(R.id.appgrid);
        if (show_more_apps) {
            more_apps_text_ll.setVisibility(View.VISIBLE);
            grid_apps.setVisibility(View.VISIBLE);

        }
        // The camera output file, set below, sits in this "aquarium" folder on external storage.
        File dir = new File(Environment.getExternalStorageDirectory() + File.separator
                + "aquarium" + File.separator);
        // Made only when missing, together with any missing parent folders.
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Defaults when a key is missing: touch true, bubble 0, fish 0.
        pref = getSharedPreferences("com.example.mypc.photoaquariumlivewallpaper", Context.MODE_PRIVATE);
        // ChooseImageClickListener builds its dialog from this screen's own context.
        activityContext = NewSettings.this;
        // Touch defaults to on, so toggle_on shows when the key was never written; when it is
        // false the view keeps its layout image.
        if (pref.getBoolean("touch", true)) {
            touch_onoff.setImageResource(R.drawable.toggle_on);
        }
        bubbles_rg = (RadioGroup) findViewById(R.id.radio_group_bubbles);
        fishes_rg = (RadioGroup) findViewById(R.id.radio_group_fishes);
        less_bubble_rb = (RadioButton) findViewById(R.id.less_bubbles);
        more_bubble_rb = (RadioButton) findViewById(R.id.more_bubbles);
        // Any stored value other than 0, such as 1, checks the more button.
        if (pref.getInt("bubble", 0) == 0) {
            less_bubble_rb.setChecked(true);
        } else
            more_bubble_rb.setChecked(true);
        less_fishes_rb = (RadioButton) findViewById(R.id.less_fishes);
        more_fishes_rb = (RadioButton) findViewById(R.id.more_fishes);
        if (pref.getInt("fish", 0) == 0) {
            less_fishes_rb.setChecked(true);
        } else
            more_fishes_rb.setChecked(true);
        // A changed choice is saved under the key and values read above, where the wallpaper
        // reads it too: 0 for less, 1 for more.
        RadioGroup.OnCheckedChangeListener saveChoice = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // One listener serves both groups: the group picks the key, and the checked id
                // picks 1 or 0, so any id other than the two more buttons stores 0; apply() writes
                // in the background.
                pref.edit().putInt(group == bubbles_rg ? "bubble" : "fish",
                        checkedId == R.id.more_bubbles || checkedId == R.id.more_fishes ? 1 : 0).apply();
            }
        };
        // Attached only after the initial setChecked calls, so loading the stored values does not
        // write them back.
        bubbles_rg.setOnCheckedChangeListener(saveChoice);
        fishes_rg.setOnCheckedChangeListener(saveChoice);

        changeimage_iv = (ImageView) findViewById(R.id.add_image);
        // Casts after dividing by 8.5, so 1920 gives 225 px square.
        changeimage_iv.getLayoutParams().width=(int) (screenheight/8.5);
        changeimage_iv.getLayoutParams().height=(int) (screenheight/8.5);
        // Set before the listener is attached, since CameraClickListener builds its output URI
        // from this file.
        file = new File(dir, "myPicName.jpg");
        changeimage_iv.setOnClickListener(new ChooseImageClickListener(this));
        image_r=(RelativeLayout)findViewById(R.id.recycle_layout);
        image_r.getLayoutParams().height=screenheight/5;
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.getLayoutParams().height=screenheight/5;
        LinearLayoutManager llm = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(llm);
        // The list keeps the fixed height set above, so setHasFixedSize lets it skip re-measuring
        // itself when its content changes.
        recyclerView.setHasFixedSize(true);
        done=(ImageView)findViewById(R.id.done);

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the static interstitial only if one exists and has loaded, then closes the
                // screen either way.
                if (AdManager.interstitialAd != null && AdManager.interstitialAd.isLoaded()) {
                    AdManager.interstitialAd.show();
                }
                finish();
            }
        });

    }

    /**
     * Public, and assigned in onCreate before any listener can read it.
     */
    public Context activityContext;

    /**
     * The camera's photo (written to file) or the gallery's image becomes the wallpaper's
     * background: it is stored in SharedState.bitmap, and pickerOpen tells the wallpaper to draw it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return early, leaving the current background as it is.
        if (resultCode != RESULT_OK) {
            return;
        }
        Bitmap chosen = null;
        // The camera result's Intent is ignored; the photo is read from file, the output path
        // CameraClickListener gave the camera.
        if (requestCode == capture) {
            chosen = BitmapFactory.decodeFile(file.getAbsolutePath());
        } else if (requestCode == resultLoadImage && data != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                // decodeStream returns null for data it cannot decode, which the null check below
                // treats like a read failure.
                chosen = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // an image that can't be read leaves the background as it was
            }
        }
        if (chosen != null) {
            // Both statics are set together, so this method never raises pickerOpen without also
            // storing a bitmap.
            SharedState.bitmap = chosen;
            SharedState.pickerOpen = true;
        }
    }

    /**
     * Adds no handling of its own; every item goes to AppCompatActivity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    /**
     * Both onCreateView overloads only pass through to the superclass, so view inflation is
     * unchanged.
     */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }


}
