/*
 * The value type of both file-scan StateFlow holders.
 */
package com.elrino.task.work.state

/**
 * Progress of a file-loading worker: INIT before any run, RUNNING while it scans, FINISHED once
 * its rows are saved.
 */
enum class WorkExecuteProcessType {
    INIT,
    RUNNING,
    FINISHED
}
