package com.zenrerel.pdfreader.pdfviewer

import android.content.ComponentName
import android.content.Intent
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric runs this in place of App (the "Test" + application-class convention): Room's
 * invalidation service is bound for real before App opens its database.
 */
class TestApp : App() {
    @OptIn(ExperimentalRoomApi::class)
    override fun onCreate() {
        val component = ComponentName(this, MultiInstanceInvalidationService::class.java)
        val service = Robolectric.setupService(MultiInstanceInvalidationService::class.java)
        shadowOf(this).setComponentNameAndServiceForBindService(component, service.onBind(Intent().setComponent(component)))
        super.onCreate()
    }
}
