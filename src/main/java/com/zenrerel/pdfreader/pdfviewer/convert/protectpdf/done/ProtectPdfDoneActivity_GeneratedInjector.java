/*
 * Its one method receives the activity whose members the Hilt component fills.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.done;

/**
 * Hilt uses this to inject dependencies into ProtectPdfDoneActivity.
 */
public interface ProtectPdfDoneActivity_GeneratedInjector {
  void injectProtectPdfDoneActivity(ProtectPdfDoneActivity protectPdfDoneActivity);
}
