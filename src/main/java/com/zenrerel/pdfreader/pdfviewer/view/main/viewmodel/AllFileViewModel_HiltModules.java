/*
 * Registers AllFileViewModel with Hilt through two map bindings keyed by its class. KeyModule
 * records that the class is a Hilt view model, and BindsModule supplies an instance when the view
 * model factory asks for one. The keys are lazy class keys, matched by class name.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllFileViewModel_HiltModules {
  /**
   * The private constructor stops instances, because the class only groups the two modules.
   */
  private AllFileViewModel_HiltModules() {
  }

  /**
   * The map entry marks AllFileViewModel as a Hilt view model; the boolean value itself is never read
   * here.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AllFileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts AllFileViewModel into the view model map under its class key, so the factory can find it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AllFileViewModel.class)
    public abstract ViewModel binds(AllFileViewModel arg0);
  }
}
