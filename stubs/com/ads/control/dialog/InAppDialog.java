// Stand-in for the ads library's in-app purchase prompt dialog (ads library not available).
package com.ads.control.dialog;

import android.app.Dialog;
import android.content.Context;

public class InAppDialog extends Dialog {
    public InAppDialog(Context context) {
        super(context);
    }
}
