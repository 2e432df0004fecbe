/*
 * Binds each colour code to a swatch card and shows the select mark only on selectedPosition. A
 * tap moves the mark through setSelectedPosition, which redraws every row, then passes the parsed
 * int colour to the listener if one is set. The listener is optional, so taps still move the mark
 * when none is set.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.convert.listener.OnColorSelectListener;
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemColorDrawBinding;

/**
 * Row of brush colours (colour codes such as "#E53935"); a tap selects one colour and hands it to
 * the listener.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {
    private final Context context;
    private final String[] listColor;
    private OnColorSelectListener listener;
    /**
     * Starts at 0, so the first colour shows as selected until a tap or setSelectedPosition
     * changes it.
     */
    private int selectedPosition = 0;

    public ColorAdapter(Context context, String[] listColor) {
        this.context = context;
        this.listColor = listColor;
    }

    public void setListener(OnColorSelectListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Redraws every row because the old selected position is not kept, and both the old row
        // and the new row need their mark updated.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemColorDrawBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and a few colour names; any other string
        // throws IllegalArgumentException here, during binding.
        int color = Color.parseColor(listColor[position]);
        holder.binding.cardViewColor.setCardBackgroundColor(color);
        holder.binding.viewSelect.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at tap time rather than the bound one, so the mark is right even
            // if rows moved. A holder that is no longer bound gives NO_POSITION (-1), and then no
            // row shows the mark.
            setSelectedPosition(holder.getBindingAdapterPosition());
            // Passes the colour parsed when the row was bound.
            if (listener != null) listener.onSelectColorListener(color);
        });
    }

    @Override
    public int getItemCount() {
        return listColor.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemColorDrawBinding binding;

        ViewHolder(ItemColorDrawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
