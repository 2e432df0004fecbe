/*
 * Wires CameraScanActivity into Android injection by declaring a subcomponent built from
 * CameraScanModule and mapping its factory under that activity class.
 */
package com.zenrerel.pdfreader.pdfviewer.di.builder;

import com.zenrerel.pdfreader.pdfviewer.module.CameraScanModule;
import com.zenrerel.pdfreader.pdfviewer.view.activity.CameraScanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindCameraScanFragment.CameraScanActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCameraScanFragment {
    private ActivityBuilder_BindCameraScanFragment() {}

    /**
     * The key is CameraScanActivity.class, even though the enclosing class name ends in Fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(CameraScanActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraScanActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = CameraScanModule.class
    )
    public interface CameraScanActivitySubcomponent extends AndroidInjector<CameraScanActivity> {
        /**
         * Given the activity, returns the subcomponent that fills its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraScanActivity> {
        }
    }
}
