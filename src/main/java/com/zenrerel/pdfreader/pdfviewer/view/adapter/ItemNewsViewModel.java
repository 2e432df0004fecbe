/*
 * View model for one store entry. It wraps a Store in an ObservableField for data binding and
 * forwards a tap to a listener with the entry's title and store URL.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter;

import androidx.databinding.ObservableField;

import com.zenrerel.pdfreader.pdfviewer.model.Store;

public class ItemNewsViewModel {
    public ObservableField<Store> app;

    private OnItemNewsListener listener;

    public ItemNewsViewModel(Store app, OnItemNewsListener listener) {
        this.app = new ObservableField<>();
        this.app.set(app);
        this.listener = listener;
    }

    /**
     * Reads the current value of the field, so it needs a Store to have been set. A later set()
     * changes what is sent.
     */
    public void goToStore() {
        listener.goToStore(app.get().getTitle(), app.get().getUrlStore());
    }

    public interface OnItemNewsListener {
        void goToStore(String title, String url);
    }
}
