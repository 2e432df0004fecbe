/*
 * Dagger module binding PhotoPickerViewModel and a ViewModelProvider.Factory wrapping the view
 * model Dagger supplies as the argument of viewModelProvider.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.factory.ViewModelProviderFactory;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.PhotoPickerViewModel;

import dagger.Provides;

@dagger.Module
public class PhotoPickerModule {

    @Provides
    PhotoPickerViewModel provideModel() {
        // Each call builds a separate view model.
        return new PhotoPickerViewModel();
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(PhotoPickerViewModel photoPickerViewModel) {
        return new ViewModelProviderFactory<>(photoPickerViewModel);
    }
}
