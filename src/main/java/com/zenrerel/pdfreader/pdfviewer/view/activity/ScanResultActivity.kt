/*
 * Shows the result screen for a saved scan or export. initView reads the file path and export type
 * from the intent first, and everything after it uses those two values: the bar colours, the
 * location text, and the share, open and close buttons. Every exit path goes through backToMain,
 * which restarts MainActivity as a fresh task. On Android 13 and later, the back gesture reaches
 * it through a callback that is registered in onStart and removed in onStop.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity

import android.content.Intent
import android.os.Build
import android.window.OnBackInvokedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.elrino.analytics.Analytics
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityScanResultBinding
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.rate.RateAppType
import com.zenrerel.pdfreader.pdfviewer.utils.rate.RateUtil
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseActivity
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import com.zenrerel.pdfreader.pdfviewer.viewmodel.ScanResultViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ScanResultActivity : BaseActivity<ActivityScanResultBinding>() {

    /**
     * Filled from the "path_uri" extra; while null, the share and open buttons do nothing.
     */
    private var path: String? = null
    /**
     * Filled from the "type_export" extra, defaulting to false; it picks the colours and decides
     * whether MainActivity gets the widget-dialog extra.
     */
    private var isToWord = false

    private lateinit var mViewModel: ScanResultViewModel

    /**
     * Lazy, so onStart and onStop pass the same instance; unregistering needs the object that was
     * registered.
     */
    private val onBackInvokedCallback: OnBackInvokedCallback by lazy {
        OnBackInvokedCallback {
            backToMain()
        }
    }

    private fun getIntentData() {
        path = intent.getStringExtra("path_uri")
        isToWord = intent.getBooleanExtra("type_export", false)
    }

    override fun onStart() {
        super.onStart()
        // OnBackInvokedDispatcher exists only from API 33 (TIRAMISU).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                0,
                onBackInvokedCallback
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart, so the callback is active only while the screen
        // is started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback(
                onBackInvokedCallback
            )
        }
    }

    private fun backToMain() {
        val intentToMain = Intent(this, MainActivity::class.java)
        // The widget-dialog extra is added only for non-Word results, while the rate-popup extra
        // is always set.
        if (!isToWord) {
            intentToMain.putExtra("show_select_widget_dialog_result", true)
        }
        intentToMain.putExtra("is_show_rate_popup", true)
        // CLEAR_TASK with NEW_TASK empties the back stack, so MainActivity starts as the task's
        // only activity.
        intentToMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intentToMain)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        backToMain()
    }

    override fun createLayoutBinding(): ActivityScanResultBinding =
        ActivityScanResultBinding.inflate(layoutInflater)

    override fun initView() {
        Analytics.track("saved_scan")
        mViewModel = ViewModelProvider(this)[ScanResultViewModel::class.java]
        // Must run before the colour branch and the location text, since both read path and
        // isToWord.
        getIntentData()

        if (isToWord) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.blue_2b)
        } else {
            window.statusBarColor = ContextCompat.getColor(this, R.color.indicatorColor)
            mViewDataBinding.toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.indicatorColor
                )
            )
        }

        mViewDataBinding.txtPath.text = getString(R.string.location, path)

        mViewDataBinding.close.setOnClickListener {
            backToMain()
        }

        mViewDataBinding.share.setOnClickListener {
            path?.let { document ->
                CommonUtils.getInstance().shareFileProvider(this, File(document))
            }
        }

        mViewDataBinding.open.setOnClickListener {
            // Opens the saved file at page index 0, with its file name passed as the display name.
            path?.let { document ->

                val readerArgument = ReaderArgument(
                    source = ReaderArgument.Source.Path(document),
                    startPageIndex = 0,
                    fileNameOverride = File(document).name
                )

                DocumentReaderActivity.start(
                    context = this,
                    argument = readerArgument
                )
            }
        }

        RateUtil.rateApp(RateAppType.RATE_APP_ON_RESULT_SCREEN, supportFragmentManager)
    }
}
