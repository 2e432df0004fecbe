/*
 * Row holder for a list of spreadsheet files: shows each file's display name, reports row taps by
 * position and hands itself to the listener when the drag handle is pressed.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.exceltopdf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.listener.OnItemFileActionListener;
import com.zenrerel.pdfreader.pdfviewer.model.DocumentData;

public class ExcelFileViewHolder extends RecyclerView.ViewHolder {

    private TextView mNameView;
    private ImageView mDragView;

    public ExcelFileViewHolder(View itemView) {
        super(itemView);
        mNameView = itemView.findViewById(R.id.item_name_view);
        mDragView = itemView.findViewById(R.id.item_drag_view);
    }

    public void bindView(int pos, DocumentData file, final OnItemFileActionListener listener) {
        mNameView.setText(file.getDisplayName());

        // pos is captured at bind time, so the reported index is the one from the latest bindView
        // call.
        itemView.setOnClickListener(v -> listener.onClick(pos));

        mDragView.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                if (listener != null) {
                    listener.onClickSwap(ExcelFileViewHolder.this);
                }
            }
            // Returning false leaves the touch unconsumed, so the handle's normal touch handling
            // still runs.
            return false;
        });
    }
}
