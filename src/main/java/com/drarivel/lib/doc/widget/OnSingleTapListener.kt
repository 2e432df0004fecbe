/*
 * Declares a callback with a single no-argument method for single-tap events.
 */
package com.drarivel.lib.doc.widget

interface OnSingleTapListener {
    /**
     * 单击事件
     */
    fun onSingleTap()
}
