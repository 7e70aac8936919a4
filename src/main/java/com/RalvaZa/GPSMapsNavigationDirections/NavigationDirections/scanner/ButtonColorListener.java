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

    public final void onShow(DialogInterface dialogInterface)
    {
        // -2 is DialogInterface.BUTTON_NEGATIVE, the Cancel button. Dialog buttons exist only
        // after show, hence an OnShowListener.
        this.settings.dialog.getButton(-2).setTextColor(Color.parseColor("#141414"));
    }
}
