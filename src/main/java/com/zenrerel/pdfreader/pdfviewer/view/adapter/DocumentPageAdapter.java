/*
 * Shows a RecyclerView of pages taken from the app's bundled assets. Each row has a Glide-loaded
 * image and a title, and the title is coloured by whether the item is selected. The theme colour
 * is read from DatabaseHelper when the adapter is built. Tapping an image passes that item's
 * DocumentData to the callback set through setCallback.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemPagerBinding;
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme;
import com.zenrerel.pdfreader.pdfviewer.model.DocumentData;
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper;
import com.zenrerel.pdfreader.pdfviewer.view.OnActionCallback;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class DocumentPageAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Static, so every instance shares one theme. Each new adapter overwrites it with the theme
     * read from the database at construction time.
     */
    private static ColorTheme colorTheme;
    private List<DocumentData> list;
    private OnActionCallback callback;

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    public DocumentPageAdapter(List<DocumentData> list, Context context) {
        this.list = list;
        this.context = context;
        colorTheme = DatabaseHelper.getColorTheme(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPagerBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        DocumentData data = list.get(position);

        Glide.with(context).load("file:///android_asset/" + data.getPath()).into(viewHolder.binding.ivPager);
        viewHolder.binding.tvTitle.setText(data.getTitle());

        // Selected items use the theme colour and all others use grey. Both branches run so
        // recycled rows are reset.
        if (data.isSelected()) {
            viewHolder.binding.tvTitle.setTextColor(colorTheme.getColor());
        } else {
            viewHolder.binding.tvTitle.setTextColor(Color.GRAY);
        }
        viewHolder.binding.ivPager.setOnClickListener(view -> {
            // If no callback was set, the resulting NullPointerException is caught here and
            // printed rather than crashing the click handler.
            try {
                callback.callback(null, data);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemPagerBinding binding;

        public ViewHolder(@NonNull @NotNull ItemPagerBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
