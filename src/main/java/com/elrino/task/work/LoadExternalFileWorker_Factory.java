/*
 * Creates LoadExternalFileWorker objects from the run-time Context and WorkerParameters plus a
 * LocalFileDao taken from an injected provider. The get method reads that provider on each call
 * and hands all three values to newInstance, which invokes the worker's constructor.
 */
package com.elrino.task.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.elrino.database.dao.LocalFileDao;

import dagger.internal.Provider;

public final class LoadExternalFileWorker_Factory {
    private final Provider<LocalFileDao> localFileDaoProvider;

    public LoadExternalFileWorker_Factory(Provider<LocalFileDao> localFileDaoProvider) {
        this.localFileDaoProvider = localFileDaoProvider;
    }

    public LoadExternalFileWorker get(Context context, WorkerParameters params) {
        return newInstance(context, params, localFileDaoProvider.get());
    }

    public static LoadExternalFileWorker_Factory create(Provider<LocalFileDao> localFileDaoProvider) {
        return new LoadExternalFileWorker_Factory(localFileDaoProvider);
    }

    /**
     * Static so a caller that already has a dao can construct the worker without a factory
     * instance.
     */
    public static LoadExternalFileWorker newInstance(Context context, WorkerParameters params,
        LocalFileDao localFileDao) {
        return new LoadExternalFileWorker(context, params, localFileDao);
    }
}
