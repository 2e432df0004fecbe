/*
 * Decides what the back press does in the document reader. If the reader was reached from an
 * outside entry, meaning a non-empty fromSource, another app, the set-default flow or a
 * notification, it starts MainActivity in a cleared new task and then calls onFinish. In every
 * other case it only calls onFinish. The extras written to the MainActivity intent come from the
 * same ReaderArgument flags.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity

import timber.log.Timber

/**
 * Manages navigation flows from DocumentReaderActivity to MainActivity
 */
class NavigationManager(
    private val activity: AppCompatActivity,
    private val readerArgument: ReaderArgument,
    private val onFinish: () -> Unit
) {

    /**
     * Handle back press navigation logic
     */
    fun handleBackPressed() {
        Timber.d("Handling back press navigation")
        val extras = readerArgument.extras

        if (shouldNavigateToMainActivity(extras)) {
            navigateToMainActivity(extras)
        } else {
            onFinish()
        }
    }

    /**
     * Check if should navigate to MainActivity
     */
    private fun shouldNavigateToMainActivity(extras: ReaderArgument.Extras): Boolean {
        // Any single true condition is enough; for example, fromSource "" with all three flags
        // false leads to a plain finish.
        return !extras.fromSource.isNullOrEmpty()
            || extras.openFromOther
            || extras.openFromSetDefault
            || extras.openFromNotification
    }

    /**
     * Navigate to MainActivity with configured intent
     */
    private fun navigateToMainActivity(extras: ReaderArgument.Extras) {
        Timber.d("Navigating to MainActivity with extras configuration")
        val intent = Intent(activity, MainActivity::class.java)
        intent.configureMainActivityIntent(extras)
        // CLEAR_TASK together with NEW_TASK removes the existing task, so MainActivity becomes its
        // root and back from it does not return to the reader.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        // onFinish runs after startActivity, in both this path and the plain-finish path.
        onFinish()
    }

    /**
     * Configure intent for MainActivity with extras
     */
    private fun Intent.configureMainActivityIntent(extras: ReaderArgument.Extras) {
        // Configure new_session flag - only if not opened from set default
        if (!extras.openFromSetDefault) {
            // When openFromSetDefault is true, new_session is not put at all and the receiver
            // falls back to its default; otherwise it is true only for the other-app or
            // notification entries.
            putExtra(
                "new_session",
                extras.openFromOther || extras.openFromNotification
            )
        }

        // An exact string match, so only these two sources add the flag.
        if (extras.fromSource == "on_after_onb" || extras.fromSource == "on_after_splash") {
            putExtra("SHOW_SUB_OPEN_APP_HOME", true)
        }
    }
}
