/*
 * Collects a new password twice in a centred dialog with a transparent background and no title. No
 * reports onCancel and closes. Yes keeps the dialog open with a toast when the first entry is
 * empty or the two entries differ; otherwise it passes the password to onSubmitPassword and
 * closes.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Asks for a new password twice; hands it on only when it is not empty and both entries match.
 */
public class SetPasswordFileDialog extends BaseCenterDialog {

    public SetPasswordFileDialog(Context context, SetPasswordFileListener listener) {
        super(context);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must come before setContentView, since Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_add_password);
        // Nine tenths of the screen width: on a display 1080 pixels wide the dialog is 972 pixels
        // wide, and its height follows the content.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        EditText passwordEdt = findViewById(R.id.enter_password_edt);
        EditText confirmPasswordEdt = findViewById(R.id.enter_confirm_password_edt);

        findViewById(R.id.btn_no).setOnClickListener(view -> {
            listener.onCancel();
            dismiss();
        });
        findViewById(R.id.btn_yes).setOnClickListener(view -> {
            String password = passwordEdt.getText().toString();
            if (password.isEmpty()) {
                Toast.makeText(context, R.string.protect_pdf_please_enter_password, Toast.LENGTH_SHORT).show();
            } else if (!password.equals(confirmPasswordEdt.getText().toString())) {
                Toast.makeText(context, R.string.protect_pdf_password_not_match, Toast.LENGTH_SHORT).show();
            } else {
                listener.onSubmitPassword(password);
                dismiss();
            }
        });
    }

    public interface SetPasswordFileListener {
        void onSubmitPassword(String password);

        void onCancel();
    }
}
