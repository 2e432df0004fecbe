/*
 * Wires BrowseFragment into Android injection by declaring a subcomponent built from BrowseModule
 * and mapping its factory under the fragment class.
 */
package com.zenrerel.pdfreader.pdfviewer.di.builder;

import com.zenrerel.pdfreader.pdfviewer.module.BrowseModule;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.BrowseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindBrowseFragment.BrowseFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBrowseFragment {
    private ActivityBuilder_BindBrowseFragment() {}

    /**
     * Puts the subcomponent factory into the map of injector factories, keyed by
     * BrowseFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(BrowseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrowseFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = BrowseModule.class
    )
    public interface BrowseFragmentSubcomponent extends AndroidInjector<BrowseFragment> {
        /**
         * Takes the BrowseFragment instance and returns its injecting subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrowseFragment> {
        }
    }
}
