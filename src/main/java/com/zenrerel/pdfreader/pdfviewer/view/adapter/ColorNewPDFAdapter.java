/*
 * Shows a list of colour choices as rows in a RecyclerView, each with a coloured dot and a
 * localized name, and highlights one row. The adapter keeps the index of the highlighted row. A
 * tap moves the highlight, tells the listener which colour was picked, and asks RecyclerView to
 * redraw only the old and new rows. The caller passes in the starting highlight and the list, and
 * the adapter reads that list directly.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.model.ImageColor;
import com.zenrerel.pdfreader.pdfviewer.view.OnClickColorBottomSheetListener;

import java.util.List;

public class ColorNewPDFAdapter extends RecyclerView.Adapter<ColorNewPDFAdapter.ViewHolder> {

    private final List<ImageColor> listColor;

    private final OnClickColorBottomSheetListener onClick;

    private final Context context;
    /**
     * Index of the highlighted row. It starts from the constructor argument and changes on each
     * tap. A value outside the list range simply highlights no row.
     */
    private int posColor;

    public ColorNewPDFAdapter(Context context, List<ImageColor> listColor, int posColor,
                              OnClickColorBottomSheetListener onClick) {
        this.context = context;
        this.listColor = listColor;
        this.posColor = posColor;
        this.onClick = onClick;
    }

    @NonNull

    @Override

    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching it, which is what RecyclerView expects
        // from onCreateViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_color_bottom, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Never assigned in this class; the click callback receives the clicked item instead.
     */
    private ImageColor imgColors;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindItem(listColor.get(position));
        // Every bound row gets its background set explicitly, grey for the chosen row and white
        // otherwise, so a recycled view never keeps a stale highlight.
        if (posColor == position) {
            holder.cstSpinnerBottom.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_5));
        } else {
            holder.cstSpinnerBottom.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        holder.itemView.setOnClickListener(view -> {
            // The old row is flagged for redraw before posColor changes, but it is rebound on a
            // later layout pass. By then posColor already holds the new index, so the old row
            // turns white. For example, with posColor 2 and a tap on row 4, rows 2 and 4 rebind,
            // row 2 white and row 4 grey.
            notifyItemChanged(posColor);
            posColor = position;
            onClick.onClickItemColor(position, listColor.get(position));
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return listColor.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgColor;
        private final TextView txtColorName;
        private final ConstraintLayout cstSpinnerBottom;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgColor = itemView.findViewById(R.id.imgColor);
            txtColorName = itemView.findViewById(R.id.txtNameColor);
            cstSpinnerBottom = itemView.findViewById(R.id.cstSpinnerBottom);
        }

        /**
         * Maps each known enum constant to its dot drawable and name string.
         */
        public void bindItem(ImageColor imageColor) {


            switch (imageColor) {
                case RED:
                    imgColor.setImageResource(R.drawable.ic_ellipse_red);
                    txtColorName.setText(R.string.red);
                    break;
                case BLUE:
                    imgColor.setImageResource(R.drawable.ic_ellipse_blue);
                    txtColorName.setText(R.string.blue);
                    break;
                case WHITE:
                    imgColor.setImageResource(R.drawable.ic_ellipse_white);
                    txtColorName.setText(R.string.white);
                    break;
                case YELLOW:
                    imgColor.setImageResource(R.drawable.ic_ellipse_yellow);
                    txtColorName.setText(R.string.yellow);
                    break;
                case GREEN:
                    imgColor.setImageResource(R.drawable.ic_ellipse_green);
                    txtColorName.setText(R.string.green);
                    break;
                // Any other constant only sets the "none" label and does not change the image.
                default:
                    txtColorName.setText(R.string.none);
                    break;

            }
        }
    }
}
