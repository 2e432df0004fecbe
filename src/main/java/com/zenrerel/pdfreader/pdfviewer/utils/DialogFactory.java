package com.zenrerel.pdfreader.pdfviewer.utils;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Error and progress dialogs of the convert screens.
 */
public class DialogFactory {

    public static SweetAlertDialog getDialogError(Context context, String message) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
        dialog.setTitleText(message);
        dialog.setCancelable(false);
        return dialog;
    }

    public static SweetAlertDialog getDialogProgress(Context context, String message) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        dialog.setTitleText(message);
        dialog.setCancelable(false);
        return dialog;
    }
}
