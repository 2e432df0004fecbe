/*
 * Supplies a ViewModelProvider.Factory from NewPDFModule: each get() fetches a NewPDFViewModel
 * from the provider, gives it to mineViewModelProvider and null-checks the returned factory.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.NewPDFViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewPDFModule_MineViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final NewPDFModule module;

  /**
   * Provider for the view model argument; it is called on every get(), so two factories wrap
   * different view models unless the provider returns a shared one.
   */
  private final Provider<NewPDFViewModel> newPDFViewModelProvider;

  public NewPDFModule_MineViewModelProviderFactory(NewPDFModule module,
      Provider<NewPDFViewModel> newPDFViewModelProvider) {
    this.module = module;
    this.newPDFViewModelProvider = newPDFViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return mineViewModelProvider(module, newPDFViewModelProvider.get());
  }

  public static NewPDFModule_MineViewModelProviderFactory create(NewPDFModule module,
      Provider<NewPDFViewModel> newPDFViewModelProvider) {
    return new NewPDFModule_MineViewModelProviderFactory(module, newPDFViewModelProvider);
  }

  public static ViewModelProvider.Factory mineViewModelProvider(NewPDFModule instance,
      NewPDFViewModel newPDFViewModel) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.mineViewModelProvider(newPDFViewModel));
  }
}
