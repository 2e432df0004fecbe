/*
 * Holds small extension helpers used across the app: rendering a GradientDrawable into a bitmap,
 * checking notification and storage permissions, suspending on a Play services Task, setting a
 * view's top margin, and building a context from the device's system locale. The functions are
 * independent and share no state.
 */
package com.zenrerel.pdfreader.pdfviewer.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.elrino.permission.manager.impl.StoragePermissionManager
import com.google.android.gms.tasks.Task

import java.util.Locale

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Draws the drawable into a new ARGB_8888 bitmap of the given size, with bounds set to the full
 * canvas so the drawing fills it. For example, 100 by 40 gives bounds 0, 0, 100, 40.
 */
fun GradientDrawable.toBitmap(width: Int, height: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}

fun Context.isGrantedPostNotification(): Boolean {
    // Before Android 13 the notification permission is not a runtime permission, so the check
    // reports it as granted.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.checkSelfPermission(
            this, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    } else true
}

fun Context.isGrantedFileManager() = StoragePermissionManager.isPermissionGranted(this)

suspend fun <T> Task<T>.coInvoke(): T {
    // Bridges the Task callbacks to a coroutine: success resumes with the Task's result, failure
    // rethrows the Task's exception, and Task cancellation cancels the coroutine.
    return suspendCancellableCoroutine { continuation ->
        addOnSuccessListener { continuation.resume(result) }
        addOnFailureListener { continuation.resumeWithException(it) }
        addOnCanceledListener { continuation.cancel() }
        // Cancelling the coroutine does nothing to the Task itself.
        continuation.invokeOnCancellation {  }
    }
}

fun View.setMarginTop(marginTop: Int) {
    // The layout params are reassigned rather than only mutated, so the view picks up the new
    // margin. Params of types other than the four listed keep their margin unchanged.
    layoutParams = when (val currentLayoutParams = layoutParams) {
        is FrameLayout.LayoutParams -> currentLayoutParams.apply {
            topMargin = marginTop
        }
        is ConstraintLayout.LayoutParams -> currentLayoutParams.apply {
            topMargin = marginTop
        }
        is RelativeLayout.LayoutParams -> currentLayoutParams.apply {
            topMargin = marginTop
        }
        is LinearLayout.LayoutParams -> currentLayoutParams.apply {
            topMargin = marginTop
        }
        else -> currentLayoutParams
    }
}

fun Context.createContextLocaleDevice(): Context {
    val configuration: Configuration = Resources.getSystem().configuration
    // Takes the language of the first system locale, not the app's. A value with an underscore is
    // split into language and country, so pt_BR gives Locale("pt", "BR").
    val dev_defaultLocale = configuration.locales[0].language
    val locale: Locale = if (dev_defaultLocale.contains("_")) {
        val locales = dev_defaultLocale.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        Locale(locales[0], locales[1])
    } else {
        Locale(dev_defaultLocale)
    }
    configuration.setLocale(locale)
    // The returned context carries resources for that locale, and the receiver's own configuration
    // is left as it was.
    return createConfigurationContext(configuration)
}
