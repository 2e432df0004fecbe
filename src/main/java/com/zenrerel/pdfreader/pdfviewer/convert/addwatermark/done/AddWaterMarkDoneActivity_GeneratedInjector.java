/*
 * The activity component implements this method, and the generated base class calls it once to
 * fill the activity's fields.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.addwatermark.done;

/**
 * Hilt uses this to inject dependencies into AddWaterMarkDoneActivity.
 */
public interface AddWaterMarkDoneActivity_GeneratedInjector {
  void injectAddWaterMarkDoneActivity(AddWaterMarkDoneActivity addWaterMarkDoneActivity);
}
