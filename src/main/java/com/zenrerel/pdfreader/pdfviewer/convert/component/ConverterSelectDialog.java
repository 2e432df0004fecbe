/*
 * Presents a bottom-anchored, full-width picker with two conversion options, identified by index 0
 * (image) and 1 (Word). The constructor checks the option matching the caller's index and marks it
 * with a trailing check icon. Once listeners are attached, picking the other option moves the
 * check icon, closes the dialog and reports the new index through ConverterSelectSubmit. Each
 * check event is compared against the stored index mCurrentSelect, so re-picking the current
 * option does nothing.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.component;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogSelectConverterBinding;

public class ConverterSelectDialog extends Dialog {
    private static final String TAG = "ConverterSelectDialog";
    private ConverterSelectSubmit mListener;
    DialogSelectConverterBinding binding;
    /**
     * Set once from the constructor argument; listenerCheck compares against it so that the option
     * already in use is not reported again.
     */
    private int mCurrentSelect;
    private Context mContext;
    /**
     * Shared by both option buttons and dispatches on the view id; unchecked events are ignored.
     */
    CompoundButton.OnCheckedChangeListener listenerCheck = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            int id = buttonView.getId();
            if (isChecked) {
                if (id == R.id.rd_image_pdf) {
                    // For example, opened with index 1, tapping the image option passes this test:
                    // the icons swap, the dialog closes and 0 is reported. With no listener set,
                    // nothing changes and the dialog stays open.
                    if (mCurrentSelect != 0 && mListener != null) {
                        binding.rdImagePdf.setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getDrawable(R.drawable.ic_akar_icons_image), null, getContext().getDrawable(R.drawable.ic_check_white_48dp), null);
                        binding.rdWordPdf.setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getDrawable(R.drawable.ic_mdi_microsoft_word), null, null, null);
                        dismiss();
                        mListener.updateSelection(0);
                    }
                } else if (id == R.id.rd_word_pdf) {
                    // Same flow for the Word option; here the index test and the null check are
                    // nested, with the same effect.
                    if (mCurrentSelect != 1) {
                        if (mListener != null) {
                            binding.rdWordPdf.setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getDrawable(R.drawable.ic_mdi_microsoft_word), null, getContext().getDrawable(R.drawable.ic_check_white_48dp), null);
                            binding.rdImagePdf.setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getDrawable(R.drawable.ic_akar_icons_image), null, null, null);
                            dismiss();
                            mListener.updateSelection(1);
                        }
                    }
                }
            }
        }
    };

    public ConverterSelectDialog(Context context, int selectType,  ConverterSelectSubmit mListener) {
        super(context);
        this.mListener = mListener;
        this.mContext = context;

        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Gravity is set on the window's attributes and written back so the dialog sits at the
        // bottom edge.
        WindowManager.LayoutParams mWindowAttributes = getWindow().getAttributes();

        mWindowAttributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(mWindowAttributes);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding =DialogSelectConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Called after setContentView so the window spans the full width while its height follows
        // the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mCurrentSelect = selectType;
        // Any index other than 0 or 1 leaves both options unchecked and without the check icon.
        if (selectType == 0) {
            binding.rdImagePdf.setChecked(true);
            binding.rdImagePdf.setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getDrawable(R.drawable.ic_akar_icons_image), null, getContext().getDrawable(R.drawable.ic_check_white_48dp), null);
            binding.rdWordPdf.setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getDrawable(R.drawable.ic_mdi_microsoft_word), null, null, null);

        } else if (selectType == 1) {
            binding.rdWordPdf.setChecked(true);
            binding.rdWordPdf.setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getDrawable(R.drawable.ic_mdi_microsoft_word), null, getContext().getDrawable(R.drawable.ic_check_white_48dp), null);
            binding.rdImagePdf.setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getDrawable(R.drawable.ic_akar_icons_image), null, null, null);
        }

        // Listeners are attached only after the initial setChecked, so preselecting an option does
        // not trigger a dismiss or a report back to the caller.
        binding.rdImagePdf.setOnCheckedChangeListener(listenerCheck);
        binding.rdWordPdf.setOnCheckedChangeListener(listenerCheck);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    public interface ConverterSelectSubmit {
        void updateSelection(int selectType);
    }

}
