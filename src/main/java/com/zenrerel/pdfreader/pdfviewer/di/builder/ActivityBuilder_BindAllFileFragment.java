/*
 * Wires AllFileFragment into Android injection by declaring a subcomponent built from
 * LoadFileViewModule and mapping its factory under the fragment class.
 */
package com.zenrerel.pdfreader.pdfviewer.di.builder;

import com.zenrerel.pdfreader.pdfviewer.module.LoadFileViewModule;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.AllFileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindAllFileFragment.AllFileFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindAllFileFragment {
    private ActivityBuilder_BindAllFileFragment() {}

    /**
     * The class key is AllFileFragment.class, so that is the type an injection request must name
     * to find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(AllFileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllFileFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = LoadFileViewModule.class
    )
    public interface AllFileFragmentSubcomponent extends AndroidInjector<AllFileFragment> {
        /**
         * Receives the fragment and builds the subcomponent that fills its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllFileFragment> {
        }
    }
}
