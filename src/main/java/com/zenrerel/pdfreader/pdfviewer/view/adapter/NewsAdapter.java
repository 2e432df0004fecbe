/*
 * Shows Store entries. Each bind creates an ItemNewsViewModel, hands it to the row's data binding,
 * and uses the view holder as its listener. The holder relays goToStore to the listener set on the
 * adapter, so setListener must be called before any row can be tapped. The list can be replaced
 * with a notify (setListApp), appended with a notify (addItems), or cleared without one
 * (clearItems).
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.databinding.ItemNewsBinding;
import com.zenrerel.pdfreader.pdfviewer.model.Store;
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseViewHolder;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Must be non-null, since getItemCount calls size. It must also be mutable for clearItems and
     * addItems to work.
     */
    private List<Store> listApp;
    private Context context;
    private ItemNewsViewModel.OnItemNewsListener listener;

    public NewsAdapter(List<Store> listApp) {
        this.listApp = listApp;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(ItemNewsViewModel.OnItemNewsListener listener) {
        this.listener = listener;
    }

    public void setListApp(List<Store> listApp) {
        this.listApp = listApp;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewsBinding itemNewsBinding = ItemNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemNewsViewHolder(itemNewsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listApp.size();
    }

    /**
     * Does not notify the RecyclerView, so the old rows stay on screen until a later notify, such
     * as addItems.
     */
    public void clearItems() {
        listApp.clear();
    }

    /**
     * A null argument is ignored and causes no redraw.
     */
    public void addItems(List<Store> items) {
        if (items != null) {
            listApp.addAll(items);
            notifyDataSetChanged();
        }
    }

    public class ItemNewsViewHolder extends BaseViewHolder implements ItemNewsViewModel.OnItemNewsListener {

        ItemNewsBinding binding;
        ItemNewsViewModel viewModel;

        ItemNewsViewHolder(ItemNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new view model at once, so a recycled row does not
         * briefly show its previous item.
         */
        @Override
        public void onBind(int position) {
            Store store = listApp.get(position);
            viewModel = new ItemNewsViewModel(store, this);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }

        /**
         * Passes the view model's store event on to the adapter-level listener.
         */
        @Override
        public void goToStore(String title, String linkStore) {
            listener.goToStore(title, linkStore);
        }
    }

}
