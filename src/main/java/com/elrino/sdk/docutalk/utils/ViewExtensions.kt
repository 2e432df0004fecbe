/*
 * Shorthands to make a view visible, or gone so that it also gives up its space.
 */
package com.elrino.sdk.docutalk.utils

import android.view.View

internal fun View.show() {
    visibility = View.VISIBLE
}

internal fun View.hide() {
    visibility = View.GONE
}
