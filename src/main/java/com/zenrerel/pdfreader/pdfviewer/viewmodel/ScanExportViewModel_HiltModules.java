/*
 * Puts ScanExportViewModel into two Dagger map multibindings keyed lazily by its class: a true
 * marker from KeyModule and the view model itself, bound as ViewModel, from BindsModule.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScanExportViewModel_HiltModules {
  private ScanExportViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScanExportViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScanExportViewModel.class)
    public abstract ViewModel binds(ScanExportViewModel arg0);
  }
}
