/*
 * Delegates to the object from PdfFileProvider.getInstance(): loadAllPdfFiles asks it to load, and
 * getPdfFileListLiveData exposes its LiveData, so results arrive through that LiveData rather than
 * as a return value.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel;

import androidx.lifecycle.LiveData;

import com.zenrerel.pdfreader.pdfviewer.model.FilePdf;
import com.zenrerel.pdfreader.pdfviewer.provider.PdfFileProvider;
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseViewModel;

import java.util.List;

public class MergePdfViewModel extends BaseViewModel {
    private PdfFileProvider pdfFileProvider = PdfFileProvider.getInstance();

    public LiveData<List<FilePdf>> getPdfFileListLiveData() {
        return pdfFileProvider.getPdfFileListLiveData();
    }

    public void loadAllPdfFiles() {
        pdfFileProvider.loadAllPdfFiles();
    }
}
