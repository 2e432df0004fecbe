/*
 * Dagger module that builds a MainViewModel and wraps it in a ViewModelProviderFactory, so the
 * factory binding depends on the view model binding.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.factory.ViewModelProviderFactory;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.MainViewModel;

import dagger.Provides;

@dagger.Module
public class MainActivityModule {

    @Provides
    MainViewModel provideMineViewModel() {
        // Each call creates a fresh view model.
        return new MainViewModel();
    }

    @Provides
    ViewModelProvider.Factory mineViewModelProvider(MainViewModel mineViewModel) {
        return new ViewModelProviderFactory<>(mineViewModel);
    }
}
