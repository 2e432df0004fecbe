/*
 * Adapts HistoryModule.viewModelProvider to Dagger's Factory interface. On each get() it pulls a
 * HistoryViewModel from the held provider, then the static viewModelProvider passes it to the
 * module method and returns the resulting ViewModelProvider.Factory.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.HistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final HistoryModule module;

  /**
   * Asked afresh on every get(), so this provider decides whether successive factories share a
   * view model.
   */
  private final Provider<HistoryViewModel> mineViewModelProvider;

  public HistoryModule_ViewModelProviderFactory(HistoryModule module,
      Provider<HistoryViewModel> mineViewModelProvider) {
    this.module = module;
    this.mineViewModelProvider = mineViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return viewModelProvider(module, mineViewModelProvider.get());
  }

  public static HistoryModule_ViewModelProviderFactory create(HistoryModule module,
      Provider<HistoryViewModel> mineViewModelProvider) {
    return new HistoryModule_ViewModelProviderFactory(module, mineViewModelProvider);
  }

  public static ViewModelProvider.Factory viewModelProvider(HistoryModule instance,
      HistoryViewModel mineViewModel) {
    // Throws NullPointerException if the module returns null instead of a factory.
    return Preconditions.checkNotNullFromProvides(instance.viewModelProvider(mineViewModel));
  }
}
