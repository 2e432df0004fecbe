/*
 * Drives the DocuTalk library end to end. openDocuTalk sets the library up and starts its activity
 * from a host. screen and view reach the destination shown inside its nav host. Each step waits
 * with waitFor while the main looper is idled, because the library's network calls run off the
 * main thread against DocuTalkServer. The server records requests, messages and conversations, so
 * tests assert on it as well as on screen text, and can edit a conversation to shape what the app
 * receives. Library state lasts for the whole run, so tests accept screens an earlier test has
 * already passed and restore what they change.
 */
package com.zenrerel.pdfreader.pdfviewer.servers

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.elrino.sdk.docutalk.R
import com.elrino.sdk.docutalk.callback_bride.FileUploadListener
import com.elrino.sdk.docutalk.config.DocuTalkConfig
import com.elrino.sdk.docutalk.stub.DocuTalkServer
import com.elrino.sdk.docutalk.ui.screen.DocuTalkActivity
import com.elrino.sdk.docutalk.ui.screen.chat.DocuTalkChatFragment
import com.elrino.sdk.docutalk.ui.screen.home.DocuTalkHomeFragment
import com.elrino.sdk.docutalk.ui.screen.home.DocuTalkHomeViewModel
import com.elrino.sdk.docutalk.ui.screen.webview.DocuTalkWebViewFragment
import com.elrino.sdk.docutalk.utils.SdkDocuTalk
import com.elrino.sdk.docutalk.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.tap
import com.zenrerel.pdfreader.pdfviewer.labels
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config

