package com.zenrerel.pdfreader.pdfviewer.mainscreen

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.model.Language
import com.zenrerel.pdfreader.pdfviewer.view.adapter.FirstStartLanguageAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The language list of the language screen: one language is chosen at a time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainScreenLanguageTest {

    @Test
    fun pickingALanguageLeavesItTheOnlyChosenOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val languages = listOf(
            Language("en", "English", choose = true),
            Language("fr", "Français"),
            Language("vi", "Tiếng Việt")
        )
        val clicked = mutableListOf<String>()
        val adapter = FirstStartLanguageAdapter { clicked.add(it.code) }.apply {
            setListCountryLanguage(languages)
            setHashMapCountryIcon(languages.associate { it.code to R.drawable.ic_delete })
            setHashMapCountryCluster(emptyMap())
        }
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 1080, 1920) })
        ShadowLooper.idleMainLooper()

        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("vi"), clicked)
        assertEquals(listOf(false, false, true), languages.map { it.isChoose })

        adapter.selectedLanguage("Français")
        assertEquals(listOf(false, true, false), languages.map { it.isChoose })
        adapter.selectedLanguage("Deutsch")
        assertEquals(listOf(false, true, false), languages.map { it.isChoose })
    }
}
