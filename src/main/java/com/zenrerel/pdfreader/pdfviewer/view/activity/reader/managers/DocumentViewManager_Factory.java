/*
 * Builds DocumentViewManager objects from four values passed in by the caller: the activity, the
 * reader view model, the document reader view and a SetAppDefaultCallbackManager. Because the
 * callback manager arrives as an argument rather than being created here, the caller decides which
 * instance the view manager works with.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers;

import com.prilaria.reader.DocumentReaderView;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderViewModel;

@SuppressWarnings({
    "unchecked",
    "cast",
    "RedundantCast",
    "RedundantSuppression",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentViewManager_Factory {
  public DocumentViewManager_Factory() {
  }

  public DocumentViewManager get(DocumentReaderActivity activity, ReaderViewModel viewModel,
      DocumentReaderView documentReaderView,
      SetAppDefaultCallbackManager setAppDefaultCallbackManager) {
    return newInstance(activity, viewModel, documentReaderView, setAppDefaultCallbackManager);
  }

  // Returns the lazily created singleton held by InstanceHolder. The constructor stays public, so
  // separate instances can still be made.
  public static DocumentViewManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentViewManager newInstance(DocumentReaderActivity activity,
      ReaderViewModel viewModel, DocumentReaderView documentReaderView,
      SetAppDefaultCallbackManager setAppDefaultCallbackManager) {
    return new DocumentViewManager(activity, viewModel, documentReaderView, setAppDefaultCallbackManager);
  }

  private static final class InstanceHolder {
    static final DocumentViewManager_Factory INSTANCE = new DocumentViewManager_Factory();
  }
}
