/*
 * Mirrors MergePdfViewModel: it forwards loadAllPdfFiles to the PdfFileProvider.getInstance()
 * object and returns that provider's LiveData unchanged, so loaded files reach observers only
 * through the provider's LiveData.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel;

import androidx.lifecycle.LiveData;

import com.zenrerel.pdfreader.pdfviewer.model.FilePdf;
import com.zenrerel.pdfreader.pdfviewer.provider.PdfFileProvider;
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseViewModel;

import java.util.List;

public class SplitPdfViewModel extends BaseViewModel {
    private PdfFileProvider pdfFileProvider = PdfFileProvider.getInstance();

    public LiveData<List<FilePdf>> getPdfFileListLiveData() {
        return pdfFileProvider.getPdfFileListLiveData();
    }

    public void loadAllPdfFiles() {
        pdfFileProvider.loadAllPdfFiles();
    }
}
