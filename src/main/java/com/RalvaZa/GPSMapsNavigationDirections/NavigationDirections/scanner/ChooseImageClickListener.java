/*
 * Opens a dialog that lets the user take a new background image with the camera or pick one from
 * the gallery. It inflates the chooser layout, sizes its two options from the screen width, stores
 * the builder and dialog in the settings screen's fields, and shows the dialog before wiring the
 * two options. The camera, gallery and button-color listeners all read settings.dialog later, so
 * it must be assigned before any of them runs.
 */
package com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.scanner;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aquariumlivewallpaper.AquariumLiveWallpaper.R;

final class ChooseImageClickListener implements View.OnClickListener {

	final NewSettings settings;

	ChooseImageClickListener(NewSettings settings) {
		super();
		this.settings = settings;

	}

	public final void onClick(View view) {
		settings.dialogBuilder = new AlertDialog.Builder(settings.activityContext);
		LayoutInflater li = (LayoutInflater) settings.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = li.inflate(R.layout.opencaremagarllerylayout, null);
		settings.dialogBuilder.setView(layout);
		settings.dialogBuilder.setTitle(Html
				.fromHtml("<font color='#141414'>Choose</font>"));
		settings.openCameraLayout = (LinearLayout) layout
				.findViewById(R.id.OpenCamera);
		// Each option row is a third of the screen width tall, e.g. 1080 px gives 360 px; the
		// icons below get a sixth, 180 px square.
		settings.openCameraLayout.getLayoutParams().height=settings.screenwidth/3;
		settings.openGalleryLayout = (LinearLayout) layout
				.findViewById(R.id.OpenGallery);
		settings.openGalleryLayout.getLayoutParams().height=settings.screenwidth/3;
		ImageView camera = (ImageView) layout.findViewById(R.id.cameraimg);
		camera.getLayoutParams().width=settings.screenwidth/6;
		camera.getLayoutParams().height=settings.screenwidth/6;
		ImageView gallery = (ImageView) layout.findViewById(R.id.galleryimage);
		gallery.getLayoutParams().width=settings.screenwidth/6;
		gallery.getLayoutParams().height=settings.screenwidth/6;
		settings.dialogBuilder.setNegativeButton("Cancel",
				new CancelClickListener(settings));
		settings.dialog = this.settings.dialogBuilder.create();
		// A tap outside the dialog does not close it.
		settings.dialog.setCanceledOnTouchOutside(false);
		settings.dialog.setOnShowListener(new ButtonColorListener(settings));
		settings.dialog.show();
		this.settings.openCameraLayout.setOnClickListener(new CameraClickListener(
				settings));
		this.settings.openGalleryLayout.setOnClickListener(new GalleryClickListener(
				settings));
	}
}
