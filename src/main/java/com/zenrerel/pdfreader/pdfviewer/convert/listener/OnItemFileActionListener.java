/*
 * Callback for a file row's click, delete and reorder actions: onClickSwap receives a row's
 * ViewHolder, and onSwap receives the from and to positions.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemFileActionListener {
    void onClick(int index);

    void onDelete(int index);

    void onClickSwap(RecyclerView.ViewHolder viewHolder);

    void onSwap(int fromPosition, int toPosition);
}
