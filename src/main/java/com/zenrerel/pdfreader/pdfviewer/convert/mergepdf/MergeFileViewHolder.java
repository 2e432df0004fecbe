/*
 * Holds one row of a merge file list. bindView shows a DocumentData's display name and wires two
 * OnItemFileActionListener paths: a tap on the row goes to onClick, and a press on the drag handle
 * goes to onClickSwap with this holder.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.mergepdf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.listener.OnItemFileActionListener;
import com.zenrerel.pdfreader.pdfviewer.model.DocumentData;

public class MergeFileViewHolder extends RecyclerView.ViewHolder {
    private TextView mNameView;
    private ImageView mDragView;
    private ImageView mIcon;

    public MergeFileViewHolder(View itemView) {
        super(itemView);
        mNameView = itemView.findViewById(R.id.item_name_view);
        mDragView = itemView.findViewById(R.id.item_drag_view);
        mIcon = itemView.findViewById(R.id.import_file_text_drag_icon);
    }

    public void bindView(int position, DocumentData item, OnItemFileActionListener listener) {
        mNameView.setText(item.getDisplayName());
        // The position is captured when the row is bound, so a tap keeps reporting that index
        // until the row is bound again.
        itemView.setOnClickListener(v -> listener.onClick(position));
        mDragView.setOnTouchListener((v, event) -> {
            if ((event.getActionMasked() == MotionEvent.ACTION_DOWN) && (listener != null)) {
                listener.onClickSwap(MergeFileViewHolder.this);
            }
            // Returning false leaves the touch unconsumed, so the view's own touch handling still
            // runs after the callback.
            return false;
        });
    }
}
