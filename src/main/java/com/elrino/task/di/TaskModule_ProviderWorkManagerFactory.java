/*
 * Turns an injected Context into a WorkManager through TaskModule's providerWorkManager; get reads
 * the context provider on each call and hands the context to the static method.
 */
package com.elrino.task.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TaskModule_ProviderWorkManagerFactory implements Factory<WorkManager> {
    private final Provider<Context> contextProvider;

    public TaskModule_ProviderWorkManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public WorkManager get() {
        return providerWorkManager(contextProvider.get());
    }

    public static TaskModule_ProviderWorkManagerFactory create(Provider<Context> contextProvider) {
        return new TaskModule_ProviderWorkManagerFactory(contextProvider);
    }

    public static WorkManager providerWorkManager(Context context) {
        // If the module method returns null, this throws, so the failure surfaces at creation time
        // rather than at first use.
        return Preconditions.checkNotNullFromProvides(TaskModule.INSTANCE.providerWorkManager(context));
    }
}
