/*
 * Declares the assisted factory that builds a LoadInternalFileWorker from a Context and
 * WorkerParameters.
 */
package com.elrino.task.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LoadInternalFileWorker_AssistedFactory extends WorkerAssistedFactory<LoadInternalFileWorker> {

}
