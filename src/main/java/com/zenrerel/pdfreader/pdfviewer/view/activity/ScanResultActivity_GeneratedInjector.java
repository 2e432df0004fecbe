/*
 * The activity component implements this so a ScanResultActivity can have its fields filled.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity;

/**
 * Hilt uses this to inject dependencies into ScanResultActivity.
 */
public interface ScanResultActivity_GeneratedInjector {
  void injectScanResultActivity(ScanResultActivity scanResultActivity);
}
