/*
 * Gives the activity a DocumentViewManager.Factory whose create simply calls the wrapped
 * DocumentViewManager_Factory with the same four arguments. The static create and
 * createFactoryProvider methods each construct a new adapter and wrap it in an InstanceFactory.
 * They differ only in whether the returned Provider is the javax.inject type or the
 * dagger.internal type.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers;

import com.prilaria.reader.DocumentReaderView;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DocumentViewManager_Factory_Impl implements DocumentViewManager.Factory {
  private final DocumentViewManager_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package obtains an adapter only
   * through the static methods.
   */
  DocumentViewManager_Factory_Impl(DocumentViewManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DocumentViewManager create(DocumentReaderActivity activity, ReaderViewModel viewModel,
      DocumentReaderView documentReaderView, SetAppDefaultCallbackManager setAppDefaultCallbackManager) {
    return delegateFactory.get(activity, viewModel, documentReaderView, setAppDefaultCallbackManager);
  }

  public static Provider<DocumentViewManager.Factory> create(
      DocumentViewManager_Factory delegateFactory) {
    return InstanceFactory.create(new DocumentViewManager_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DocumentViewManager.Factory> createFactoryProvider(
      DocumentViewManager_Factory delegateFactory) {
    return InstanceFactory.create(new DocumentViewManager_Factory_Impl(delegateFactory));
  }
}
