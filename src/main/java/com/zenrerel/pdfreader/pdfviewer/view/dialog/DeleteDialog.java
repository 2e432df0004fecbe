/*
 * Confirms a delete. The constructor sets up a title-less window with a transparent background and
 * the delete layout, and onCreate wires its two buttons. Done closes the dialog and then reports
 * ACTION_DELETE with null data to the callback; cancel only closes it. setCallback may be called
 * at any time before the tap.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.view.OnActionCallback;

/**
 * Asks to confirm deleting a file; the callback runs only when the user confirms.
 */
public class DeleteDialog extends Dialog {
    public static final String ACTION_DELETE = "delete";
    private OnActionCallback callback;

    public DeleteDialog(@NonNull Context context) {
        super(context);
        // A window feature must be requested before content is set, so this line has to stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_delete);
    }

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.tv_done).setOnClickListener(v -> {
            dismiss();
            // With no callback set, the dialog just closes and nothing further happens.
            if (callback != null) {
                callback.callback(ACTION_DELETE, null);
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
