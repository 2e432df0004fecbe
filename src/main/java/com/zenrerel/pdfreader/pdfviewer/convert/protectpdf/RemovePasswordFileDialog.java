/*
 * Shows a dialog that checks a typed password against a PDF before passing it to the listener. Yes
 * runs three checks in order: empty input, then a trial open of the file with the password, then
 * handing the password on and dismissing. No calls onCancel and dismisses.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.protectpdf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import com.itextpdf.text.pdf.PdfReader;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.component.BaseCenterDialog;

import java.nio.charset.StandardCharsets;

/**
 * Asks for the password of the PDF at the given path; hands it on only when it opens the file.
 */
public class RemovePasswordFileDialog extends BaseCenterDialog {

    public RemovePasswordFileDialog(Context context, String path, RemovePasswordFileListener listener) {
        super(context);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_remove_password);
        // The dialog is 90% of the screen width, for example 1080 px gives 972 px; its height
        // wraps the content.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        EditText passwordEdt = findViewById(R.id.enter_password_edt);

        findViewById(R.id.btn_no).setOnClickListener(view -> {
            listener.onCancel();
            dismiss();
        });
        findViewById(R.id.btn_yes).setOnClickListener(view -> {
            String password = passwordEdt.getText().toString();
            // Empty input is refused before any file is opened, so no PdfReader is built for it.
            if (password.isEmpty()) {
                Toast.makeText(context, R.string.protect_pdf_please_enter_password, Toast.LENGTH_SHORT).show();
            } else if (!isPasswordOf(path, password)) {
                Toast.makeText(context, R.string.invalid_password, Toast.LENGTH_SHORT).show();
            } else {
                listener.onSubmitPassword(password);
                dismiss();
            }
        });
    }

    /**
     * The password is tried by opening the file with it as ISO-8859-1 bytes, the same encoding
     * ProtectPdfDoneActivity uses when locking. Any exception, whether from a wrong password or an
     * unreadable file, gives false.
     */
    private static boolean isPasswordOf(String path, String password) {
        try {
            new PdfReader(path, password.getBytes(StandardCharsets.ISO_8859_1)).close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public interface RemovePasswordFileListener {
        void onSubmitPassword(String password);

        void onCancel();
    }
}
