/*
 * Builds BookmarkManager objects from four caller-supplied values: the activity, the reader view
 * model, the reader argument and a callback taking a Boolean. None of them comes from the
 * dependency graph, so whoever calls get or newInstance must pass all four.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers;

import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "cast",
    "RedundantCast",
    "RedundantSuppression",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookmarkManager_Factory {
  public BookmarkManager_Factory() {
  }

  // Delegates to newInstance, so each call yields a new BookmarkManager.
  public BookmarkManager get(DocumentReaderActivity activity, ReaderViewModel viewModel,
      ReaderArgument readerArgument,
      Function1<? super Boolean, Unit> onBookmarkUpdated) {
    return newInstance(activity, viewModel, readerArgument, onBookmarkUpdated);
  }

  // Hands back the single holder instance, which is built lazily and once because the JVM
  // initialises InstanceHolder on first access.
  public static BookmarkManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookmarkManager newInstance(DocumentReaderActivity activity,
      ReaderViewModel viewModel, ReaderArgument readerArgument,
      Function1<? super Boolean, Unit> onBookmarkUpdated) {
    return new BookmarkManager(activity, viewModel, readerArgument, onBookmarkUpdated);
  }

  private static final class InstanceHolder {
    static final BookmarkManager_Factory INSTANCE = new BookmarkManager_Factory();
  }
}
