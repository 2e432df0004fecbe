/*
 * Loads a FilePdf list through FileUtils.loadFileDocument on a new background thread, then
 * publishes it on the main thread into liveDataListDocument, raising the loading flag before the
 * work and clearing it on success or failure.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.zenrerel.pdfreader.pdfviewer.model.FilePdf;
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils;
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

public class LoadFilesViewModel extends BaseViewModel<Objects> {

    private final String TAG = "LoadFilesViewModel";
    public final MutableLiveData<List<FilePdf>> liveDataListDocument = new MutableLiveData<>();

    public void loadAllPdfFiles(Context context) {
        setIsLoading(true);
        // The subscription goes into the composite disposable so it can be disposed with it; each
        // call starts a separate load, and when two overlap the later-finishing one sets the
        // value.
        getCompositeDisposable().add(Single.fromCallable(() -> FileUtils.INSTANCE.loadFileDocument(context))
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(listImage -> {
                    // setValue is allowed here only because observeOn moved delivery to the main
                    // thread.
                    liveDataListDocument.setValue(listImage);
                    setIsLoading(false);
                }, throwable -> {
                    // Errors, including a null list, which Single rejects, are only logged and
                    // leave the previous LiveData value unchanged.
                    Log.e(TAG, "loadAllPdfFiles: ", throwable);
                    setIsLoading(false);
                }));
    }

}
