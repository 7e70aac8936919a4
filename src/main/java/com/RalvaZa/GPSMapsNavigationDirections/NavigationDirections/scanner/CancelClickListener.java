/*
 * Cancels the chooser dialog when its Cancel button is pressed; it cancels the dialog passed in,
 * not the stored settings.dialog field.
 */
package com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.scanner;

import android.content.DialogInterface;

final class CancelClickListener
		implements DialogInterface.OnClickListener {
    final NewSettings settings;

    CancelClickListener(NewSettings settings)
    {
        super();
        this.settings = settings;
    }

    public final void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }
}
