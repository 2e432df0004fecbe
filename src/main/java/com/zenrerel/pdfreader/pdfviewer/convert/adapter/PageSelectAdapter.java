/*
 * Keeps a set of ticked PDFPage objects next to the full page list. Binding loads each page image
 * with Glide and dims ticked pages to half alpha. A tap toggles the page's membership and redraws
 * only that row. getSelectedPdfImagePages walks the full list rather than the set, so results come
 * back in grid order whatever the tap order.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.model.PDFPage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Grid of a PDF's page pictures; a tap ticks or unticks a page (a ticked page is shown dimmed).
 */
public class PageSelectAdapter extends RecyclerView.Adapter<PageSelectAdapter.ViewHolder> {
    private final Context context;
    private final List<PDFPage> listPdfPages;
    private final Activity activity;
    /**
     * Membership depends on PDFPage's equals and hashCode. HashSet keeps no order, which is why
     * reads go through listPdfPages.
     */
    private final Set<PDFPage> selectedPages = new HashSet<>();

    public PageSelectAdapter(Context context, List<PDFPage> listPdfPages, Activity activity) {
        this.context = context;
        this.listPdfPages = listPdfPages;
        this.activity = activity;
    }

    public int getNumberSelectedFile() {
        return selectedPages.size();
    }

    /** Zero-based indexes of the ticked pages, in the grid's order. */
    public ArrayList<Integer> getSelectedPdfImagePages() {
        ArrayList<Integer> pages = new ArrayList<>();
        for (PDFPage page : listPdfPages) {
            // For example, ticking the third page and then the first returns the first page's
            // number and then the third's, following list order.
            if (selectedPages.contains(page)) pages.add(page.getPageNumber());
        }
        return pages;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_page, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PDFPage page = listPdfPages.get(position);
        // Ties the load to the activity's lifecycle. Loading into the same ImageView replaces any
        // pending load left by a recycled holder.
        Glide.with(activity).load(page.getPageUri()).into(holder.ivContent);
        holder.ivContent.setAlpha(selectedPages.contains(page) ? 0.5f : 1f);
        holder.itemView.setOnClickListener(v -> {
            // remove returns false only when the page was not ticked, so the add runs just then
            // and one tap flips the state.
            if (!selectedPages.remove(page)) selectedPages.add(page);
            // Only this row is redrawn; onBindViewHolder works out the new alpha from the set.
            notifyItemChanged(holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return listPdfPages.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivContent;

        ViewHolder(android.view.View itemView) {
            super(itemView);
            ivContent = itemView.findViewById(R.id.ivContent);
        }
    }
}
