/*
 * Builds its form in code, an input box above a button. Submit opens a mail app with the trimmed
 * text and closes the screen.
 */
package com.elrino.rates.feedback

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.elrino.rates.ModuleRate
import com.elrino.rates.R
import com.elrino.rates.model.RateTrackEventActions

/**
 * Feedback screen of a low rating: the text typed here is sent by mail, with the app version in
 * the subject.
 */
class FeedbackActivity : AppCompatActivity() {
    private val track = RateTrackEventActions.default

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = EditText(this).apply { minLines = 5 }
        val submit = Button(this).apply { setText(R.string.str_rate_rate_us) }
        submit.setOnClickListener {
            track.feedbackScrClickSubmit()
            val text = content.text.toString().trim()
            // Blank or whitespace-only text does nothing beyond the click event, and the screen
            // stays open.
            if (text.isEmpty()) return@setOnClickListener
            // SENDTO with a bare mailto: limits the choice to mail apps; the address goes in
            // EXTRA_EMAIL.
            val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
                putExtra(Intent.EXTRA_EMAIL, arrayOf(ModuleRate.email))
                // Example: title App, versionName 1.2 and versionCode 12 give App 1.2 (12).
                putExtra(Intent.EXTRA_SUBJECT, "${ModuleRate.emailTitle} ${ModuleRate.versionName} (${ModuleRate.versionCode})")
                putExtra(Intent.EXTRA_TEXT, text)
            }
            track.feedbackSuccess(text)
            // With no mail app the start fails silently and the screen still closes.
            runCatching { startActivity(mail) }
            finish()
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(content)
            addView(submit)
        })
        track.feedbackScrView()
    }

    override fun finish() {
        super.finish()
        // Runs on every finish(), so the app-open listener fires whether or not mail was sent.
        ModuleRate.onDismissAppOpen()
    }
}
