/*
 * Builds CheckPasswordPdfWorker objects by combining the Context and WorkerParameters given at run
 * time with a LocalFileDao taken from an injected provider. The get method reads the provider on
 * every call and passes all three values to newInstance, which calls the worker's constructor.
 */
package com.elrino.task.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.elrino.database.dao.LocalFileDao;

import dagger.internal.Provider;

public final class CheckPasswordPdfWorker_Factory {
    private final Provider<LocalFileDao> localFileDaoProvider;

    public CheckPasswordPdfWorker_Factory(Provider<LocalFileDao> localFileDaoProvider) {
        this.localFileDaoProvider = localFileDaoProvider;
    }

    public CheckPasswordPdfWorker get(Context context, WorkerParameters params) {
        return newInstance(context, params, localFileDaoProvider.get());
    }

    public static CheckPasswordPdfWorker_Factory create(Provider<LocalFileDao> localFileDaoProvider) {
        return new CheckPasswordPdfWorker_Factory(localFileDaoProvider);
    }

    /**
     * Static so code already holding a dao can build a worker without creating this factory.
     */
    public static CheckPasswordPdfWorker newInstance(Context context, WorkerParameters params,
        LocalFileDao localFileDao) {
        return new CheckPasswordPdfWorker(context, params, localFileDao);
    }
}
