/*
 * Declares the one injection method the activity component exposes to the Hilt base class.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.unlockpdf.done;

/**
 * Hilt uses this to inject dependencies into UnlockPdfDoneActivity.
 */
public interface UnlockPdfDoneActivity_GeneratedInjector {
  void injectUnlockPdfDoneActivity(UnlockPdfDoneActivity unlockPdfDoneActivity);
}
