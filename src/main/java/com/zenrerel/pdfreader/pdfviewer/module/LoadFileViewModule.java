/*
 * Builds a new LoadFilesViewModel per request and wraps the instance it receives in a
 * ViewModelProviderFactory, which targets injected through this module receive as their
 * ViewModelProvider.Factory.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.factory.ViewModelProviderFactory;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.LoadFilesViewModel;

import dagger.Provides;

@dagger.Module
public class LoadFileViewModule {
    @Provides
    LoadFilesViewModel provideModel() {
        return new LoadFilesViewModel();
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(LoadFilesViewModel mineViewModel) {
        return new ViewModelProviderFactory(mineViewModel);
    }
}
