package com.elrino.pdfcore.common.view.reader

import com.elrino.pdfcore.common.model.TextWord

// Interface for handling text selection
interface TextProcessor {
    /**
     * Called before the words of each selected line.
     */
    fun onStartLine()

    fun onWord(word: TextWord)

    fun onEndLine()
}
