/*
 * Adapts AdsManager_Factory to the AdsManager.Factory interface, so the activity can ask for an
 * AdsManager by passing its own activity and binding. create forwards straight to the delegate's
 * get, and the static methods wrap a new adapter in an InstanceFactory provider.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers;

import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityDocumentReaderBinding;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AdsManager_Factory_Impl implements AdsManager.Factory {
  private final AdsManager_Factory delegateFactory;

  AdsManager_Factory_Impl(AdsManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AdsManager create(DocumentReaderActivity activity, ActivityDocumentReaderBinding binding) {
    return delegateFactory.get(activity, binding);
  }

  /**
   * The two static methods differ only in the Provider type they return. Each call wraps a new
   * adapter around the given delegate.
   */
  public static Provider<AdsManager.Factory> create(AdsManager_Factory delegateFactory) {
    return InstanceFactory.create(new AdsManager_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AdsManager.Factory> createFactoryProvider(
      AdsManager_Factory delegateFactory) {
    return InstanceFactory.create(new AdsManager_Factory_Impl(delegateFactory));
  }
}
