/*
 * Wires RecentlyFragment into Android injection by declaring a subcomponent built from
 * HistoryModule and mapping its factory under the fragment class.
 */
package com.zenrerel.pdfreader.pdfviewer.di.builder;

import com.zenrerel.pdfreader.pdfviewer.module.HistoryModule;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.RecentlyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindHistoryFragment.RecentlyFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindHistoryFragment {
    private ActivityBuilder_BindHistoryFragment() {}

    /**
     * The key is RecentlyFragment.class, not a history type, despite the module and class names.
     */
    @Binds
    @IntoMap
    @ClassKey(RecentlyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecentlyFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = HistoryModule.class
    )
    public interface RecentlyFragmentSubcomponent extends AndroidInjector<RecentlyFragment> {
        /**
         * Given the fragment, returns the subcomponent that performs its injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecentlyFragment> {
        }
    }
}
