/*
 * Exposes the Application bound in the component builder as the graph's Context, kept as one
 * instance per component.
 */
package com.zenrerel.pdfreader.pdfviewer.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {
    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }
}
