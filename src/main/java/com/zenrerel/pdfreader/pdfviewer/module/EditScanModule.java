/*
 * Creates a new EditScanViewModel for each request and wraps the instance it receives in a
 * ViewModelProviderFactory; both methods are public, unlike most sibling modules, though the
 * bindings work the same way.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.factory.ViewModelProviderFactory;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.EditScanViewModel;

import dagger.Provides;

@dagger.Module
public class EditScanModule {
    @Provides
    public EditScanViewModel provideModel() {
        return new EditScanViewModel();
    }

    @Provides
    public ViewModelProvider.Factory viewModelProvider(EditScanViewModel mineViewModel) {
        return new ViewModelProviderFactory(mineViewModel);
    }
}
