/*
 * Places the LoadInternalFileWorker assisted factory into a multibound map. The string key equals
 * the worker's fully qualified class name, so a rename or package move of the worker means
 * changing this key too.
 */
package com.elrino.task.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoadInternalFileWorker_HiltModule {
    @Binds
    @IntoMap
    @StringKey("com.elrino.task.work.LoadInternalFileWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(LoadInternalFileWorker_AssistedFactory factory);
}
