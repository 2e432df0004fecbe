/*
 * Cast target for the activity component in Hilt_ScanExportActivity.inject(), which calls it once
 * per instance.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity;

/**
 * Hilt uses this to inject dependencies into ScanExportActivity.
 */
public interface ScanExportActivity_GeneratedInjector {
  void injectScanExportActivity(ScanExportActivity scanExportActivity);
}
