/*
 * Loads a list of Store entries from NewsUtil's network or local source and exposes the usable
 * ones through getListApp once isReady turns true. Offline, every entry is kept. Online, each
 * entry's store URL is fetched and only entries whose request succeeds are kept, in their original
 * order. A generation counter makes callbacks from an earlier fetchData call ignore themselves.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zenrerel.pdfreader.pdfviewer.model.Store;
import com.zenrerel.pdfreader.pdfviewer.utils.NewsUtil;
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewsViewModel extends BaseViewModel {
    private List<Store> allApps = new ArrayList<>();
    private List<Store> listApp = new ArrayList<>();
    private MutableLiveData<Boolean> isReady = new MutableLiveData<>(false);

    private final List<Integer> indexApp = new ArrayList<>();

    private int count = 0;

    private int generation = 0;

    public void fetchData(Context context, boolean hasNetwork) {
        setIsLoading(true);
        // Each call gets a new number; a callback whose captured number no longer matches
        // generation belongs to a superseded fetch and returns without touching the shared lists
        // or counter.
        final int requestGeneration = ++generation;
        listApp.clear();
        indexApp.clear();
        allApps.clear();
        count = 0;

        allApps = (hasNetwork ? NewsUtil.getNews(context) : NewsUtil.getNewsLocal()).getData();

        if (!hasNetwork) {
            listApp.addAll(allApps);
            isReady.postValue(true);
            return;
        }

        // Keep only the apps whose store page answers; finish once every request has returned
        RequestQueue queue = Volley.newRequestQueue(context);
        for (Store store : allApps) {
            StringRequest stringRequest = new StringRequest(Request.Method.GET, store.getUrlStore(), response -> {
                if (requestGeneration != generation) {
                    return;
                }
                // The source position is stored because responses arrive in any order; count also
                // includes failures, so completion fires once every request has answered either
                // way.
                indexApp.add(allApps.indexOf(store));
                count += 1;
                if (count == allApps.size()) {
                    finishCheckExisted();
                }
            }, error -> {
                if (requestGeneration != generation) {
                    return;
                }
                count += 1;
                if (count == allApps.size()) {
                    finishCheckExisted();
                }
            });
            queue.add(stringRequest);
        }

    }

    private void finishCheckExisted() {
        // Sorting restores source order: successes at positions 3, 0 and 2 arrive in that order
        // and become 0, 2, 3.
        Collections.sort(indexApp);
        for (Integer index : indexApp) {
            listApp.add(allApps.get(index));
        }
        isReady.postValue(true);
    }

    public List<Store> getListApp() {
        return listApp;
    }

    public MutableLiveData<Boolean> getIsReady() {
        return isReady;
    }
}
