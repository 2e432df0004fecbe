package com.elrino.firstopen.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Row of story segments above the full-screen native ads.
 */
class StoryProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
