/*
 * Registers ToolViewModel with Hilt through two map bindings under its lazy class key. KeyModule
 * marks the class as a Hilt view model, and BindsModule hands the factory an instance when asked
 * for that key.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ToolViewModel_HiltModules {
  /**
   * The private constructor stops instances, because the class only groups the two modules.
   */
  private ToolViewModel_HiltModules() {
  }

  /**
   * The map entry marks ToolViewModel as a Hilt view model; the boolean value itself is never read
   * here.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ToolViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts ToolViewModel into the view model map under its class key, so the factory can find it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ToolViewModel.class)
    public abstract ViewModel binds(ToolViewModel arg0);
  }
}
