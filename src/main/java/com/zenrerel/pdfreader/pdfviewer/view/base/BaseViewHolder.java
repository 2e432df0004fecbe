/*
 * Base RecyclerView view holder; subclasses fill their views for an adapter position in onBind.
 */
package com.zenrerel.pdfreader.pdfviewer.view.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    protected BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(int position);
}
