/*
 * Dagger module binding NewPDFViewModel and a ViewModelProvider.Factory that wraps the view model
 * Dagger injects into the second provider method.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.factory.ViewModelProviderFactory;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.NewPDFViewModel;

import dagger.Provides;

@dagger.Module
public class NewPDFModule {
    @Provides
    NewPDFViewModel provideMineViewModel() {
        // A new instance per call; nothing is cached here.
        return new NewPDFViewModel();
    }

    @Provides
    ViewModelProvider.Factory mineViewModelProvider(NewPDFViewModel newPDFViewModel) {
        return new ViewModelProviderFactory<>(newPDFViewModel);
    }
}
