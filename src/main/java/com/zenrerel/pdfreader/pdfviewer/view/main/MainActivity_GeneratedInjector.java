/*
 * The activity component implements this type, and Hilt_MainActivity calls it once to fill
 * MainActivity's fields.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main;

/**
 * Hilt entry point through which the component injects a MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
