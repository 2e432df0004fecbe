/*
 * Supplies a new HistoryViewModel per request and wraps the instance it is given in a
 * ViewModelProviderFactory, which targets injected through this module receive as their
 * ViewModelProvider.Factory.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.factory.ViewModelProviderFactory;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.HistoryViewModel;

import dagger.Provides;

@dagger.Module
public class HistoryModule {
    @Provides
    HistoryViewModel provideModel() {
        return new HistoryViewModel();
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(HistoryViewModel mineViewModel) {
        return new ViewModelProviderFactory(mineViewModel);
    }
}