/** DocuTalk through the README example's calls, against the stand-in DocuTalk server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServersDocuTalkTest {

    companion object {
        // One server for the process: the library keeps its API client once built.
        val server: DocuTalkServer by lazy {
            DocuTalkServer().start().also {
                System.setProperty(DocuTalkConfig.API_URL_SETTING, it.baseUrl)
                System.setProperty(DocuTalkConfig.CHAT_URL_SETTING, it.baseUrl.trimEnd('/'))
            }
        }

        /**
         * The answers and the summary are checked against these sentences, and the upload test
         * reads the same text back through the preview link.
         */
        const val TEXT = "Solar panels turn sunlight into electricity. The inverter changes direct current into " +
            "alternating current. Batteries store the surplus energy for the night. Panels facing south " +
            "collect the most sunlight in the northern hemisphere. Cleaning the panels twice a year keeps " +
            "their output high. A typical home system produces about ten kilowatt hours a day."
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    /** The README example: set up once, then open DocuTalk from an activity. */
    private fun openDocuTalk(): DocuTalkActivity {
        // Reading server forces the lazy start before any library call.
        server
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-under-test")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        SdkDocuTalk.setup(app, "api-key")
        SdkDocuTalk.openTalk(host, object : FileUploadListener {
            override fun fileIncludePassword(uri: Uri) = false
        })
        // The DocuTalk activity is built from the intent that openTalk started on the host.
        val activity = Robolectric.buildActivity(DocuTalkActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        // The first visit starts with the introduction; "Get started" leads to the conversations.
        activity.findViewById<View>(R.id.tvGetStarted)?.performClick()
        // The hidden progress bar marks the end of the first conversation load.
        waitFor("home screen") { screen(activity) is DocuTalkHomeFragment && !view(activity, R.id.progress_bar).isShown }
        return activity
    }

    /** The conversation list the home screen's view model last received. */
    private fun homeList(activity: DocuTalkActivity) =
        ViewModelProvider(screen(activity)!!)[DocuTalkHomeViewModel::class.java].listConversation.value

    /**
     * The current screen is the nav host's primary navigation fragment, so it changes as the test
     * navigates.
     */
    private fun screen(activity: DocuTalkActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.docutalk_nav_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun view(activity: DocuTalkActivity, id: Int): View = screen(activity)!!.requireView().findViewById(id)

    private fun pick(activity: DocuTalkActivity, file: File) {
        // The picker is never shown: the request it would answer gets RESULT_OK with a file URI
        // straight away.
        screen(activity)!!.requireView().tap("Upload a file")
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * Collects the text of every TextView in a view tree, depth first, so EditText content is
     * included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each idle advances the main looper clock by 50 ms and runs the delayed posts that are due by
     * then.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Polls by idling, checking and then sleeping 10 ms so background threads can progress. After
     * 20 s it fails with the name of what it waited for.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Lays the list out at screen size before its rows are read. */
    private fun laidOut(list: RecyclerView): RecyclerView = list.apply {
        // A fixed size is set because rows exist only after layout.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The system's back key. */
    @Suppress("DEPRECATION")
    private fun back(activity: DocuTalkActivity) = activity.onBackPressed()

    private fun ask(activity: DocuTalkActivity, question: String) {
        // Each question adds two server messages, the question and its answer, so with 2 recorded
        // the wait expects 4. cvSend enabled again marks the end of the stream.
        val answers = server.messages.size + 2
        view(activity, R.id.edtInputChat).let { (it as EditText).setText(question) }
        screen(activity)!!.requireView().tap("Send")
        waitFor("answer to '$question'") { server.messages.size == answers && view(activity, R.id.cvSend).isEnabled }
    }

    @Test
    fun documentIsUploadedDiscussedPreviewedAndDeleted() {
        val activity = openDocuTalk()
        val document = File(app.filesDir, "solar-notes.txt").apply { writeText(TEXT) }

        // Upload: pick the document, accept the warning, wait for the chat with its summary.
        pick(activity, document)
        waitFor("upload warning") { screen(activity)?.childFragmentManager?.fragments?.isNotEmpty() == true }
        // The warning dialog is the screen's first child fragment; accepting it with tvPositive
        // starts the upload.
        screen(activity)!!.childFragmentManager.fragments.first().requireView().findViewById<View>(R.id.tvPositive).performClick()
        waitFor("chat with the summary") {
            screen(activity) is DocuTalkChatFragment &&
                texts(view(activity, R.id.rcvChat)).any { it.startsWith("Solar panels turn sunlight into electricity.") }
        }
        // single() also asserts that the upload created exactly one conversation.
        val conversation = server.conversations.values.single()
        assertEquals("solar-notes.txt", conversation["title"].asString)
        assertTrue(texts(view(activity, R.id.rcvChat)).any { it.contains("What does the document say about panels?") })
        // The first summary comes with a tip on screen over the dimmed chat; a tap on it closes it.
        val tip = "Tap a suggested question to ask it, or touch and hold an answer to copy it. Tap anywhere to close this tip."
        // The tip closes when its text is tapped; labels then finds no view with that text.
        activity.window.decorView.tap(tip)
        assertTrue(activity.window.decorView.labels(tip).isEmpty())

        // A question gets a streamed answer drawn from the document.
        ask(activity, "What stores the surplus energy?")
        waitFor("streamed answer shown") {
            texts(view(activity, R.id.rcvChat)).contains("Batteries store the surplus energy for the night.")
        }
        // Together with the first question these make six questions and six answers, which is 12
        // messages on the server.
        listOf("inverter", "south", "cleaning", "home system", "direct current").forEach { ask(activity, "What about the $it?") }
        assertEquals(12, server.messages.size)

        // Back home the conversation is listed; opening it pages the history back to the first question.
        back(activity)
        waitFor("conversation listed") {
            // The list is laid out on every poll because its rows only count as children after
            // layout.
            screen(activity) is DocuTalkHomeFragment &&
                laidOut(view(activity, R.id.recycler_conversation) as RecyclerView).childCount == 1
        }
        val list = view(activity, R.id.recycler_conversation) as RecyclerView
        assertEquals(listOf("solar-notes.txt"), texts(list))
        // The list the view model holds now is kept so that a later refetch can be told apart by
        // identity.
        val listed = homeList(activity)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Opening the conversation loads a first page of at least 10 items. Scrolling to the top
        // asks for the older page, after which the list holds 13 items.
        waitFor("first page of history") { screen(activity) is DocuTalkChatFragment && (view(activity, R.id.rcvChat) as RecyclerView).adapter!!.itemCount >= 10 }
        val chat = view(activity, R.id.rcvChat) as RecyclerView
        chat.scrollToPosition(0)
        waitFor("older page") { chat.adapter!!.itemCount == 13 }
        chat.scrollToPosition(0)
        idle()
        assertTrue(texts(chat).contains("What stores the surplus energy?"))
        // The request log shows the history came from the messages endpoint of a conversation.
        assertTrue(server.requests.any { it.startsWith("GET /messages/conversation/") } )

        // The file row previews the document through its download link.
        view(activity, R.id.layoutChatFile).performClick()
        waitFor("preview link") { (screen(activity) as? DocuTalkWebViewFragment)?.linkLoaded != null }
        // The WebView is loaded with a viewer address whose url= parameter is the download link.
        // Reading that link returns the uploaded text unchanged.
        val link = (screen(activity) as DocuTalkWebViewFragment).linkLoaded!!.substringAfter("url=")
        assertEquals(TEXT, URL(link).readText())

        // Back on the list, deleting the conversation removes it on the server and on screen.
        back(activity)
        waitFor("chat again") { screen(activity) is DocuTalkChatFragment }
        // The list is fetched again on coming back; deleting before that answer lands would see it re-listed.
        back(activity)
        waitFor("conversation list again") {
            screen(activity) is DocuTalkHomeFragment && homeList(activity) !== listed && laidOut(view(activity, R.id.recycler_conversation) as RecyclerView).childCount == 1
        }
        (view(activity, R.id.recycler_conversation) as RecyclerView).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.iv_delete).performClick()
        // The server forgets it first; the list shows it empty once the answer is back on the main thread.
        waitFor("conversation deleted") { server.conversations.isEmpty() && view(activity, R.id.layout_empty).isShown }
    }

    @Test
    fun conversationWithALongTitleWithoutExtensionOpensItsChatWithTheTitleShortened() {
        val activity = openDocuTalk()
        pick(activity, File(app.filesDir, "quarterly.txt").apply { writeText(TEXT) })
        // The upload warning shows until it has once been accepted.
        waitFor("upload warning or chat") {
            screen(activity) is DocuTalkChatFragment || screen(activity)?.childFragmentManager?.fragments?.isNotEmpty() == true
        }
        if (screen(activity) !is DocuTalkChatFragment) {
            screen(activity)!!.childFragmentManager.fragments.first().requireView().findViewById<View>(R.id.tvPositive).performClick()
        }
        waitFor("chat") { screen(activity) is DocuTalkChatFragment }
        // The service may title a conversation without any extension.
        val title = "Quarterly report for the board meeting"
        // The title is changed on the server so the next list fetch returns a title with no
        // extension.
        val conversation = server.conversations.values.single { it["title"].asString == "quarterly.txt" }
        conversation.addProperty("title", title)
        try {
            back(activity)
            waitFor("conversation listed") {
                screen(activity) is DocuTalkHomeFragment &&
                    texts(laidOut(view(activity, R.id.recycler_conversation) as RecyclerView)).contains(title)
            }
            val list = view(activity, R.id.recycler_conversation) as RecyclerView
            (0 until list.childCount).map { list.getChildAt(it) }.single { title in texts(it) }.performClick()
            waitFor("chat of the conversation") { screen(activity) is DocuTalkChatFragment }
            // The 38-character title is cut to its first 22 characters, "Quarterly report for t",
            // followed by "...".
            assertEquals("Quarterly report for t...", view(activity, R.id.layoutChatFile).findViewById<TextView>(R.id.tvFile).text.toString())
        } finally {
            // The edited conversation is removed in finally so that later tests on the same server
            // do not see it.
            server.conversations.remove(conversation["_id"].asString)
        }
    }

    @Test
    fun unsupportedOrOversizedDocumentIsRefusedBeforeAnyUpload() {
        val activity = openDocuTalk()
        // Presign requests are counted first so the test can show that the refused picks sent
        // none.
        val uploadsBefore = server.requests.count { it.contains("presign") }
        // The shown list or the empty screen each have their upload button and message line.
        val empty = view(activity, R.id.layout_empty).isShown
        // The error line to watch depends on whether the empty screen or the list is shown.
        val message = if (empty) R.id.tv_error_layout_empty else R.id.tv_error_layout_conversation

        pick(activity, File(app.filesDir, "slides.key").apply { writeText(TEXT) })
        waitFor("format refused") {
            (view(activity, message) as TextView).text == activity.getString(R.string.docutalk_file_format_not_support)
        }
        // 2,000,001 bytes, one more than the 2,000,000 accepted at the end of this test, is
        // refused with the page-limit message.
        pick(activity, File(app.filesDir, "big.pdf").apply { writeBytes(ByteArray(2_000_001)) })
        waitFor("size refused") {
            (view(activity, message) as TextView).text == activity.getString(R.string.docutalk_limit_pages_file)
        }
        assertTrue(screen(activity) is DocuTalkHomeFragment)
        assertEquals(uploadsBefore, server.requests.count { it.contains("presign") })

        // A document of exactly the limit goes on to the upload screen.
        pick(activity, File(app.filesDir, "limit.txt").apply { writeBytes(ByteArray(2_000_000) { 'a'.code.toByte() }) })
        // Leaving the home screen is enough to show that the file was accepted.
        waitFor("upload screen") { screen(activity) !is DocuTalkHomeFragment }
    }

    @Test
    fun documentWhoseNameCanNoLongerBeReadIsRefusedWithTheValidateError() {
        val activity = openDocuTalk()
        val message = if (view(activity, R.id.layout_empty).isShown) R.id.tv_error_layout_empty else R.id.tv_error_layout_conversation
        screen(activity)!!.requireView().tap("Upload a file")
        val request = shadowOf(activity).nextStartedActivityForResult
        // The picked document's provider no longer serves it, so reading its name throws.
        val gone = Uri.parse("content://com.zenrerel.pdfreader.pdfviewer.contentprovider/gone/notes.pdf")
        // The URI points at the app's provider, but at a path that no longer serves a document.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(gone))
        waitFor("validate error") {
            (view(activity, message) as TextView).text == activity.getString(R.string.docutalk_validate_error)
        }
    }

    @Test
    fun filePreviewThatKeepsFinishingTwicePerLoadGivesUpAfterItsRetries() {
        val activity = openDocuTalk()
        // The preview is opened directly through the nav controller with a conversation id,
        // without an upload.
        DocuTalkWebViewFragment.openPreviewFile(screen(activity)!!.findNavController(), "conversation-id")
        waitFor("preview") { screen(activity) is DocuTalkWebViewFragment }
        val webView = view(activity, R.id.webView) as WebView
        val client = shadowOf(webView).webViewClient
        // Every load reports a start and two finishes; the second finish asks for a retry.
        repeat(25) {
            // Once the fragment gives up and returns home, the remaining rounds do nothing; the
            // check below shows 25 rounds are enough.
            if (screen(activity) is DocuTalkWebViewFragment) {
                client.onPageStarted(webView, "https://docs.google.com/gview", null)
                client.onPageFinished(webView, "https://docs.google.com/gview")
                client.onPageFinished(webView, "https://docs.google.com/gview")
                idle()
            }
        }
        assertTrue(screen(activity) is DocuTalkHomeFragment)
    }

    @Test
    fun openTalkFromTheApplicationContextStartsDocuTalk() {
        server
        SdkDocuTalk.setup(app, "api-key")
        // The application context is used here, not an activity, so the started intent is read
        // from the application's shadow.
        SdkDocuTalk.openTalk(app, object : FileUploadListener {
            override fun fileIncludePassword(uri: Uri) = false
        })
        assertEquals(DocuTalkActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun uploadWhileOfflineSaysTheNetworkIsDown() {
        val activity = openDocuTalk()
        // The connectivity service comes from SdkDocuTalk.instance, the context the library holds,
        // so clearing its network is what the library sees.
        val connectivity = SdkDocuTalk.instance.getSystemService(ConnectivityManager::class.java)
        val online = connectivity.activeNetworkInfo
        // A null active network makes the device read as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        try {
            pick(activity, File(app.filesDir, "offline.txt").apply { writeText(TEXT) })
            // The upload warning shows until it has once been accepted.
            waitFor("upload screen") { screen(activity) !is DocuTalkHomeFragment }
            // The warning may not appear if an earlier test accepted it, so firstOrNull and safe
            // calls skip the click in that case.
            screen(activity)!!.childFragmentManager.fragments.firstOrNull()?.view?.findViewById<View>(R.id.tvPositive)?.performClick()
            waitFor("network message") {
                // The latest toast's text must be exactly the network error string.
                ShadowToast.getLatestToast()?.view?.let { texts(it) } == listOf(activity.getString(R.string.desc_error_network))
            }
        } finally {
            // The library keeps its first application and preferences for the whole run.
            shadowOf(connectivity).setActiveNetworkInfo(online)
            SharePreferenceUtils.isShowWarning = true
        }
    }
}
