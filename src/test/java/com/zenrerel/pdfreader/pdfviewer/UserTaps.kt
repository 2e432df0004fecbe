/*
 * Test helpers that find views by what a user reads and tap them as a finger would. labels walks
 * the visible tree, shown requires exactly one match, and tap sends a real down and up pair
 * through the root view. Touch dispatch, not performClick, then decides which view reacts, so a
 * tap can land on a parent row.
 */
package com.zenrerel.pdfreader.pdfviewer

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The views shown under this one whose text or description reads [words], as a user finds a label or an icon. */
fun View.labels(words: CharSequence): List<View> {
    val found = mutableListOf<View>()
    fun walk(v: View) {
        // A view that isn't shown cuts off its whole subtree, since none of its children can be
        // seen.
        if (!v.isShown) return
        // Exact match on the text or the content description; a matching view is still walked
        // into.
        if ((v as? TextView)?.text?.toString() == words.toString() || v.contentDescription?.toString() == words.toString()) found += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(this)
    return found
}

/** The one view shown under this one that reads [words]. */
fun View.shown(words: CharSequence): View =
    labels(words).let { it.singleOrNull() ?: throw AssertionError("\"$words\" shown ${it.size} times") }

/** A finger's tap on the middle of [view]: its window hands it to the view under the finger that takes taps (the view or the row holding it). */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idle()
    // A view with no size cannot be hit by coordinates, so this fails early and names the view.
    assertTrue("$view has no size on screen", view.isShown && view.width > 0 && view.height > 0)
    val root = view.rootView
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val origin = IntArray(2).also { root.getLocationInWindow(it) }
    // The view's centre relative to the root's position in the window: a 100 by 40 view at 20,300
    // with the root at 0,0 gives 70,320.
    val x = at[0] - origin[0] + view.width / 2f
    val y = at[1] - origin[1] + view.height / 2f
    val t = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    // The up comes 50 ms after the down, well within the long-press timeout, so it counts as a
    // tap.
    root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    // Idling again runs the click that the view posts when it handles ACTION_UP.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the label or icon shown under this view that reads [words]. */
fun View.tap(words: CharSequence) = tap(shown(words))
