/*
 * Implements BookmarkManager.Factory by forwarding every create call, with its four arguments
 * unchanged, to the wrapped BookmarkManager_Factory. The two static helpers build a new adapter
 * around the delegate and wrap it in an InstanceFactory, so the resulting provider returns that
 * same adapter on every get.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers;

import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookmarkManager_Factory_Impl implements BookmarkManager.Factory {
  private final BookmarkManager_Factory delegateFactory;

  BookmarkManager_Factory_Impl(BookmarkManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookmarkManager create(DocumentReaderActivity activity, ReaderViewModel viewModel,
      ReaderArgument readerArgument, Function1<? super Boolean, Unit> onBookmarkUpdated) {
    // No value is checked or altered here. The callback's wildcard type lets a handler that
    // accepts any supertype of Boolean be passed through.
    return delegateFactory.get(activity, viewModel, readerArgument, onBookmarkUpdated);
  }

  public static Provider<BookmarkManager.Factory> create(BookmarkManager_Factory delegateFactory) {
    return InstanceFactory.create(new BookmarkManager_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BookmarkManager.Factory> createFactoryProvider(
      BookmarkManager_Factory delegateFactory) {
    return InstanceFactory.create(new BookmarkManager_Factory_Impl(delegateFactory));
  }
}
