/*
 * Wires AdjustmentActivity into Android injection by declaring a subcomponent built from
 * AdjustmentModule and putting its factory into the injector map.
 */
package com.zenrerel.pdfreader.pdfviewer.di.builder;

import com.zenrerel.pdfreader.pdfviewer.module.AdjustmentModule;
import com.zenrerel.pdfreader.pdfviewer.view.activity.AdjustmentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindAdjustmentActivity.AdjustmentActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAdjustmentActivity {
    private ActivityBuilder_BindAdjustmentActivity() {}

    /**
     * Adds the factory under AdjustmentActivity.class; a second entry with the same key would make
     * the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(AdjustmentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdjustmentActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = AdjustmentModule.class
    )
    public interface AdjustmentActivitySubcomponent extends AndroidInjector<AdjustmentActivity> {
        /**
         * Takes the activity instance and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdjustmentActivity> {
        }
    }
}
