/*
 * Declares the single hook through which a SearchFileActivity instance receives its injected
 * dependencies.
 */
package com.zenrerel.pdfreader.pdfviewer.view.search_file;

public interface SearchFileActivity_GeneratedInjector {
  void injectSearchFileActivity(SearchFileActivity searchFileActivity);
}
