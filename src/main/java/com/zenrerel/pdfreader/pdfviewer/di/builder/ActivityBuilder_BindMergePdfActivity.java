/*
 * Wires MergePdfActivity into Android injection by declaring a subcomponent built from the shared
 * MainActivityModule and mapping its factory under the activity class.
 */
package com.zenrerel.pdfreader.pdfviewer.di.builder;

import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.MergePdfActivity;
import com.zenrerel.pdfreader.pdfviewer.module.MainActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindMergePdfActivity.MergePdfActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMergePdfActivity {
    private ActivityBuilder_BindMergePdfActivity() {}

    /**
     * Adds the factory under MergePdfActivity.class; a duplicate key would make the Dagger build
     * fail.
     */
    @Binds
    @IntoMap
    @ClassKey(MergePdfActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MergePdfActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = MainActivityModule.class
    )
    public interface MergePdfActivitySubcomponent extends AndroidInjector<MergePdfActivity> {
        /**
         * Given the activity, returns the subcomponent that fills its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MergePdfActivity> {
        }
    }
}
