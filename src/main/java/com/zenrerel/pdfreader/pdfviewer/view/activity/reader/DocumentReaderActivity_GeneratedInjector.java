/*
 * Declares the hook Hilt calls to inject fields into DocumentReaderActivity.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader;

public interface DocumentReaderActivity_GeneratedInjector {
  void injectDocumentReaderActivity(DocumentReaderActivity documentReaderActivity);
}
