/*
 * Gives the dialog held in the settings screen's dialog field a dark text color on its negative
 * button as soon as that dialog is shown.
 */
package com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.scanner;

import android.content.DialogInterface;
import android.graphics.Color;

final class ButtonColorListener implements DialogInterface.OnShowListener
{
    final NewSettings settings;

    ButtonColorListener(NewSettings settings)
    {
        super();
        this.settings = settings;
    }

    /**
     * Reads settings.dialog at show time, so that field must already hold the dialog being shown.
     */
    public final void onShow(DialogInterface dialogInterface)
    {
        // Dialog buttons exist only after show, hence an OnShowListener.
        this.settings.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#141414"));
    }
}
