/*
 * Implements the assisted factory by passing each create call, with its Context and
 * WorkerParameters, on to a LoadExternalFileWorker_Factory that supplies the LocalFileDao. The two
 * static methods wrap one new instance in a provider that returns that same instance each time;
 * one method returns javax.inject.Provider and the other Dagger's own Provider.
 */
package com.elrino.task.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoadExternalFileWorker_AssistedFactory_Impl implements LoadExternalFileWorker_AssistedFactory {
    private final LoadExternalFileWorker_Factory delegateFactory;

    LoadExternalFileWorker_AssistedFactory_Impl(LoadExternalFileWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public LoadExternalFileWorker create(Context context, WorkerParameters workerParams) {
        // A new worker is created on every call, with the dao read from the delegate's provider at
        // that moment.
        return delegateFactory.get(context, workerParams);
    }

    public static Provider<LoadExternalFileWorker_AssistedFactory> create(
        LoadExternalFileWorker_Factory delegateFactory) {
        return InstanceFactory.create(new LoadExternalFileWorker_AssistedFactory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<LoadExternalFileWorker_AssistedFactory> createFactoryProvider(
            LoadExternalFileWorker_Factory delegateFactory) {
        return InstanceFactory.create(new LoadExternalFileWorker_AssistedFactory_Impl(delegateFactory));
    }
}
