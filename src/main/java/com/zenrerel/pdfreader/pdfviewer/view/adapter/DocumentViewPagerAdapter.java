/*
 * Pages a list of documents into fragments, three documents per page. Each PageFragment gets its
 * slice of the list and the callback current when the fragment is created. The adapter keeps every
 * fragment it creates, so setCallbackAll can later push a newly set callback to all of them.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenrerel.pdfreader.pdfviewer.model.DocumentData;
import com.zenrerel.pdfreader.pdfviewer.view.OnActionCallback;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.PageFragment;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class DocumentViewPagerAdapter extends FragmentPagerAdapter {
    private List<DocumentData> list;
    private List<PageFragment> listPage;
    private OnActionCallback callback;

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    /**
     * Call this after setCallback so that fragments built before the callback existed receive it.
     * It re-slices the list for each stored fragment by that fragment's index in listPage.
     */
    public void setCallbackAll() {
        for (int i = 0; i < listPage.size(); i++) {
            listPage.get(i).setOnActionCallback(getList(i), callback);
        }
    }


    public DocumentViewPagerAdapter(@NonNull FragmentManager fm, ArrayList<DocumentData> data) {
        super(fm);
        list = data;
        listPage = new ArrayList<>();
    }

    @NonNull
    @NotNull
    @Override
    public Fragment getItem(int position) {
        // Each fragment created here is appended to listPage. A fragment's index there matches its
        // page only if getItem is called in page order.
        PageFragment item = new PageFragment(getList(position), callback);
        listPage.add(item);
        return item;
    }

    @Override
    public int getCount() {
        return 3;
    }

    // Each page holds up to three documents.
    private List<DocumentData> getList(int position) {
        // For a list of 7 documents, position 2 yields subList(6, 7), a single document. The list
        // must hold at least position*3 entries, or subList throws IndexOutOfBoundsException.
        return list.subList(position * 3, Math.min(position * 3 + 3, list.size()));
    }
}
