/*
 * Dagger module binding ScanResultViewModel and a ViewModelProvider.Factory that wraps the
 * ScanResultViewModel Dagger passes to viewModelProvider.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.factory.ViewModelProviderFactory;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.ScanResultViewModel;

import dagger.Provides;

@dagger.Module
public class ScanResultModule {

    @Provides
    ScanResultViewModel provideScanResultViewModel() {
        // Each call builds a separate view model; nothing is cached in the module.
        return new ScanResultViewModel();
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(ScanResultViewModel scanResultViewModel) {
        return new ViewModelProviderFactory<>(scanResultViewModel);
    }
}
