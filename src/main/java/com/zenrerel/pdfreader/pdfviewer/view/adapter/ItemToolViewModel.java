/*
 * Holds an ObservableBoolean that data binding can watch, set from the constructor argument.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter;

import androidx.databinding.ObservableBoolean;

public class ItemToolViewModel {
    public ObservableBoolean isLargeItem;

    public ItemToolViewModel(boolean isLargeItem) {
        this.isLargeItem = new ObservableBoolean(false);
        this.isLargeItem.set(isLargeItem);
    }

}
