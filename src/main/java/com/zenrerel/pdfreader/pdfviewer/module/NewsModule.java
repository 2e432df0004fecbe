/*
 * Dagger module providing a NewsViewModel, a ViewModelProvider.Factory wrapping that view model,
 * and a NewsAdapter; the adapter does not depend on the view model.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.factory.ViewModelProviderFactory;
import com.zenrerel.pdfreader.pdfviewer.view.adapter.NewsAdapter;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.NewsViewModel;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class NewsModule {
    @Provides
    NewsViewModel provideModel() {
        return new NewsViewModel();
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(NewsViewModel mineViewModel) {
        return new ViewModelProviderFactory<>(mineViewModel);
    }

    @Provides
    NewsAdapter newsAdapterProvider() {
        // The adapter starts with an empty list, and each call builds a separate adapter and list.
        return new NewsAdapter(new ArrayList<>());
    }

}
