/*
 * One slide's optional background drawable, title and subtitle; every field defaults to null.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter

import androidx.annotation.DrawableRes

data class SlideItem(
    @DrawableRes
    val background: Int? = null,
    val content: String? = null,
    val subContent: String? = null,
)
