/*
 * Gives file-action activities a base whose onCreate applies system bar insets once the
 * superclass's onCreate has run, and offers subclasses closeKeyboard as a shortcut to Tools.
 */
package com.zenrerel.pdfreader.pdfviewer.view.search_file

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.elrino.ui.ext.WindowInsetsHelper
import com.zenrerel.pdfreader.pdfviewer.utils.Tools
import com.zenrerel.pdfreader.pdfviewer.view.main.base.BaseFileActivity

/**
 * File-action activity drawn edge to edge: its content is padded by the system bars.
 */
abstract class BaseEdgeToEdgeActivity<VB : ViewBinding> : BaseFileActivity<VB>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.applySystemBarInsets(this)
    }

    fun closeKeyboard() {
        Tools.closeKeyboard(this)
    }
}
