/*
 * Asks for a PDF name in a title-less dialog with a transparent background. When the field holds
 * non-blank text, the done button passes a tag and the text to the callback; otherwise it shows a
 * toast. Cancel only closes the dialog.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.view.OnActionCallback;

public class CreatePdfDialog extends Dialog {
    private OnActionCallback callback;
    private Context mContext;
    private String tag;
    private EditText edtName;

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    public CreatePdfDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout draw its own shape and background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_create_pdf);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        edtName = findViewById(R.id.edt_name);
        // The tag is worked out from the text present at creation, before the user types. It stays
        // null unless the layout prefills a name containing ".pdf" or ".PDF".
        String initialName = edtName.getText().toString();
        if (initialName.contains(".pdf") || initialName.contains(".PDF")) {
            tag = ".pdf";
        }
        findViewById(R.id.tv_done).setOnClickListener(v -> {
            if (!edtName.getText().toString().trim().isEmpty()) {
                // The untrimmed text is passed, and this button does not dismiss the dialog.
                callback.callback(tag, edtName.getText().toString());
            } else {
                Toast.makeText(getContext(), mContext.getString(R.string.not_empty_this_field), Toast.LENGTH_SHORT).show();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> this.dismiss());

    }

}
