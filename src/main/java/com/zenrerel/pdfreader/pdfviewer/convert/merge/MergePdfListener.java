/*
 * Progress callbacks for PDF creation: start, progress updates, success with the PDF path, or
 * error.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.merge;

public interface MergePdfListener {
    void onCreateStart();

    void onUpdateProcess(int progress);

    void onCreateSuccess(String pathPdf);

    void onCreateError();
}
