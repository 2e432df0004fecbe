/*
 * Asks for a new file name in a centred, untitled window sized to 90% of the screen width,
 * prefilled with the current name. Submit trims the input and hands it to a RenameFileListener,
 * while empty input keeps the dialog open with a toast prompt. Cancel notifies the listener and
 * closes.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.utils.ToastUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper;

public class RenameFileDialog extends BaseCenterDialog {
    private RenameFileListener mListener;
    private Context mContext;
    private String mOldName;

    public RenameFileDialog(Context context, String oldName, RenameFileListener mListener) {
        super(context);

        this.mContext = context;
        this.mOldName = oldName;
        this.mListener = mListener;

        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Requested before setContentView, which the platform requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_rename_file);

        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.9);

        getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);

        Button cancelButton = findViewById(R.id.btnCancelRename);
        Button submitButton = findViewById(R.id.btnSubmitRename);
        EditText edtFileName = findViewById(R.id.edtFileName);

        // Tints the submit button with the theme colour read through DatabaseHelper; the colour is
        // read once, when the dialog is built.
        submitButton.setBackgroundTintList(ColorStateList.valueOf(DatabaseHelper.getColorTheme(mContext).getColor()));

        edtFileName.setText(mOldName);
        cancelButton.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onCancel();
            }
            dismiss();
        });
        submitButton.setOnClickListener(view -> {
            // Trimming means "  report  " is submitted as "report", and input of only spaces
            // counts as empty.
            String newName = edtFileName.getText().toString().trim();
            if (newName == null || newName.length() == 0) {
                ToastUtils.showMessageShort(getContext(), getContext().getString(R.string.please_input_name_text));
                // Returning here skips dismiss(), so the user can correct the name without
                // reopening the dialog.
                return;
            }
            if (mListener != null) {
                mListener.onSubmitName(newName);
            }
            dismiss();
        });

    }

    public interface RenameFileListener {
        void onSubmitName(String newName);

        void onCancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
