/*
 * Asks for a document password in a dialog that only its buttons can close, and reports the
 * outcome through two callbacks. Dagger's assisted factory supplies the activity and callbacks
 * when the object is created. The OK handler is attached after show(), so blank input marks the
 * field with an error and leaves the dialog open. A non-blank password goes to onPasswordProvided
 * before the dialog is dismissed. Cancel calls onPasswordCancelled.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers

import android.app.AlertDialog
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.zenrerel.pdfreader.pdfviewer.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class PasswordManager
@AssistedInject
constructor(
        @Assisted private val activity: AppCompatActivity,
        @Assisted private val onPasswordProvided: (String) -> Unit,
        @Assisted private val onPasswordCancelled: () -> Unit
) {

    @AssistedFactory
    interface Factory {
        fun create(
                activity: AppCompatActivity,
                onPasswordProvided: (String) -> Unit,
                onPasswordCancelled: () -> Unit
        ): PasswordManager
    }

    companion object {
        /**
         * Padding is given in dp and converted with the screen density. For example, 24 dp at
         * density 2.0 gives 48 px, and toInt truncates fractions.
         */
        private const val DIALOG_HORIZONTAL_PADDING_DP = 24f
        private const val DIALOG_TOP_PADDING_DP = 8f
        private const val DIALOG_BOTTOM_PADDING_DP = 5f
    }

    fun showPasswordDialog() {
        Timber.d("Showing password authentication dialog")

        val density = activity.resources.displayMetrics.density
        val horizontalPadding = (DIALOG_HORIZONTAL_PADDING_DP * density).toInt()
        val topPadding = (DIALOG_TOP_PADDING_DP * density).toInt()
        val bottomPadding = (DIALOG_BOTTOM_PADDING_DP * density).toInt()

        val editText = EditText(activity).apply {
            setHint(R.string.enter_password)
            // The password variation masks the typed characters.
            inputType = android.text.InputType.TYPE_CLASS_TEXT or
                    android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
        }

        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.password_protected)
            .setPositiveButton(R.string.ok, null) // Set null here to override later
            .setCancelable(false)
            .setNegativeButton(R.string.cancel) { _, _ ->
                Timber.d("Password authentication cancelled by user")
                onPasswordCancelled()
            }
            .create()

        dialog.setView(editText, horizontalPadding, topPadding, horizontalPadding, bottomPadding)
        dialog.show()

        // getButton only returns the button once the dialog is shown, so this must follow show().
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        // Replacing the listener removes the button's automatic dismiss, so the dialog stays open
        // until this code closes it.
        positiveButton.setOnClickListener {
            val password = editText.text.toString()
            // Whitespace-only input such as "   " is rejected like empty input.
            if (password.isNotBlank()) {
                Timber.d("Password provided, attempting authentication")
                onPasswordProvided(password)
                dialog.dismiss() // Dismiss only when a password is provided
            } else {
                editText.error = activity.getString(R.string.invalid_password)
                Timber.d("Empty password provided")
            }
        }
    }
}
