/*
 * Wires MergePdfDoneActivity into Android injection by declaring a subcomponent built from the
 * shared MainActivityModule and mapping its factory under the activity class.
 */
package com.zenrerel.pdfreader.pdfviewer.di.builder;

import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.done.MergePdfDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.module.MainActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindMergePdfDoneActivity.MergePdfDoneActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMergePdfDoneActivity {
    private ActivityBuilder_BindMergePdfDoneActivity() {}

    /**
     * Keyed by MergePdfDoneActivity.class, so it is separate from the MergePdfActivity entry even
     * though both use the same module.
     */
    @Binds
    @IntoMap
    @ClassKey(MergePdfDoneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MergePdfDoneActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = MainActivityModule.class
    )
    public interface MergePdfDoneActivitySubcomponent extends AndroidInjector<MergePdfDoneActivity> {
        /**
         * Receives the activity and builds the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MergePdfDoneActivity> {
        }
    }
}
