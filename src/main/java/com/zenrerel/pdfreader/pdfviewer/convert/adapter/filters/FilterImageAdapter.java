/*
 * Holds its own copy of the filter list, which setListFilter replaces wholesale. Binding shows
 * each filter's bitmap and name, and tints the name with the theme colour only at positionSelect.
 * A tap moves the selection, redraws all rows and passes that filter's bitmap to the constructor's
 * callback. Until setColorTheme is called, the selected name stays dark grey like the rest.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.adapter.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.convert.model.Filter;
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemFilterImageV1Binding;
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of filter previews of the edited page; a tap selects one (its name in the theme colour) and
 * hands its bitmap to the listener.
 */
public class FilterImageAdapter extends RecyclerView.Adapter<FilterImageAdapter.ViewHolder> {
    private final Context context;
    private final OnClickFilter onClickFilter;
    /**
     * Kept as a copy, so later changes to the caller's list have no effect until setListFilter is
     * called again.
     */
    private final List<Filter> listFilter = new ArrayList<>();
    private ColorTheme colorTheme;
    /**
     * Starts at 0, so the first filter is tinted before any tap.
     */
    private int positionSelect = 0;

    public interface OnClickFilter {
        void onClickFilterBitmap(Bitmap bitmap);
    }

    public FilterImageAdapter(Context context, OnClickFilter onClickFilter) {
        this.context = context;
        this.onClickFilter = onClickFilter;
    }

    public void setColorTheme(ColorTheme colorTheme) {
        this.colorTheme = colorTheme;
    }

    public void setListFilter(List<Filter> listFilter) {
        this.listFilter.clear();
        this.listFilter.addAll(listFilter);
        notifyDataSetChanged();
    }

    public void setPositionSelect(int positionSelect) {
        // Nothing checks the range; a position outside the list simply leaves no name tinted.
        this.positionSelect = positionSelect;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFilterImageV1Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Filter filter = listFilter.get(position);
        holder.binding.imgFilter.setImageBitmap(filter.getBitmap());
        holder.binding.txtFilter.setText(filter.getName());
        boolean selected = position == positionSelect;
        // Example: with colorTheme still null, the selected row gets DKGRAY, the same as the
        // unselected rows.
        holder.binding.txtFilter.setTextColor(selected && colorTheme != null ? colorTheme.getColor() : Color.DKGRAY);
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at tap time, so the selection follows the row even after rows
            // have moved.
            setPositionSelect(holder.getBindingAdapterPosition());
            // Called on every tap, including a tap on the filter already selected, with the bitmap
            // captured at bind time.
            onClickFilter.onClickFilterBitmap(filter.getBitmap());
        });
    }

    @Override
    public int getItemCount() {
        return listFilter.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemFilterImageV1Binding binding;

        ViewHolder(ItemFilterImageV1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
