/*
 * Shows a full-screen notification over the lock screen. Setup wires the click handlers, sets
 * localized texts, starts a clock that refreshes every second, and asks the system to wake the
 * screen and dismiss the keyguard. Taps on the card or the button go through openApp, which on
 * Android 10 and later waits for the keyguard to be dismissed before it launches the splash
 * activity with a clear-task flag and a notification launch action. The close icon only logs an
 * event and finishes. The clock loop runs in lifecycleScope, so it ends when the activity is
 * destroyed.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.notification

import android.app.KeyguardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.elrino.analytics.Analytics
import com.elrino.commons.helpers.isQPlus
import com.elrino.ui.base.BindingActivity
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityLockScreenNotificationBinding
import com.zenrerel.pdfreader.pdfviewer.model.launcher.LauncherNextAction
import com.zenrerel.pdfreader.pdfviewer.utils.createContextLocaleDevice
import com.zenrerel.pdfreader.pdfviewer.view.activity.splash.FoSplashActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LockScreenNotificationActivity : BindingActivity<ActivityLockScreenNotificationBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityLockScreenNotificationBinding {
        return ActivityLockScreenNotificationBinding.inflate(layoutInflater)
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        Analytics.track("noti_lock_imgtopdf")
        configAction()
        configView()
        setupDateTime()
        turnOnScreenAndOffKeyguard()
    }

    private fun configView() {
        // Both texts are read through the context returned by createContextLocaleDevice instead of
        // the activity's own resources.
        val localeContext = createContextLocaleDevice()
        binding.tvContent.text = localeContext.getString(R.string.noti_lock_description)
        binding.btnTryItNow.text = localeContext.getString(R.string.noti_lock_try_it_now)
    }

    private fun configAction() {
        binding.rlNotification.setOnClickListener {
            openApp()
        }
        binding.btnTryItNow.setOnClickListener {
            openApp()
        }

        binding.imvClose.setOnClickListener {
            Analytics.track("noti_lock_imgtopdf_close")
            finish()
        }
    }

    private fun turnOnScreenAndOffKeyguard() {
        // API 27 and later use the activity methods, while older versions get the same effect
        // through window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) { // 27
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }

        val keyguardManager: KeyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        // requestDismissKeyguard exists only from API 26. The null callback means the result is
        // ignored here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            keyguardManager.requestDismissKeyguard(this, null)
        }
    }

    private fun openApp() {
        if (isQPlus()) {
            val keyguardManager: KeyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
            val isLocked = keyguardManager.isKeyguardLocked
            if (isLocked) {
                // The app is launched only after a successful unlock; if the dismissal fails or is
                // cancelled, nothing starts.
                keyguardManager.requestDismissKeyguard(this, object : KeyguardManager.KeyguardDismissCallback() {
                    override fun onDismissSucceeded() {
                        startSplashActivity()
                    }
                })
            } else {
                startSplashActivity()
            }
        } else {
            startSplashActivity()
        }
    }

    private fun startSplashActivity() {
        Analytics.track("noti_lock_imgtopdf_click")
        // The extra carries a LauncherNextAction under the key ARG_LAUNCHER_NEXT_ACTION so the
        // splash screen knows which follow-up action to take.
        startActivity(Intent(this, FoSplashActivity::class.java).also {
            it.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK// xoá tò toàn bộ các acitivity khác
            it.putExtra(
                "ARG_LAUNCHER_NEXT_ACTION",
                LauncherNextAction.Notification.OpenNotiLockApp()
            )
        })
    }

    private fun setupDateTime() {
        lifecycleScope.launch {
            // This becomes false once the lifecycle scope is cancelled, which ends the loop
            // together with the delay below.
            while (lifecycleScope.isActive) {
                val now = Calendar.getInstance()

                val hour = String.format("%02d", now.get(Calendar.HOUR_OF_DAY))
                val minute = String.format("%02d", now.get(Calendar.MINUTE))


                // This combined value is overwritten a few lines later with the hour alone.
                binding.tvTime.text = "$hour:$minute"
                val locale =
                    application.resources.configuration.locales[0]

                val sdfDate = SimpleDateFormat("EEEE, MMMM dd", locale)
                val sdfTime = SimpleDateFormat("HH:mm", locale)
                val curDate: String = sdfDate.format(Date())
                val curTime: String = sdfTime.format(Date())
                binding.tvDate.text = curDate
                // For example, "09:05" splits into "09" and "05", so the hour and the minutes land
                // in separate views.
                curTime.split(":").let { parts ->
                    binding.tvTime.text = parts[0]
                    binding.tvMinutes.text = parts[1]
                }
                // A one-second period means a minute change appears on screen within about a
                // second.
                delay(1000)
            }
        }
    }
}
