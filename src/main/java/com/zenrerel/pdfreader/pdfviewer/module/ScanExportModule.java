/*
 * Dagger module binding ScanExportViewModel and a ViewModelProvider.Factory around the
 * ScanExportViewModel Dagger passes to viewModelProvider.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.factory.ViewModelProviderFactory;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.ScanExportViewModel;

import dagger.Provides;

@dagger.Module
public class ScanExportModule {

    @Provides
    ScanExportViewModel provideModel() {
        // A fresh view model per call.
        return new ScanExportViewModel();
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(ScanExportViewModel mineViewModel) {
        return new ViewModelProviderFactory<>(mineViewModel);
    }
}
