/*
 * Checks that the offer to become the default reader appears once per app start. Opening a first
 * document through SetAppDefaultCallbackManager adds one SetAppDefaultBottomSheet to the host
 * activity, and opening a second one adds none. Preferences are initialised before the manager,
 * and the manager is initialised with the activity before any document opens.
 */
package com.zenrerel.pdfreader.pdfviewer.reader

import android.app.Application
import android.os.Looper
import com.zenrerel.pdfreader.pdfviewer.convert.component.SetAppDefaultBottomSheet
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.SetAppDefaultCallbackManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReaderSetDefaultTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun openingADocumentOffersToBecomeTheDefaultReaderOncePerAppStart() {
        SharePreferenceUtils.init(RuntimeEnvironment.getApplication())
        val activity = ReaderTestSupport.hostActivity()
        val manager = SetAppDefaultCallbackManager()
        manager.initialize(activity)
        val pdf = tmp.newFile("a.pdf").absolutePath

        fun sheets() = activity.supportFragmentManager.fragments.count { it is SetAppDefaultBottomSheet }

        manager.handleDocumentOpened(activity.supportFragmentManager, pdf, "a.pdf", 1)
        // Running the main looper lets any posted fragment transaction commit before the sheets
        // are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, sheets())

        manager.handleDocumentOpened(activity.supportFragmentManager, tmp.newFile("b.pdf").absolutePath, "b.pdf", 1)
        shadowOf(Looper.getMainLooper()).idle()
        // Still one: the second document, a different file, brings no second sheet.
        assertEquals(1, sheets())
    }
}
