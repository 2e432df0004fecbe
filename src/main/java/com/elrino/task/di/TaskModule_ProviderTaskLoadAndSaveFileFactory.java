/*
 * Supplies a LoadAndSaveFileTask to the dependency graph by taking a LocalFileDao, a WorkManager
 * and a CoroutineScope from three providers and passing them to TaskModule's
 * providerTaskLoadAndSaveFile. The get method resolves all three providers on each call, so
 * whether callers share one task depends on the scoping of these providers and of the binding, not
 * on this class. The static create and providerTaskLoadAndSaveFile methods let code build the
 * factory or the task without an instance.
 */
package com.elrino.task.di;

import androidx.work.WorkManager;

import com.elrino.database.dao.LocalFileDao;
import com.elrino.task.LoadAndSaveFileTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TaskModule_ProviderTaskLoadAndSaveFileFactory implements Factory<LoadAndSaveFileTask> {
    private final Provider<LocalFileDao> localFileDaoProvider;

    private final Provider<WorkManager> workManagerProvider;

    private final Provider<CoroutineScope> coroutineScopeProvider;

    public TaskModule_ProviderTaskLoadAndSaveFileFactory(Provider<LocalFileDao> localFileDaoProvider, Provider<WorkManager> workManagerProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        this.localFileDaoProvider = localFileDaoProvider;
        this.workManagerProvider = workManagerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public LoadAndSaveFileTask get() {
        // The providers are read in argument order: dao first, then work manager, then coroutine
        // scope.
        return providerTaskLoadAndSaveFile(localFileDaoProvider.get(), workManagerProvider.get(), coroutineScopeProvider.get());
    }

    public static TaskModule_ProviderTaskLoadAndSaveFileFactory create(Provider<LocalFileDao> localFileDaoProvider, Provider<WorkManager> workManagerProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        return new TaskModule_ProviderTaskLoadAndSaveFileFactory(localFileDaoProvider, workManagerProvider, coroutineScopeProvider);
    }

    public static LoadAndSaveFileTask providerTaskLoadAndSaveFile(LocalFileDao localFileDao,
        WorkManager workManager, CoroutineScope coroutineScope) {
        // A null return from the module method throws here instead of being injected into
        // dependents.
        return Preconditions.checkNotNullFromProvides(TaskModule.INSTANCE.providerTaskLoadAndSaveFile(localFileDao, workManager, coroutineScope));
    }
}
