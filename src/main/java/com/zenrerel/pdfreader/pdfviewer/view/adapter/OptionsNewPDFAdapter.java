/*
 * Shows a list of text options in a RecyclerView, used either for page size or for orientation
 * depending on the type argument. The type picks which index field holds the highlight; the other
 * field is never used and stays 0. A tap moves the highlight, reports the index and type to the
 * listener, and redraws only the old and new rows.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.view.OnClickBottomNewPDFListener;

import java.util.List;

public class OptionsNewPDFAdapter extends RecyclerView.Adapter<OptionsNewPDFAdapter.ViewHolder> {

    private final List<String> optionList;

    private final OnClickBottomNewPDFListener onClick;
    private final int type;
    private final Context context;
    /**
     * Only one of these two indices is read, chosen by type.
     */
    private int posSize = 0;
    private int posOrientation = 0;

    public OptionsNewPDFAdapter(Context context, List<String> optionList, int selectedPosition, OnClickBottomNewPDFListener onClick, int type) {
        this.context = context;
        this.optionList = optionList;
        this.onClick = onClick;
        this.type = type;
        // type 1 selects a page size, any other type an orientation
        if (type == 1) {
            posSize = selectedPosition;
        } else {
            posOrientation = selectedPosition;
        }
    }

    @NonNull

    @Override

    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_bottom, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(optionList.get(position));
        // Highlights with grey when the row matches the index for this adapter's type, and uses
        // white otherwise.
        if (type == 1) {
            if (posSize == position) {
                holder.cstSpinnerBottom.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_5));
            } else {
                holder.cstSpinnerBottom.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
        } else {
            if (posOrientation == position) {
                holder.cstSpinnerBottom.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_5));
            } else {
                holder.cstSpinnerBottom.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }

        }

        // The old row is flagged for redraw before the index changes. It is rebound on a later
        // pass, after the new index is stored, so it turns white. For example, with type 1,
        // posSize 0, and a tap on row 2, rows 0 and 2 rebind.
        holder.itemView.setOnClickListener(view -> {
            if (type == 1) {
                notifyItemChanged(posSize);
                posSize = position;
            } else {
                notifyItemChanged(posOrientation);
                posOrientation = position;
            }
            // The third argument is always an empty string from this adapter.
            onClick.onClickItem(position, type, "");
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return optionList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final ConstraintLayout cstSpinnerBottom;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.txtNameOption);
            cstSpinnerBottom = itemView.findViewById(R.id.cstSpinnerBottom);
        }

    }
}
