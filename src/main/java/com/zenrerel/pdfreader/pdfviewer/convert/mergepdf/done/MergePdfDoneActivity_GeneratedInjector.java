/*
 * Hilt-generated hook through which the dependency graph injects MergePdfDoneActivity.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.done;

public interface MergePdfDoneActivity_GeneratedInjector {
  void injectMergePdfDoneActivity(MergePdfDoneActivity mergePdfDoneActivity);
}
