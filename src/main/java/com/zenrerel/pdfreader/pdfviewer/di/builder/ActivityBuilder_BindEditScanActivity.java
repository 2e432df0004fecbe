/*
 * Wires EditScanActivity into Android injection by declaring a subcomponent built from
 * EditScanModule and mapping its factory under the activity class.
 */
package com.zenrerel.pdfreader.pdfviewer.di.builder;

import com.zenrerel.pdfreader.pdfviewer.module.EditScanModule;
import com.zenrerel.pdfreader.pdfviewer.view.activity.EditScanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindEditScanActivity.EditScanActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEditScanActivity {
    private ActivityBuilder_BindEditScanActivity() {}

    /**
     * Keyed by EditScanActivity.class; a second entry with this key would make the Dagger build
     * fail.
     */
    @Binds
    @IntoMap
    @ClassKey(EditScanActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditScanActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = EditScanModule.class
    )
    public interface EditScanActivitySubcomponent extends AndroidInjector<EditScanActivity> {
        /**
         * Receives the activity instance and builds the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditScanActivity> {
        }
    }
}
