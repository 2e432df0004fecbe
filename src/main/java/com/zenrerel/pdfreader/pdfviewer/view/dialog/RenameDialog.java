/*
 * Renames an item in a title-less dialog. The field is prefilled with the current name and the
 * cursor is placed at its end. A ".pdf" tag is fixed from that starting name. Done sends the tag
 * and the trimmed text to the callback and closes the dialog, while blank text shows a toast
 * instead.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.model.Bookmark;
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme;
import com.zenrerel.pdfreader.pdfviewer.view.OnActionCallback;

public class RenameDialog extends Dialog {
    private OnActionCallback callback;
    private Context mContext;
    private String tag;
    private EditText edtName;
    private Bookmark bookmark;
    private ColorTheme colorTheme;
    /**
     * The text put into the field at creation; it comes from the two-argument constructor or from
     * setEdtName.
     */
    private String name;

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    /**
     * Takes effect only when called before the dialog is first shown, because onCreate copies the
     * name into the field just once.
     */
    public void setEdtName(String name) {
        this.name = name;
    }

    public RenameDialog(@NonNull Context context, String name) {
        super(context);
        mContext = context;
        this.name = name;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_rename);
    }

    /**
     * Here name stays null, so the field starts empty unless setEdtName is called before the
     * dialog is shown.
     */
    public RenameDialog(@NonNull Context context) {
        super(context);
        mContext = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_rename);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        edtName = findViewById(R.id.edt_name);
        edtName.setText(this.name);
        Log.e("TAG", "onCreate: " + this.name);
        // Moves the cursor past the last character, so typing extends the name.
        edtName.setSelection(edtName.getText().length());
        String initialName = edtName.getText().toString();
        // The tag becomes ".pdf" when the starting name contains either spelling anywhere, as in
        // "report.pdf" or "a.PDF.bak", and is otherwise null. It is not recomputed from the edited
        // text.
        if (initialName.contains(".pdf") || initialName.contains(".PDF")) {
            tag = ".pdf";
        }
        findViewById(R.id.tv_done).setOnClickListener(v -> {
            if (!edtName.getText().toString().trim().isEmpty()) {
                // Text is trimmed first, so "  new.pdf " arrives as "new.pdf". The dialog closes
                // only after the callback returns.
                callback.callback(tag, edtName.getText().toString().trim());
                this.dismiss();
            } else {
                Toast.makeText(getContext(), mContext.getString(R.string.not_empty_this_field), Toast.LENGTH_SHORT).show();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> this.dismiss());

    }

}
