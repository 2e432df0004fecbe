/*
 * Builds AdsManager objects from the activity and its view binding. Both are supplied by the
 * caller at call time rather than by the dependency graph, and each get or newInstance call
 * constructs a new AdsManager.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers;

import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityDocumentReaderBinding;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity;

@SuppressWarnings({
    "unchecked",
    "cast",
    "RedundantCast",
    "RedundantSuppression",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdsManager_Factory {
  public AdsManager_Factory() {
  }

  public AdsManager get(DocumentReaderActivity activity, ActivityDocumentReaderBinding binding) {
    return newInstance(activity, binding);
  }

  // Returns one shared instance. The JVM initialises the holder class on first use, so the
  // instance is created lazily and only once, even across threads.
  public static AdsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdsManager newInstance(DocumentReaderActivity activity,
      ActivityDocumentReaderBinding binding) {
    return new AdsManager(activity, binding);
  }

  private static final class InstanceHolder {
    static final AdsManager_Factory INSTANCE = new AdsManager_Factory();
  }
}
