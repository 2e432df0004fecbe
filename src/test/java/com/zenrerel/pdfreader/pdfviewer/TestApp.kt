/*
 * Every step runs before super.onCreate, so App's own start-up sees the reset statics, the bound
 * invalidation service and the storage volume.
 */
package com.zenrerel.pdfreader.pdfviewer

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import androidx.work.impl.WorkManagerImpl
import com.google.android.play.core.assetpacks.AssetPackManagerFactory
import com.zenrerel.pdfreader.pdfviewer.notification.NotificationFactory
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowPausedMessageQueue

/**
 * Robolectric runs this in place of App (the "Test" + application-class convention): Room's
 * invalidation service is bound for real before App opens its database, and shared storage has
 * its primary volume, as on a device (Environment.isExternalStorageManager reads it). Each test is
 * a new app as a new process is: the notification factory (a process-wide singleton), WorkManager
 * and the file provider's cached roots (an earlier test's folders) start empty, and the asset-pack
 * manager (another) puts packs in this app's files.
 */
class TestApp : App() {
    @OptIn(ExperimentalRoomApi::class)
    override fun onCreate() {
        // A new process holds no messages of another: drop what an earlier test's threads posted after it
        // ended (a database that test opened late binds Room's service then, with nothing to bind to).
        Shadow.extract<ShadowPausedMessageQueue>(Looper.getMainLooper().queue).reset()
        // Sets WorkManagerImpl's two static instance fields to null by reflection, so the next
        // lookup builds a WorkManager for this test's context instead of reusing one from an
        // earlier test.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        val component = ComponentName(this, MultiInstanceInvalidationService::class.java)
        // setupService creates the service; its onBind binder is registered for the component, so
        // bindService calls for it connect.
        val service = Robolectric.setupService(MultiInstanceInvalidationService::class.java)
        shadowOf(this).setComponentNameAndServiceForBindService(component, service.onBind(Intent().setComponent(component)))
        // With the static instance cleared, the notification factory is built again for this
        // application.
        NotificationFactory::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // Adds a primary external volume at this path, so Environment calls report mounted shared
        // storage.
        ShadowEnvironment.addExternalDir("emulated/0")
        AssetPackManagerFactory.getInstance(this)
        super.onCreate()
    }
}
