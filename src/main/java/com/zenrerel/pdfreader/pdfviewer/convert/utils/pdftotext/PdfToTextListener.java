/*
 * Callback contract for a PDF-to-text run: a start signal, per-step progress with the extracted
 * data, then word and image totals at the finish.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.utils.pdftotext;

import com.zenrerel.pdfreader.pdfviewer.convert.model.TextExtractData;

public interface PdfToTextListener {
    void onCreateStart();
    void onUpdateProcess(int progress, int index, TextExtractData data);
    void onCreateFinish(int totalWord, int totalImage);
}
