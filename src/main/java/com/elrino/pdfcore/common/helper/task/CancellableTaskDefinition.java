package com.elrino.pdfcore.common.helper.task;

/**
 * Implementations are driven by a task runner: doInBackground off the main thread, doCancel to
 * stop it, doCleanup afterwards.
 */
public interface CancellableTaskDefinition<Params,Result> {
    /**
     * Called to perform a task on a background thread
     */
    Result doInBackground(Params... params);

    /**
     * Called to cancel a task that started with doInBackground
     */
    void doCancel();

    /**
     * Called to cleanup after a task
     */
    void doCleanup();

}
