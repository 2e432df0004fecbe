/*
 * Dagger module binding PageViewModel and a ViewModelProvider.Factory that wraps whichever
 * PageViewModel Dagger passes to viewModelProvider.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.factory.ViewModelProviderFactory;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.PageViewModel;

import dagger.Provides;

@dagger.Module
public class PageModule {

    @Provides
    PageViewModel provideModel() {
        // A new view model per call, with no caching in the module.
        return new PageViewModel();
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(PageViewModel mineViewModel) {
        return new ViewModelProviderFactory<>(mineViewModel);
    }
}
