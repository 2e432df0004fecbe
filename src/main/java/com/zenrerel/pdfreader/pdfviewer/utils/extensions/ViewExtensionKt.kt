/*
 * Helpers for views. They inflate a view binding by reflection and adjust margins or width on the
 * layout params of common containers. They also show the soft keyboard, slide views in or out as
 * their visibility flips, and animate a selected or unselected look on icons.
 * applyExclusiveSelection calls applySelectedState on two icons at once; the other helpers work on
 * their own.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewbinding.ViewBinding

/**
 * Finds the generated static inflate(LayoutInflater, ViewGroup, Boolean) method on the binding
 * class and calls it with attachToParent false, so the caller must add the root view.
 */
inline fun <reified T : ViewBinding> ViewGroup.inflateBinding(): T {
    val inflate = T::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
    return inflate.invoke(null, LayoutInflater.from(context), this, false) as T
}

/**
 * Only the four listed params types get new margins; any other type is left unchanged. Reassigning
 * layoutParams then makes the view lay out again.
 */
fun View.updateMargin(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams
    when (params) {
        is FrameLayout.LayoutParams -> params.setMargins(left, top, right, bottom)
        is RelativeLayout.LayoutParams -> params.setMargins(left, top, right, bottom)
        is ConstraintLayout.LayoutParams -> params.setMargins(left, top, right, bottom)
        is LinearLayout.LayoutParams -> params.setMargins(left, top, right, bottom)
    }
    layoutParams = params
}

/**
 * Keeps the current top and bottom margins. Unlike updateMargin, this also handles
 * GridLayoutManager.LayoutParams.
 */
fun View.updateMarginHorizontal(left: Int, right: Int) {
    val params = layoutParams
    when (params) {
        is FrameLayout.LayoutParams -> params.setMargins(left, params.topMargin, right, params.bottomMargin)
        is RelativeLayout.LayoutParams -> params.setMargins(left, params.topMargin, right, params.bottomMargin)
        is ConstraintLayout.LayoutParams -> params.setMargins(left, params.topMargin, right, params.bottomMargin)
        is LinearLayout.LayoutParams -> params.setMargins(left, params.topMargin, right, params.bottomMargin)
        is GridLayoutManager.LayoutParams -> params.setMargins(left, params.topMargin, right, params.bottomMargin)
    }
    layoutParams = params
}

fun View.updateWidth(width: Int) {
    val params = layoutParams
    when (params) {
        is FrameLayout.LayoutParams -> params.width = width
        is RelativeLayout.LayoutParams -> params.width = width
        is ConstraintLayout.LayoutParams -> params.width = width
        is LinearLayout.LayoutParams -> params.width = width
        is GridLayoutManager.LayoutParams -> params.width = width
    }
    layoutParams = params
}

/**
 * The keyboard is shown only when an insets controller is available, but focus is always
 * requested.
 */
fun View.showKeyboardAndFocus() {
    val windowInsetsController = ViewCompat.getWindowInsetsController(this)
    windowInsetsController?.show(WindowInsetsCompat.Type.ime())
    requestFocus()
}

fun animateVisibilityChanges(
    parent: ViewGroup,
    isVisible: Boolean,
    targets: Map<View, Int>,
    duration: Long = 300L
) {
    // ChangeBounds excludes the targets, so it moves only the other children while each target
    // gets its own Slide toward the gravity in the map, such as Gravity.BOTTOM.
    val transitionSet = TransitionSet()
    val changeBounds = ChangeBounds()
    targets.keys.forEach { changeBounds.excludeTarget(it, true) }
    transitionSet.addTransition(changeBounds)

    targets.forEach { (view, gravity) ->
        val slide = Slide(gravity)
        slide.addTarget(view)
        transitionSet.addTransition(slide)
    }

    transitionSet.apply {
        this.duration = duration
        ordering = TransitionSet.ORDERING_TOGETHER
        interpolator = FastOutSlowInInterpolator()
    }

    // This must come before the visibility changes so the transition records the layout both
    // before and after.
    TransitionManager.beginDelayedTransition(parent, transitionSet)
    targets.keys.forEach {
        it.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

fun ImageView.applySelectedState(
    isSelected: Boolean,
    selectedBackgroundRes: Int,
    unselectedBackgroundRes: Int? = null,
    unselectedBackgroundTint: Int? = null,
    selectedScale: Float = 1f,
    unselectedScale: Float = 0.94f,
    selectedAlpha: Float = 1f,
    unselectedAlpha: Float = 0.85f,
    durationMs: Long = 160L
) {
    if (isSelected) {
        setBackgroundResource(selectedBackgroundRes)
        backgroundTintList = null
    } else {
        // A null resource clears the background and a null tint clears the tint, so nothing from
        // the selected look carries over.
        unselectedBackgroundRes?.let { setBackgroundResource(it) } ?: run { background = null }
        unselectedBackgroundTint?.let { tintRes ->
            backgroundTintList = ContextCompat.getColorStateList(context, tintRes)
        } ?: run { backgroundTintList = null }
    }

    val targetScale = if (isSelected) selectedScale else unselectedScale
    val targetAlpha = if (isSelected) selectedAlpha else unselectedAlpha
    // Scale and alpha animate from their current values, so rapid toggles continue smoothly. With
    // the defaults, an unselected icon ends at 0.94 scale and 0.85 alpha after 160 ms.
    animate()
        .scaleX(targetScale)
        .scaleY(targetScale)
        .alpha(targetAlpha)
        .setDuration(durationMs)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .start()
}

fun applyExclusiveSelection(
    selectedIcon: ImageView,
    unselectedIcon: ImageView,
    selectedBackgroundRes: Int,
    unselectedBackgroundRes: Int? = null,
    unselectedBackgroundTint: Int? = null
) {
    selectedIcon.applySelectedState(
        isSelected = true,
        selectedBackgroundRes = selectedBackgroundRes
    )
    // selectedBackgroundRes is passed only because the parameter is required; it is not used when
    // isSelected is false.
    unselectedIcon.applySelectedState(
        isSelected = false,
        selectedBackgroundRes = selectedBackgroundRes,
        unselectedBackgroundRes = unselectedBackgroundRes,
        unselectedBackgroundTint = unselectedBackgroundTint
    )
}
