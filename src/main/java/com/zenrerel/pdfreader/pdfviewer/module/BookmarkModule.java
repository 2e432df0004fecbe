/*
 * Builds a new BookmarkViewModel per request and wraps the instance it is given in a
 * ViewModelProviderFactory, which is what injection targets using this module receive as their
 * ViewModelProvider.Factory.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.factory.ViewModelProviderFactory;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.BookmarkViewModel;

import dagger.Provides;

@dagger.Module
public class BookmarkModule {
    @Provides
    BookmarkViewModel provideModel() {
        return new BookmarkViewModel();
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(BookmarkViewModel mineViewModel) {
        return new ViewModelProviderFactory(mineViewModel);
    }
}
