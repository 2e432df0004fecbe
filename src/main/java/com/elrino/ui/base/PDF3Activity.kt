package com.elrino.ui.base

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/**
 * Activity that shows the messages of its BindingFragments.
 */
open class PDF3Activity : AppCompatActivity() {
    open fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
