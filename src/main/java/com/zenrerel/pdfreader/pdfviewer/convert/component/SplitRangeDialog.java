/*
 * Shows a dialog asking for a page range out of a document of mNumberPage pages, with the fields
 * prefilled as 1 to that count. Yes parses both fields. It rejects a range that is non-numeric,
 * below 1, reversed or past the last page with a toast and stays open; otherwise it hands the
 * range to the listener and dismisses. No calls onCancel, then dismisses.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.utils.ToastUtils;

public class SplitRangeDialog extends BaseCenterDialog {
    private Context mContext;
    private SplitRangeListener mListener;
    /**
     * Total page count: the upper bound for the end page and the end field's default.
     */
    private int mNumberPage;

    public SplitRangeDialog(Context context, int numberPage, SplitRangeListener callBack) {
        super(context);
       this.mContext = context;
        mNumberPage = numberPage;
        mListener = callBack;

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must come before setContentView, since Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_split_in_range);
        // The dialog is 90% of the screen width, e.g. 1080 px gives 972 px.
        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.9);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        Button btnNo = findViewById(R.id.btn_no);
        Button btnYes = findViewById(R.id.btn_yes);

        EditText startPageEdt = findViewById(R.id.enter_start_page_edt);
        EditText endPageEdt = findViewById(R.id.enter_end_page_edt);

        startPageEdt.setText("1");
        endPageEdt.setText(mNumberPage + "");

        btnNo.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onCancel();
            }
            dismiss();
        });

        btnYes.setOnClickListener(view -> {
            try {
                int fromPage = Integer.parseInt(startPageEdt.getText().toString());
                int toPage = Integer.parseInt(endPageEdt.getText().toString());
                // E.g. with 10 pages, 0–5 and 7–3 fail here, 3–12 fails the next check, and 3–7
                // reaches onSubmitRange(3, 7).
                if (fromPage <= 0 || toPage <= 0 || fromPage > toPage) {
                    ToastUtils.showMessageShort(mContext,mContext.getString(R.string.split_pdf_option_1_error));
                    return;
                } else if (toPage > mNumberPage) {
                    ToastUtils.showMessageShort(mContext,mContext.getString(R.string.split_pdf_option_1_error));
                    return;
                } else if (mListener != null) {
                    mListener.onSubmitRange(fromPage, toPage);
                }
                endPageEdt.clearFocus();
                startPageEdt.clearFocus();
                dismiss();
            } catch (Exception e) {
                ToastUtils.showMessageShort(mContext,mContext.getString(R.string.split_pdf_option_1_error));
                return;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public interface SplitRangeListener {
        void onSubmitRange(int startPage, int endPage);

        void onCancel();
    }
}
