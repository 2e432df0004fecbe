/*
 * Callbacks for a text-to-PDF job: start, progress updates, success with the output path, and
 * error.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.texttopdf.text;

public interface TextToPdfListener {
    void onCreateStart();

    void onCreateSuccess(String pdfPath);

    void onCreateError();

    void onUpdateProcess(int progress);
}
