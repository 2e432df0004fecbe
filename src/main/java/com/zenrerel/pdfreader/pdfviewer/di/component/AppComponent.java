/*
 * Root singleton-scoped Dagger graph assembled from Android injection support, the application
 * module and the activity bindings; the builder must be handed the Application before build(),
 * after which inject(App) populates the App's injected fields.
 */
package com.zenrerel.pdfreader.pdfviewer.di.component;

import android.app.Application;

import com.zenrerel.pdfreader.pdfviewer.App;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder;
import com.zenrerel.pdfreader.pdfviewer.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivityBuilder.class})
public interface AppComponent {
    @Component.Builder
    interface Builder {
        AppComponent build();

        @BindsInstance
        Builder application(Application app);
    }

    void inject(App app);
}
