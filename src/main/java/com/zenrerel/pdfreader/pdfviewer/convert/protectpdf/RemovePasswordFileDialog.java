package com.zenrerel.pdfreader.pdfviewer.convert.protectpdf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.component.BaseCenterDialog;

import java.io.File;

/**
 * Asks for the password of the PDF at the given path; hands it on only when it opens the file.
 */
public class RemovePasswordFileDialog extends BaseCenterDialog {

    public RemovePasswordFileDialog(Context context, String path, RemovePasswordFileListener listener) {
        super(context);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_remove_password);
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        EditText passwordEdt = findViewById(R.id.enter_password_edt);

        findViewById(R.id.btn_no).setOnClickListener(view -> {
            listener.onCancel();
            dismiss();
        });
        findViewById(R.id.btn_yes).setOnClickListener(view -> {
            String password = passwordEdt.getText().toString();
            if (password.isEmpty()) {
                Toast.makeText(context, R.string.protect_pdf_please_enter_password, Toast.LENGTH_SHORT).show();
            } else if (!isPasswordOf(context, path, password)) {
                Toast.makeText(context, R.string.invalid_password, Toast.LENGTH_SHORT).show();
            } else {
                listener.onSubmitPassword(password);
                dismiss();
            }
        });
    }

    private static boolean isPasswordOf(Context context, String path, String password) {
        PDFBoxResourceLoader.init(context.getApplicationContext());
        try (PDDocument ignored = PDDocument.load(new File(path), password)) {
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
