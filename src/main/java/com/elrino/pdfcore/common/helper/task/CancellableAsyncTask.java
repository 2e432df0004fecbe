/*
 * Runs a task on a shared pool and delivers its result on the main thread. execute calls
 * onPreExecute on the calling thread, then a worker runs doInBackground under runLock, and
 * doCleanup plus, unless cancelled, onPostExecute are posted to the main thread afterwards. cancel
 * sets the flag, asks the task to abort and cancels the future without interrupting it.
 * cancelAndWait also blocks until any running doInBackground has returned.
 */
package com.elrino.pdfcore.common.helper.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs a {@link CancellableTaskDefinition} off the main thread and hands its result to
 * {@link #onPostExecute} on the main thread, unless it was cancelled.
 */
public class CancellableAsyncTask<Params, Result> {
    /**
     * Shared by every task, so at most two run at once and the rest queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private final CancellableTaskDefinition<Params, Result> ourTask;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;
    private Future<?> future;
    private final Object runLock = new Object();

    public CancellableAsyncTask(CancellableTaskDefinition<Params, Result> task) {
        if (task == null) throw new IllegalArgumentException();
        this.ourTask = task;
    }

    public void onPreExecute() {
    }

    public void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final void execute(Params... params) {
        onPreExecute();
        future = EXECUTOR.submit(() -> {
            synchronized (runLock) {
                // A task cancelled before its turn skips doInBackground and posts nothing.
                if (cancelled) return;
                Result result = null;
                try {
                    result = ourTask.doInBackground(params);
                } finally {
                    final Result r = result;
                    mainHandler.post(() -> {
                        ourTask.doCleanup();
                        // The flag is checked again on the main thread, so a cancel that comes
                        // after the work finished still suppresses onPostExecute.
                        if (!cancelled) onPostExecute(r);
                    });
                }
            }
        });
    }

    public void cancel() {
        cancelled = true;
        ourTask.doCancel();
        if (future != null) future.cancel(false);
    }

    public void cancelAndWait() {
        cancel();
        try {
            if (future != null) future.get();
        } catch (InterruptedException | ExecutionException | CancellationException ignored) {
        }
        synchronized (runLock) {
            // waits until a running doInBackground has returned
        }
        ourTask.doCleanup();
    }
}
