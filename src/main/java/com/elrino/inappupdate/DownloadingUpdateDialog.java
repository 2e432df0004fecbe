/*
 * Shows a full dialog in the library theme with the downloading-update layout, which the user
 * cannot dismiss.
 */
package com.elrino.inappupdate;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class DownloadingUpdateDialog extends Dialog {
    public DownloadingUpdateDialog(Context context) {
        super(context, R.style.Theme_ElrinoInAppUpdate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_downloading_update);
        // Back presses and outside taps are ignored, so only a dismiss call from code closes it.
        setCancelable(false);
    }
}
