/*
 * RecyclerView row for one theme choice. The constructor looks up the content, checkbox and name
 * views once. bindView then fills them from the DataConstants arrays indexed by the adapter
 * position, and routes row clicks to the listener.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.theme;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.constants.DataConstants;
import com.zenrerel.pdfreader.pdfviewer.convert.listener.OnThemeItemClickListener;

public class ThemeViewHolder extends RecyclerView.ViewHolder {
    private ConstraintLayout mContentView;
    private MaterialCheckBox mCheckBoxView;
    private TextView mNameView;

    public ThemeViewHolder(View itemView) {
        super(itemView);
        initView();
    }

    private void initView() {
        mContentView = itemView.findViewById(R.id.item_content_view);
        mCheckBoxView = itemView.findViewById(R.id.item_checkbox_view);
        mNameView = itemView.findViewById(R.id.item_name_view);
    }

    /**
     * position must be a valid index into both THEME_ITEM_LIST and THEME_NAME_LIST. The checkbox
     * is checked only when position equals selectedPosition, so passing -1 leaves every row
     * unchecked.
     */
    public void bindView(int position, int selectedPosition, OnThemeItemClickListener listener) {
        // The listener is replaced on every bind and captures the position bound at that moment,
        // so a recycled row reports its current position rather than a stale one.
        mContentView.setOnClickListener(v -> {
            listener.onClickItem(position);
        });
        mContentView.setBackground(itemView.getContext().getDrawable(DataConstants.THEME_ITEM_LIST[position]));
        mNameView.setText(DataConstants.THEME_NAME_LIST[position]);
        mCheckBoxView.setChecked(selectedPosition == position);
    }
}
