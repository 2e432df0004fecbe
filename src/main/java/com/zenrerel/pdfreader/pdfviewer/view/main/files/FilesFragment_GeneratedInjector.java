/*
 * The fragment component implements this type, and Hilt_FilesFragment calls it once to fill a
 * FilesFragment's fields.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.files;

/**
 * Hilt entry point through which the component injects a FilesFragment.
 */
public interface FilesFragment_GeneratedInjector {
  void injectFilesFragment(FilesFragment filesFragment);
}
