/*
 * Hands out a new AdjustmentViewModel on every request and wraps whichever instance it receives in
 * a ViewModelProviderFactory, which becomes the ViewModelProvider.Factory seen by anything
 * injected through this module.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.factory.ViewModelProviderFactory;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.AdjustmentViewModel;

import dagger.Provides;

@dagger.Module
public class AdjustmentModule {

    @Provides
    AdjustmentViewModel provideAdjustmentViewModel() {
        return new AdjustmentViewModel();
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(AdjustmentViewModel mineViewModel) {
        return new ViewModelProviderFactory(mineViewModel);
    }
}
