/*
 * Declares the one method through which ImageToPdfV1Activity receives its injected fields.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf;

/**
 * Hilt uses this to inject dependencies into ImageToPdfV1Activity.
 */
public interface ImageToPdfV1Activity_GeneratedInjector {
  void injectImageToPdfV1Activity(ImageToPdfV1Activity imageToPdfV1Activity);
}
