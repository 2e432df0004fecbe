/*
 * Shared steps for Robolectric tests of the Tools screens. deviceWithStorage must run first, since
 * pdfOnDevice writes under the external storage directory. fromToolsTab returns the Intent a Tools
 * tile starts, start builds the activity that Intent names, and openInReader reads the path a done
 * screen hands the reader. idleUntil and tap run the main looper, so posted and off-thread work
 * reaches the views before each check.
 */
package com.zenrerel.pdfreader.pdfviewer.tools

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.lowagie.text.Document
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.PdfWriter
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.tap
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import com.zenrerel.pdfreader.pdfviewer.view.main.tools.ToolsFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.time.Duration

/** A device with shared storage whose user gave the app all-files access (pdfbox reads its resources from the app). */
internal fun deviceWithStorage() {
    val app = RuntimeEnvironment.getApplication()
    PDFBoxResourceLoader.init(app)
    ShadowEnvironment.addExternalDir("emulated")
    shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
}

/** A PDF on the device's storage with one page for each text. */
internal fun pdfOnDevice(name: String, vararg pageTexts: String): File {
    val file = File(Environment.getExternalStorageDirectory().apply { mkdirs() }, name)
    val document = Document()
    PdfWriter.getInstance(document, file.outputStream())
    document.open()
    pageTexts.forEachIndexed { index, text ->
        if (index > 0) document.newPage()
        document.add(Paragraph(text))
    }
    document.close()
    return file
}

/** Runs the main looper (its clock too) until [condition] holds; the tools work on threads of their own. */
internal fun idleUntil(condition: () -> Boolean) {
    // This is a wall-clock deadline: after 30 s the loop gives up silently and leaves the caller's
    // next assertion to fail.
    val deadline = System.currentTimeMillis() + 30_000
    while (!condition() && System.currentTimeMillis() < deadline) {
        // Each round sleeps 20 ms of real time for the worker threads and moves the looper clock
        // 100 ms ahead, so a message delayed by 500 ms runs on the fifth round.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}

/**
 * Measures and lays out the list at exactly 1080 by 6000 pixels, so its adapter binds the rows
 * that fit in that height. Rows lower down are not children and cannot be found. The list itself
 * is returned so calls can chain.
 */
internal fun RecyclerView.laidOut() = apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 6000)
}

/** Taps the row of the list whose [textId] view shows [text]. */
internal fun RecyclerView.tap(textId: Int, text: String) {
    // Laying out first turns newly added rows into children. first() throws when no laid-out row
    // shows the text.
    laidOut()
    (0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(textId)?.text == text }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** What a tap on the tile [titleId] of the main screen's Tools tab starts. */
internal fun fromToolsTab(titleId: Int): Intent {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    // Position 3 is the fourth tab, and !! fails if that row was not bound.
    main.binding.recyclerViewTab.laidOut().findViewHolderForAdapterPosition(3)!!.itemView.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val tools = main.supportFragmentManager.fragments.filterIsInstance<ToolsFragment>().single().requireView()
        .findViewById<RecyclerView>(R.id.recyclerView)
    // the tab's list comes from the database's recent tools, which answer off the main thread
    idleUntil { tools.laidOut().children.any { it.findViewById<TextView>(R.id.tvTitle)?.text == main.getString(titleId) } }
    tools.tap(R.id.tvTitle, main.getString(titleId))
    // nextStartedActivity takes the Intent off the queue, and it is null when the tile started
    // nothing.
    return shadowOf(main).nextStartedActivity
}

/** Starts [type] as [started] asks, the way Android would. */
internal fun <T : Activity> start(type: Class<T>, started: Intent): T {
    // component!! fails on an implicit Intent, and an Intent for another screen fails here before
    // any activity is built.
    assertEquals(type.name, started.component!!.className)
    return Robolectric.buildActivity(type, started).setup().get()
}

/** Taps Open on a done screen and returns the path of the file the reader is asked to open. */
internal fun openInReader(done: Activity): String {
    done.window.decorView.tap(done.getString(R.string.open))
    val reader = shadowOf(done).nextStartedActivity
    assertEquals(DocumentReaderActivity::class.java.name, reader.component!!.className)
    val argument = reader.getParcelableExtra<ReaderArgument>("com.zenrerel.pdfreader.pdfviewer.reader.ARGUMENT")!!
    return (argument.source as ReaderArgument.Source.Path).path
}
