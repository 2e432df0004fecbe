/*
 * Shows a modal yes/no prompt. The constructor puts the confirm layout in an untitled,
 * transparent-backed window sized to 90% of the screen width and fills in the title and question.
 * Both buttons report the choice to a ConfirmListener, then close.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.component;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.zenrerel.pdfreader.pdfviewer.R;

public class ConfirmDialog extends Dialog {
    private ConfirmListener mListener;
    private Context mContext;

    public ConfirmDialog(Context context,String title,String question, ConfirmListener mListener) {
        super(context);

        this.mContext = context;
        this.mListener = mListener;

        // A zero ARGB colour is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Must come before setContentView, because the platform rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);

        // On a 1080-pixel-wide display this gives 972 pixels; the cast drops any fraction.
        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.9);

        getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);

        Button cancelButton = findViewById(R.id.btn_no);
        Button submitButton = findViewById(R.id.btn_yes);

        TextView titleTv = findViewById(R.id.title);
        TextView questionTv = findViewById(R.id.question);

        titleTv.setText(title);
        questionTv.setText(question);

        // The listener may be null and the dialog still closes; the callback runs before
        // dismiss().
        cancelButton.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onCancel();
            }
            dismiss();
        });
        submitButton.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onSubmit();
            }
            dismiss();
        });

    }

    public interface ConfirmListener {
        void onSubmit();
        void onCancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
