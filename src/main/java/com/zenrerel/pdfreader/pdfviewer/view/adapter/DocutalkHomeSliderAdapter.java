/*
 * Fills a RecyclerView with one image per item. Each position's resource id from the constructor's
 * array is set on the image view of a freshly inflated item layout, and the array's length sets
 * the item count.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.databinding.ItemDocutalkHomeBinding;

public class DocutalkHomeSliderAdapter extends RecyclerView.Adapter<DocutalkHomeSliderAdapter.ItemHolder>{
    /**
     * Image resource ids in display order. A null array is treated as zero items by getItemCount.
     */
    private final int[] sliderImages;

    public DocutalkHomeSliderAdapter(int[] sliderImages) {
        this.sliderImages = sliderImages;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Pass false so the row is not attached to the parent, because RecyclerView adds item
        // views itself.
        ItemDocutalkHomeBinding binding = ItemDocutalkHomeBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // The position always falls between 0 and length minus 1, because getItemCount limits it.
        holder.setData(sliderImages[position]);
    }

    @Override
    public int getItemCount() {
        return sliderImages == null ? 0 : sliderImages.length;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        private final ItemDocutalkHomeBinding binding;

        public ItemHolder(ItemDocutalkHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(int image) {
            binding.imgDocutalkHome.setImageResource(image);
        }
    }
}
