/*
 * Implements the assisted factory by handing each create call's Context and WorkerParameters to a
 * LoadInternalFileWorker_Factory, which supplies the LocalFileDao. The two static methods each
 * wrap one new instance in a provider that always returns that instance, one typed as
 * javax.inject.Provider and one as Dagger's own Provider.
 */
package com.elrino.task.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoadInternalFileWorker_AssistedFactory_Impl implements LoadInternalFileWorker_AssistedFactory {
    private final LoadInternalFileWorker_Factory delegateFactory;

    LoadInternalFileWorker_AssistedFactory_Impl(LoadInternalFileWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public LoadInternalFileWorker create(Context context, WorkerParameters workerParams) {
        // Returns a new worker each time, using the dao the delegate's provider yields at that
        // moment.
        return delegateFactory.get(context, workerParams);
    }

    public static Provider<LoadInternalFileWorker_AssistedFactory> create(
        LoadInternalFileWorker_Factory delegateFactory) {
        return InstanceFactory.create(new LoadInternalFileWorker_AssistedFactory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<LoadInternalFileWorker_AssistedFactory> createFactoryProvider(
            LoadInternalFileWorker_Factory delegateFactory) {
        return InstanceFactory.create(new LoadInternalFileWorker_AssistedFactory_Impl(delegateFactory));
    }
}
