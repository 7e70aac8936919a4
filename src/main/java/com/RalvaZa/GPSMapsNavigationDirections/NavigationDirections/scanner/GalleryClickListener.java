/*
 * Closes the chooser dialog and opens a picker over external-storage images; the chosen image's
 * URI returns to NewSettings.onActivityResult under the resultLoadImage code (35), where it is
 * decoded.
 */
package com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.scanner;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

final class GalleryClickListener implements View.OnClickListener
{
    final NewSettings settings;

    GalleryClickListener(NewSettings settings)
    {
        super();
        this.settings = settings;
    }

    public final void onClick(View view)
    {
        this.settings.dialog.dismiss();
        Intent gallery_intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        this.settings.startActivityForResult(gallery_intent, this.settings.resultLoadImage);
    }
}
