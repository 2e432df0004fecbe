/*
 * Runs a foreground service that watches the public Downloads, Documents, DCIM and Pictures
 * folders and posts a notification when a qualifying file appears there. onCreate first promotes
 * the service with an ongoing, silent notification. It then builds one observer per folder on an
 * IO coroutine. All observers share a callback that waits one second before passing the event and
 * path to pushNotifyIfNeed. That method filters by the app-wide push switch, the path's shape,
 * whether the file exists and remote config flags, and handles images apart from other files. The
 * companion flags promoted and isRunning outlive any single instance and are reset in onDestroy.
 */
package com.zenrerel.pdfreader.pdfviewer.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.Environment
import android.os.FileObserver
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.elrino.rates.analytics.Analytics
import com.elrino.remoteconfig.extension.RemoteConfigUtils
import com.zenrerel.pdfreader.pdfviewer.App
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.model.launcher.LauncherNextAction
import com.zenrerel.pdfreader.pdfviewer.notification.NotificationFactory
import com.zenrerel.pdfreader.pdfviewer.notification.model.NotificationType
import com.zenrerel.pdfreader.pdfviewer.provider.RecursiveFileObserver
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import com.zenrerel.pdfreader.pdfviewer.view.activity.splash.FoSplashActivity
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DetectNewFileService : Service() {

    /**
     * Bound clients get this object and reach the running instance through its service property.
     */
    private val iBinder = LocalBinder()
    /**
     * Nullable so that onDestroy can cancel and drop it; after that, coroutineScope?.launch in a
     * late observer callback starts nothing.
     */
    private var coroutineScope: CoroutineScope? = null
    /**
     * Copy-on-write iteration works on a snapshot, so pushNotifyIfNeed can add observers from IO
     * threads while another thread runs forEach over the list, without a
     * ConcurrentModificationException.
     */
    private val listFileObserver = CopyOnWriteArrayList<RecursiveFileObserver>()

    override fun onBind(intent: Intent?): IBinder {
        return iBinder
    }

    override fun onCreate() {
        super.onCreate()
        isRunning = true
        initCoroutineScope()
        createNewFileNotification()
        // Observer setup runs off the main thread, after startForeground has already been called.
        coroutineScope?.launch(Dispatchers.IO) {
            observeNewFilesIfNeed()
        }
    }

    private fun initCoroutineScope() {
        coroutineScope = CoroutineScope(Dispatchers.IO)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent skips this call; when the call does run, the promoted check makes any
        // repeat a no-op.
        intent?.let {
            createNewFileNotification()
        }
        // From Android 14 on, the system does not recreate the service after killing it; older
        // versions restart it.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            START_NOT_STICKY
        } else {
            START_STICKY
        }
    }

    private fun createNewFileNotification() {
        // promoted lives in the companion, so later onStartCommand calls do not post the
        // notification again; onDestroy clears it so the next instance promotes itself again.
        if (promoted) return
        val notificationManager = getSystemService(NotificationManager::class.java)
        // Notification channels exist only from Android O on; creating a channel with an existing
        // ID does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID, "Detect New File Service", NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager?.createNotificationChannel(channel)
        }

        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID).setContentTitle(
            this@DetectNewFileService.getString(R.string.app_name)
        ).setSmallIcon(R.drawable.ic_noti_icon).setAutoCancel(false).setShowWhen(false)
            .setOngoing(true).setPriority(NotificationCompat.PRIORITY_HIGH).setSilent(true)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle()).setContentIntent(
                pendingIntentDefault
            )
        val notification = notificationBuilder.build().apply {
            // Adds the no-clear and ongoing-event bits on top of the flags the builder already
            // set, so the user cannot swipe the notification away.
            flags = flags or Notification.FLAG_NO_CLEAR or Notification.FLAG_ONGOING_EVENT
        }
        ServiceCompat.startForeground(
            this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        )
        promoted = true
    }

    /**
     * Builds a new PendingIntent on each read; FLAG_UPDATE_CURRENT makes any existing one with the
     * same request code take these extras.
     */
    private val pendingIntentDefault: PendingIntent
        get() {
            val intent = Intent(this@DetectNewFileService, FoSplashActivity::class.java)
            intent.putExtra(
                "ARG_LAUNCHER_NEXT_ACTION", LauncherNextAction.Notification.OpenDefault()
            )
            // The splash screen opens as a fresh task, and any existing task of the app is
            // cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val flag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            return PendingIntent.getActivity(
                this@DetectNewFileService, 10001, intent, flag
            )
        }

    private fun observeNewFilesIfNeed() {
        // When both remote flags are off, no observers are created at all.
        if (RemoteConfigUtils.getRemoteUi().isPushNotifyScreenShoot() || RemoteConfigUtils.getRemoteUi()
                .isPushNotifyNewFile()
        ) {
            // Stopping and clearing first means a repeated call does not watch a folder twice.
            listFileObserver.forEach { o ->
                o.stopWatching()
            }
            listFileObserver.clear()

            // Each event gets its own coroutine and is checked one second later; a null path
            // becomes empty and is dropped by pushNotifyIfNeed.
            val callback: (event: Int, path: String?) -> Unit = { event, path ->
                coroutineScope?.launch {
                    delay(1000)
                    pushNotifyIfNeed(event, path ?: "")
                }
            }
            // Each folder has its own try block, so a failure on one folder still lets the others
            // register.
            try {
                val downloadPath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
                regisFileObserver(downloadPath, callback)
            } catch (_: Throwable) {
            }
            try {
                val documentsPath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).path
                regisFileObserver(documentsPath, callback)
            } catch (_: Throwable) {
            }
            try {
                val dcimPath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path
                regisFileObserver(dcimPath, callback)
            } catch (_: Throwable) {
            }
            try {
                val picturesPath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path
                regisFileObserver(picturesPath, callback)
            } catch (_: Throwable) {
            }
            // Watching begins only after all four folders have been added.
            listFileObserver.forEach { observer ->
                observer.startWatching()
            }
        }
    }

    private fun regisFileObserver(folderPath: String, onEventCallback: (event: Int, path: String?) -> Unit) {
        val fileObserver = object : RecursiveFileObserver(folderPath, EVENT_CREATE_FOLDER or FileObserver.MOVED_TO) {
            override fun onEvent(event: Int, path: String?) {
                onEventCallback.invoke(event, path)
            }
        }
        listFileObserver.add(fileObserver)
    }

    /**
     * The match is case-sensitive, so "IMG.PNG" does not count as an image.
     */
    private fun isImageFile(path: String): Boolean {
        return (path.endsWith(".jpg") or path.endsWith(".jpeg") or path.endsWith(".png"))
    }

    internal fun pushNotifyIfNeed(event: Int, path: String) {
        if (App.getInstance().isPushNotification) {
            // Drops empty paths and any path containing ".tmp" anywhere, for example
            // "/x/a.tmp.pdf".
            if (path.isNotEmpty() && !path.contains(".tmp")) {
                val filePath = File(path)
                val fileName = filePath.name
                // Names with no dot, such as "README", and hidden names, such as ".nomedia", are
                // skipped.
                if (fileName.contains(".").not() || fileName.startsWith(".")) {
                    return
                }
                if (filePath.exists()) {
                    if (isImageFile(path)) {
                        if (RemoteConfigUtils.getRemoteUi().isPushNotifyScreenShoot()) {
                            // Cancels the previous new-image notification before posting, so only
                            // the latest image is shown.
                            val callback: () -> Unit = {
                                Analytics.track("noti_screenshot_receive")
                                val notificationFactory = NotificationFactory.getInstance(this@DetectNewFileService)
                                notificationFactory.cancel(NotificationType.NewImage.NOTIFICATION_NEW_IMAGE_ID)
                                notificationFactory.createNotifyByType(NotificationType.NewImage(path))
                            }

                            // A path that exists but is not a regular file does not notify; on a
                            // create event it is added to the observer list instead.
                            when (event) {
                                FileObserver.CREATE, EVENT_CREATE_FOLDER -> {
                                    if (filePath.isFile) {
                                        callback.invoke()
                                    } else {
                                        listFileObserver.add(RecursiveFileObserver(
                                            path,
                                            EVENT_CREATE_FOLDER or FileObserver.MOVED_TO
                                        ))
                                    }
                                }

                                FileObserver.MOVED_TO -> {
                                    if (filePath.isFile) {
                                        callback.invoke()
                                    }
                                }
                            }
                        }
                    } else {
                        if (RemoteConfigUtils.getRemoteUi().isPushNotifyNewFile()) {
                            // Only paths that FileUtils.getTypeFile maps to something other than
                            // -1 can notify.
                            if (FileUtils.getTypeFile(path) != -1) {
                                when (event) {
                                    // Unlike the image branch, a directory-create event is not
                                    // matched here.
                                    FileObserver.MOVED_TO, FileObserver.CREATE -> {
                                        if (filePath.isFile) {
                                            Analytics.track("noti_new_file_receive")
                                            NotificationFactory.getInstance(this@DetectNewFileService)
                                                .createNotifyByType(NotificationType.NewFile(path))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing both flags lets start() launch a new instance and lets that instance promote
        // itself.
        isRunning = false
        promoted = false
        // Cancelling the scope also drops callbacks still inside their one-second delay.
        coroutineScope?.cancel()
        coroutineScope = null
        listFileObserver.forEach { observer ->
            observer.stopWatching()
        }
    }

    /**
     * The system calls this when the foreground service runs out of its allowed time for its type;
     * stopSelf ends the service, which leads to onDestroy.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        super.onTimeout(startId, fgsType)
        stopSelf()
    }

    inner class LocalBinder : Binder() {
        val service: DetectNewFileService
            get() = this@DetectNewFileService
    }

    companion object {

        const val CHANNEL_ID = "DetectNewFileService"

        // CREATE event on a directory (IN_ISDIR | CREATE)
        const val EVENT_CREATE_FOLDER = 0x40000100
        const val NOTIFICATION_ID = 10001
        private var promoted = false
        private var isRunning = false
        /**
         * Always returns true.
         */
        fun canRunDetectService(): Boolean {
            return true
        }

        fun start(context: Context) {
            // Returns early while an instance is alive; isRunning is set in onCreate and cleared
            // in onDestroy.
            if (isRunning) return
            val intent = Intent(context, DetectNewFileService::class.java)
            // From Android O on, a service started this way must call startForeground soon after;
            // onCreate does that through createNewFileNotification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, intent)
            } else {
                context.startService(intent)
            }
        }
    }
}
