/*
 * Implements the assisted factory by forwarding each create call's Context and WorkerParameters to
 * a LoadSampleFileWorker_Factory, which adds the SampleFileDao. The two static methods each wrap
 * one new instance in a provider that always returns that instance, one typed as
 * javax.inject.Provider and one as Dagger's own Provider.
 */
package com.elrino.task.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoadSampleFileWorker_AssistedFactory_Impl implements LoadSampleFileWorker_AssistedFactory {
    private final LoadSampleFileWorker_Factory delegateFactory;

    LoadSampleFileWorker_AssistedFactory_Impl(LoadSampleFileWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public LoadSampleFileWorker create(Context context, WorkerParameters workerParams) {
        // Each call builds a new worker, with the dao taken from the delegate's provider at that
        // time.
        return delegateFactory.get(context, workerParams);
    }

    public static Provider<LoadSampleFileWorker_AssistedFactory> create(
        LoadSampleFileWorker_Factory delegateFactory) {
        return InstanceFactory.create(new LoadSampleFileWorker_AssistedFactory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<LoadSampleFileWorker_AssistedFactory> createFactoryProvider(
            LoadSampleFileWorker_Factory delegateFactory) {
        return InstanceFactory.create(new LoadSampleFileWorker_AssistedFactory_Impl(delegateFactory));
    }
}
