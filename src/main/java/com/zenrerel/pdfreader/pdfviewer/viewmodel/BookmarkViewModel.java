/*
 * Holds one MutableLiveData of Bookmark lists that callers both observe and write; it starts with
 * no value, so observers get nothing until a list is set.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zenrerel.pdfreader.pdfviewer.model.Bookmark;
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseViewModel;

import java.util.ArrayList;

public class BookmarkViewModel extends BaseViewModel {
    private MutableLiveData<ArrayList<Bookmark>> data = new MutableLiveData<>();

    public MutableLiveData<ArrayList<Bookmark>> getData() {
        return data;
    }
}
