/*
 * Produces a new CameraScanViewModel for every request and wraps the given instance in a
 * ViewModelProviderFactory, which is what targets injected through this module receive as their
 * ViewModelProvider.Factory.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.factory.ViewModelProviderFactory;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.CameraScanViewModel;

import dagger.Provides;

@dagger.Module
public class CameraScanModule {
    @Provides
    CameraScanViewModel provideModel() {
        return new CameraScanViewModel();
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(CameraScanViewModel mineViewModel) {
        return new ViewModelProviderFactory(mineViewModel);
    }
}
