/*
 * Closes the chooser dialog and starts a camera activity that writes its photo to the settings
 * screen's file. The result comes back to NewSettings.onActivityResult under the capture request
 * code.
 */
package com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.scanner;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

final class CameraClickListener implements View.OnClickListener
{
    final NewSettings settings;

    CameraClickListener(NewSettings settings)
    {
        super();
        this.settings = settings;
    }

    public final void onClick(View view)
    {
        this.settings.dialog.dismiss();
        // The photo goes to settings.file, the same path onActivityResult decodes when the request
        // code equals capture (12).
        this.settings.imgUri = Uri.fromFile(this.settings.file);
        Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera_intent.putExtra(MediaStore.EXTRA_OUTPUT, this.settings.imgUri);
        camera_intent.putExtra("return-data", true);
        this.settings.startActivityForResult(camera_intent, this.settings.capture);
    }
}
