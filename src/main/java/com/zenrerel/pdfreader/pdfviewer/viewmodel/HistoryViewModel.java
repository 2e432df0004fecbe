/*
 * Keeps one MutableLiveData of Bookmark lists; getData hands out that same object, so holders can
 * observe or overwrite it, and it has no value until set.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zenrerel.pdfreader.pdfviewer.model.Bookmark;
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseViewModel;

import java.util.ArrayList;

public class HistoryViewModel extends BaseViewModel {
    private MutableLiveData<ArrayList<Bookmark>> data = new MutableLiveData<>();

    public MutableLiveData<ArrayList<Bookmark>> getData() {
        return data;
    }
}
