package com.zenrerel.pdfreader.pdfviewer.convert.split.done;

/**
 * Hilt uses this to inject dependencies into SplitPdfDoneActivity.
 */
public interface SplitPdfDoneActivity_GeneratedInjector {
  /**
   * Its one method receives the activity that the Hilt component fills.
   */
  void injectSplitPdfDoneActivity(SplitPdfDoneActivity splitPdfDoneActivity);
}
