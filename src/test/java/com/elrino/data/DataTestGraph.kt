/*
 * Builds by hand the object graph that the app's Hilt modules provide, so data tests can drive the
 * repositories without injection. The graph holds one AppDatabase, its two DAOs, a WorkManager
 * whose worker factory uses the assisted factories, the LoadAndSaveFileTask and the three
 * repositories. The order of construction matters: the database exists before the DAOs and the
 * factory lambdas that capture them, and the WorkManager delegate is set before the task is given
 * the WorkManager. Tests start work through a repository and then call awaitWork, which polls
 * WorkManager while idling the main looper.
 */
package com.elrino.data

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.elrino.core.di.CoroutineModule
import com.elrino.data.repository.AllFileRepositoryImpl
import com.elrino.data.repository.SampleRepositoryImpl
import com.elrino.data.repository.ToolRepositoryImpl
import com.elrino.database.AppDatabase
import com.elrino.database.di.DatabaseModule
import com.elrino.task.LoadAndSaveFileTask
import com.elrino.task.di.TaskModule
import com.elrino.task.work.CheckPasswordPdfWorker_AssistedFactory_Impl
import com.elrino.task.work.CheckPasswordPdfWorker_Factory
import com.elrino.task.work.LoadExternalFileWorker_AssistedFactory_Impl
import com.elrino.task.work.LoadExternalFileWorker_Factory
import com.elrino.task.work.LoadInternalFileWorker_AssistedFactory_Impl
import com.elrino.task.work.LoadInternalFileWorker_Factory
import com.elrino.task.work.LoadSampleFileWorker_AssistedFactory_Impl
import com.elrino.task.work.LoadSampleFileWorker_Factory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The data graph as the Hilt modules build it: one database, the task over WorkManager, workers
 * made by their assisted factories (what HiltWorkerFactory looks up by class name).
 */
@OptIn(ExperimentalRoomApi::class)
class DataTestGraph(val context: Context) {
    val database: AppDatabase = run {
        // Robolectric hands bound services nothing by itself: give Room's multi-instance client
        // the binder of its own invalidation service.
        val binder = Robolectric.buildService(MultiInstanceInvalidationService::class.java).create().get().onBind(Intent())
        shadowOf(context as Application).setComponentNameAndServiceForBindService(
            ComponentName(context, MultiInstanceInvalidationService::class.java), binder
        )
        // Opened only after the bind is registered, so Room's multi-instance client finds a
        // service when it connects.
        DatabaseModule.providerAppDatabase(context)
    }
    /**
     * Repositories and workers get these same DAO objects, so both sides read and write one
     * database.
     */
    private val localFileDao = DatabaseModule.providerLocalFileDao(database)
    private val sampleFileDao = DatabaseModule.providerSampleFileDao(database)

    /**
     * Keyed by the fully qualified worker class name, the string WorkManager passes to
     * createWorker; each generated factory gets a provider lambda that returns the DAO.
     */
    private val assistedFactories = mapOf(
        "com.elrino.task.work.LoadExternalFileWorker" to
            LoadExternalFileWorker_AssistedFactory_Impl.create(LoadExternalFileWorker_Factory.create { localFileDao }).get(),
        "com.elrino.task.work.LoadInternalFileWorker" to
            LoadInternalFileWorker_AssistedFactory_Impl.create(LoadInternalFileWorker_Factory.create { localFileDao }).get(),
        "com.elrino.task.work.LoadSampleFileWorker" to
            LoadSampleFileWorker_AssistedFactory_Impl.create(LoadSampleFileWorker_Factory.create { sampleFileDao }).get(),
        "com.elrino.task.work.CheckPasswordPdfWorker" to
            CheckPasswordPdfWorker_AssistedFactory_Impl.create(CheckPasswordPdfWorker_Factory.create { localFileDao }).get(),
    )

    val workManager: WorkManager = run {
        // WorkManager is a process singleton: each test puts in its own over its own app folders.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            // A class name missing from the map returns null, and WorkManager then falls back to
            // its default reflective creation.
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
                assistedFactories[workerClassName]?.create(appContext, workerParameters)
        }).build()))
        TaskModule.providerWorkManager(context)
    }

    val task: LoadAndSaveFileTask =
        TaskModule.providerTaskLoadAndSaveFile(localFileDao, workManager, CoroutineModule.provideCoroutineIOScope())
    val allFileRepository = AllFileRepositoryImpl(database, task)
    val sampleRepository = SampleRepositoryImpl(context, task, sampleFileDao)
    val toolRepository = ToolRepositoryImpl(database)

    /** Waits until work was enqueued and all of it has ended, letting the main looper run meanwhile. */
    fun awaitWork() {
        // The 20 s cap matches runData's timeout, so a stuck worker fails with a message instead
        // of hanging the run.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            // Robolectric holds messages posted to the main looper until it is idled, so each pass
            // runs whatever the work posted there.
            shadowOf(Looper.getMainLooper()).idle()
            // Queries every state so that finished jobs are included; an empty list means nothing
            // was enqueued yet, and the loop keeps polling rather than returning.
            val infos = workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.values().toList())).get()
            if (infos.isNotEmpty() && infos.all { it.state.isFinished }) {
                // A FAILED or CANCELLED job fails the test, and the message carries the full info
                // list.
                if (infos.any { it.state != WorkInfo.State.SUCCEEDED }) throw AssertionError("work ended $infos")
                return
            }
            // The sleep between polls gives the background executors time to run.
            Thread.sleep(20)
        }
        throw AssertionError("work did not finish")
    }
}

/** Runs a test body that waits on database flows, failing instead of hanging when one never comes. */
fun runData(block: suspend CoroutineScope.() -> Unit) = runBlocking { withTimeout(20_000, block) }
