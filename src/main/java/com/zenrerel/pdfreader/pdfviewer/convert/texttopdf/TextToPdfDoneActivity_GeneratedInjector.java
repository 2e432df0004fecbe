/*
 * Declares the one injection method the activity component exposes to the Hilt base class.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.texttopdf;

/**
 * Hilt uses this to inject dependencies into TextToPdfDoneActivity.
 */
public interface TextToPdfDoneActivity_GeneratedInjector {
  void injectTextToPdfDoneActivity(TextToPdfDoneActivity textToPdfDoneActivity);
}
