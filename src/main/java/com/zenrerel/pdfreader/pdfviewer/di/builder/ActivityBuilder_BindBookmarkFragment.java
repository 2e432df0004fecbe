/*
 * Wires BookmarkFragment into Android injection by declaring a subcomponent built from
 * BookmarkModule and mapping its factory under the fragment class.
 */
package com.zenrerel.pdfreader.pdfviewer.di.builder;

import com.zenrerel.pdfreader.pdfviewer.module.BookmarkModule;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.BookmarkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindBookmarkFragment.BookmarkFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBookmarkFragment {
    private ActivityBuilder_BindBookmarkFragment() {}

    /**
     * Keyed by BookmarkFragment.class; a duplicate key elsewhere would stop the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(BookmarkFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookmarkFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = BookmarkModule.class
    )
    public interface BookmarkFragmentSubcomponent extends AndroidInjector<BookmarkFragment> {
        /**
         * Given the fragment, returns the subcomponent that performs its injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookmarkFragment> {
        }
    }
}
