/*
 * Supplies the same two bindings as BookmarkModule, a new BookmarkViewModel per request wrapped in
 * a ViewModelProviderFactory, so the two modules cannot sit in one component without Dagger
 * rejecting duplicate bindings.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.factory.ViewModelProviderFactory;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.BookmarkViewModel;

import dagger.Provides;

@dagger.Module
public class BrowseModule {
    @Provides
    BookmarkViewModel provideModel() {
        return new BookmarkViewModel();
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(BookmarkViewModel mineViewModel) {
        return new ViewModelProviderFactory(mineViewModel);
    }
}
