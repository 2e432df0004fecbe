/*
 * The single method takes the activity whose members are to be filled, and the Hilt component
 * implements it.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage.done;

/**
 * Hilt uses this to inject dependencies into PdfToImageDoneActivity.
 */
public interface PdfToImageDoneActivity_GeneratedInjector {
  void injectPdfToImageDoneActivity(PdfToImageDoneActivity pdfToImageDoneActivity);
}
