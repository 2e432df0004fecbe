/*
 * Binds one row of a selectable option list, showing a name and a radio button that reflects
 * whether the option is selected. Tapping either the row or the button reports the same row index
 * to the listener, and the listener decides what selection changes.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.listener.OnDataOptionClickListener;

public class DataOptionViewHolder extends RecyclerView.ViewHolder {

    private ConstraintLayout mContentView;
    private TextView mNameView;
    public RadioButton mCheckBoxView;

    public DataOptionViewHolder(@NonNull View itemView) {
        super(itemView);
        initView();
    }

    private void initView() {
        mContentView = itemView.findViewById(R.id.clItemContent);
        mNameView = itemView.findViewById(R.id.txtItemName);
        mCheckBoxView = itemView.findViewById(R.id.rbItemCheck);
    }

    public void bindView(int position, String nameOption, boolean isSelectedOption,
                         OnDataOptionClickListener mOnDataOptionClickListener) {
        // These two names are compared case-insensitively and swapped for localized strings. Every
        // other name is shown exactly as given.
        if(nameOption.equalsIgnoreCase("Aspect ratio")){
            mNameView.setText(R.string.scale_type_aspect_ratio);
        }else if(nameOption.equalsIgnoreCase("Stretch image")){
            mNameView.setText(R.string.scale_type_stretch_image);
        }else mNameView.setText(nameOption);
        // The checked state is written in both branches because a recycled holder may still carry
        // the previous row's state.
        if (isSelectedOption) mCheckBoxView.setChecked(true);
        else mCheckBoxView.setChecked(false);
        // The position is captured when the row is bound, so the listener receives the index the
        // row had at bind time.
        mContentView.setOnClickListener(v -> mOnDataOptionClickListener.onClickItem(position));
        mCheckBoxView.setOnClickListener(v -> mOnDataOptionClickListener.onClickItem(position));
    }
}
