/*
 * Implements the assisted factory by forwarding each create call, with the run-time Context and
 * WorkerParameters, to a CheckPasswordPdfWorker_Factory that supplies the LocalFileDao. The two
 * static methods each wrap one new instance in a provider that always returns that same instance,
 * one typed as javax.inject.Provider and one as Dagger's own Provider.
 */
package com.elrino.task.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CheckPasswordPdfWorker_AssistedFactory_Impl implements CheckPasswordPdfWorker_AssistedFactory {
    private final CheckPasswordPdfWorker_Factory delegateFactory;

    CheckPasswordPdfWorker_AssistedFactory_Impl(CheckPasswordPdfWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CheckPasswordPdfWorker create(Context context, WorkerParameters workerParams) {
        // Each call yields a new worker; the dao is taken from the delegate's provider at this
        // moment.
        return delegateFactory.get(context, workerParams);
    }

    public static Provider<CheckPasswordPdfWorker_AssistedFactory> create(
        CheckPasswordPdfWorker_Factory delegateFactory) {
        return InstanceFactory.create(new CheckPasswordPdfWorker_AssistedFactory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<CheckPasswordPdfWorker_AssistedFactory> createFactoryProvider(
            CheckPasswordPdfWorker_Factory delegateFactory) {
        return InstanceFactory.create(new CheckPasswordPdfWorker_AssistedFactory_Impl(delegateFactory));
    }
}
