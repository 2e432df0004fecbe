/*
 * A component implementing this interface fills the given activity's injected fields when the
 * method runs.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.done;

/**
 * Hilt uses this to inject dependencies into ImageToPdfDoneActivity.
 */
public interface ImageToPdfDoneActivity_GeneratedInjector {
  void injectImageToPdfDoneActivity(ImageToPdfDoneActivity imageToPdfDoneActivity);
}
