/*
 * Wires ImageToPdfV1Activity into Android injection by declaring a subcomponent built from
 * ImageToPdfModule and mapping its factory under the activity class.
 */
package com.zenrerel.pdfreader.pdfviewer.di.builder;

import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfV1Activity;
import com.zenrerel.pdfreader.pdfviewer.module.ImageToPdfModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindImageToPdfActivityNew.ImageToPdfV1ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindImageToPdfActivityNew {
    private ActivityBuilder_BindImageToPdfActivityNew() {}

    /**
     * Keyed by ImageToPdfV1Activity.class; the New in the enclosing class name plays no part in
     * lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(ImageToPdfV1Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageToPdfV1ActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = ImageToPdfModule.class
    )
    public interface ImageToPdfV1ActivitySubcomponent extends AndroidInjector<ImageToPdfV1Activity> {
        /**
         * Takes the activity instance and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageToPdfV1Activity> {
        }
    }
}
