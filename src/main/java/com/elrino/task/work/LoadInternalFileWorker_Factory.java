/*
 * Produces LoadInternalFileWorker objects by pairing the run-time Context and WorkerParameters
 * with a LocalFileDao taken from an injected provider. The get method resolves the provider on
 * every call and forwards all three values to newInstance, which calls the worker's constructor.
 */
package com.elrino.task.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.elrino.database.dao.LocalFileDao;

import dagger.internal.Provider;

public final class LoadInternalFileWorker_Factory {
    private final Provider<LocalFileDao> localFileDaoProvider;

    public LoadInternalFileWorker_Factory(Provider<LocalFileDao> localFileDaoProvider) {
        this.localFileDaoProvider = localFileDaoProvider;
    }

    public LoadInternalFileWorker get(Context context, WorkerParameters params) {
        return newInstance(context, params, localFileDaoProvider.get());
    }

    public static LoadInternalFileWorker_Factory create(Provider<LocalFileDao> localFileDaoProvider) {
        return new LoadInternalFileWorker_Factory(localFileDaoProvider);
    }

    /**
     * Static so code that already holds a dao can build the worker without creating this factory.
     */
    public static LoadInternalFileWorker newInstance(Context context, WorkerParameters params,
        LocalFileDao localFileDao) {
        return new LoadInternalFileWorker(context, params, localFileDao);
    }
}
