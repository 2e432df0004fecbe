package com.zenrerel.pdfreader.pdfviewer.convert.pdftotext.done;

/**
 * Hilt uses this to inject dependencies into PdfToTextDoneActivity.
 */
public interface PdfToTextDoneActivity_GeneratedInjector {
  void injectPdfToTextDoneActivity(PdfToTextDoneActivity pdfToTextDoneActivity);
}
