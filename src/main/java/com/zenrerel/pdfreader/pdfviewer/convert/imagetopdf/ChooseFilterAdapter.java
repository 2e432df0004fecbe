/*
 * Lists colour filters as previews of one shared source bitmap, each with its name, and highlights
 * the selected one. A tap reports the filter's colour string to the listener, records that
 * position as selected and rebinds every row, so only that row gets the selected border. The first
 * filter starts selected.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.R;

import java.util.List;

public class ChooseFilterAdapter extends RecyclerView.Adapter<ChooseFilterAdapter.ViewHolder> {

    List<ChooseFilter> chooseFilters;
    Context context;
    /**
     * Position of the highlighted filter; 0 until a tap changes it.
     */
    private int selectedIndex = 0;
    Bitmap bitmapOrigin;
    OnClickItemFilterListener onClickItemFilterListener;

    public ChooseFilterAdapter(Context context, List<ChooseFilter> chooseFilters, Bitmap bitmapOrigin) {
        this.context = context;
        this.chooseFilters = chooseFilters;
        this.bitmapOrigin = bitmapOrigin;
    }


    /**
     * Must be set before any row is tapped, since the click handler calls it without a null check.
     */
    public void setOnClickItemFilterListener(OnClickItemFilterListener onClickItemFilterListener) {
        this.onClickItemFilterListener = onClickItemFilterListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_choose, null);
        ViewHolder holder = new ViewHolder(view);
        // Every holder previews the same bitmap; only the tint colour differs per row, and it is
        // set at bind time.
        holder.imgFilter.setBitmapOrigin(bitmapOrigin);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tvTypeFilter.setText(chooseFilters.get(position).getTypeFilter());
        holder.imgFilter.setColor(chooseFilters.get(position).getColorFilter());

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Log.e("TAG", "onClick:22 " + holder);
                onClickItemFilterListener.onClickItemFilter(chooseFilters.get(position).getColorFilter());
                selectedIndex = position;
                // Full refresh, so the previously selected row loses its border and the new one
                // gains it.
                notifyDataSetChanged();
            }
        });

        // The border is chosen on every bind, since a recycled holder keeps the last background
        // set on it.
        if(selectedIndex == position){
            holder.frItemFilter.setBackgroundResource(R.drawable.border_item_filter);
        } else {
            holder.frItemFilter.setBackgroundResource(R.drawable.border_item_filter2);
        }
    }


    @Override
    public int getItemCount() {
        return chooseFilters.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTypeFilter;
        CustomFilterImage2 imgFilter;
        FrameLayout frItemFilter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTypeFilter = itemView.findViewById(R.id.filter_name);
            frItemFilter = itemView.findViewById(R.id.fr_item_filter);
            imgFilter = itemView.findViewById(R.id.thumbnail);

        }
    }

    /**
     * Receives the colour string of the tapped filter, the same value passed to
     * CustomFilterImage2.setColor.
     */
    public interface OnClickItemFilterListener {
        void onClickItemFilter(String color);

    }


}
