/*
 * Builds LoadSampleFileWorker objects from the run-time Context and WorkerParameters together with
 * a SampleFileDao, not a LocalFileDao, taken from an injected provider. The get method reads the
 * provider on each call and passes all three values to newInstance, which calls the worker's
 * constructor.
 */
package com.elrino.task.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.elrino.database.dao.SampleFileDao;

import dagger.internal.Provider;

public final class LoadSampleFileWorker_Factory {
    private final Provider<SampleFileDao> sampleFileDaoProvider;

    public LoadSampleFileWorker_Factory(Provider<SampleFileDao> sampleFileDaoProvider) {
        this.sampleFileDaoProvider = sampleFileDaoProvider;
    }

    public LoadSampleFileWorker get(Context context, WorkerParameters params) {
        return newInstance(context, params, sampleFileDaoProvider.get());
    }

    public static LoadSampleFileWorker_Factory create(Provider<SampleFileDao> sampleFileDaoProvider) {
        return new LoadSampleFileWorker_Factory(sampleFileDaoProvider);
    }

    /**
     * Static so a caller already holding a SampleFileDao can construct the worker without a
     * factory instance.
     */
    public static LoadSampleFileWorker newInstance(Context context, WorkerParameters params,
        SampleFileDao sampleFileDao) {
        return new LoadSampleFileWorker(context, params, sampleFileDao);
    }
}
