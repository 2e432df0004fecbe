/*
 * Launches the ML Kit document scanner from an activity or fragment and, when the scan returns
 * RESULT_OK, opens ScanExportActivity with the page image URIs and the PDF URI. A screen first
 * calls registerForActivityResult, which registers a launcher whose callback routes into
 * handleScanResult and records it per lifecycle owner. startCameraScan then fetches a scan
 * IntentSender and launches it with that owner's launcher, falling back to resultLauncher. Ad
 * resume is disabled just before each launch and re-enabled when any result arrives.
 */
package com.zenrerel.pdfreader.pdfviewer.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.zenrerel.pdfreader.pdfviewer.utils.ads.AdOpenAppUtils
import com.zenrerel.pdfreader.pdfviewer.view.activity.ScanExportActivity
import java.util.ArrayList

object GmsDocumentScanHelper {
    private const val TAG = "GmsDocumentScanHelper"
    /**
     * Must be set by a registerForActivityResult overload before the one-argument startCameraScan
     * calls; otherwise launch throws UninitializedPropertyAccessException. Each screen's launcher is
     * kept until that screen is destroyed; this holds the latest one still alive.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<IntentSenderRequest>
    /**
     * Launchers keyed by the screen that registered them; mutableMapOf keeps insertion order, so
     * values.lastOrNull() is the most recently registered screen still alive.
     */
    private val launchers = mutableMapOf<LifecycleOwner, ActivityResultLauncher<IntentSenderRequest>>()

    /**
     * Removes the launcher on ON_DESTROY. The identity check means that if one owner registered
     * twice, only the newer launcher's observer clears the entry and the older one does nothing.
     * If the destroyed launcher was resultLauncher, it moves to the newest survivor, or stays
     * unchanged when none is left.
     */
    private fun track(owner: LifecycleOwner, launcher: ActivityResultLauncher<IntentSenderRequest>) {
        launchers[owner] = launcher
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && launchers[owner] === launcher) {
                launchers.remove(owner)
                if (resultLauncher === launcher) launchers.values.lastOrNull()?.let { resultLauncher = it }
            }
        })
    }

    /**
     * Start camera scan using activity
     */
    fun startCameraScan(activity: FragmentActivity) {
        // Prefers the launcher this activity registered; a screen that never registered falls back
        // to resultLauncher, which may belong to another screen.
        getDocumentScanner().getStartScanIntent(activity)
            .addOnSuccessListener { intentSender: IntentSender ->
                AdOpenAppUtils.disableAdResume()
                (launchers[activity] ?: resultLauncher).launch(IntentSenderRequest.Builder(intentSender).build())
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "getStartScanIntent: ${e.message}")
            }
    }

    /**
     * Start camera scan using activity with custom launcher
     */
    fun startCameraScan(activity: FragmentActivity, launcher: ActivityResultLauncher<IntentSenderRequest>) {
        // The caller's launcher is used as is, so the result goes to that launcher's own callback
        // and not necessarily through handleScanResult.
        getDocumentScanner().getStartScanIntent(activity)
            .addOnSuccessListener { intentSender: IntentSender ->
                AdOpenAppUtils.disableAdResume()
                launcher.launch(IntentSenderRequest.Builder(intentSender).build())
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "getStartScanIntent: ${e.message}")
            }
    }

    /**
     * Start camera scan using fragment
     */
    fun startCameraScan(fragment: Fragment) {
        // The scanner client needs the host activity, but the launcher is looked up by the
        // fragment, since registration keys it by fragment.
        getDocumentScanner().getStartScanIntent(fragment.requireActivity())
            .addOnSuccessListener { intentSender: IntentSender ->
                AdOpenAppUtils.disableAdResume()
                (launchers[fragment] ?: resultLauncher).launch(IntentSenderRequest.Builder(intentSender).build())
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "getStartScanIntent: ${e.message}")
            }
    }

    /**
     * Register for activity result in activity
     */
    fun registerForActivityResult(activity: FragmentActivity) {
        // Like any registerForActivityResult call, this must run before the activity is started;
        // it also replaces the shared resultLauncher.
        resultLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult ->
            handleScanResult(activity, result.resultCode, result.data)
        }
        track(activity, resultLauncher)
    }

    /**
     * Register for activity result in fragment
     */
    fun registerForActivityResult(fragment: Fragment) {
        resultLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult ->
            val context = fragment.requireContext()
            // The context is read when the result arrives, not at registration, and requireContext
            // throws if the fragment is then detached.
            handleScanResult(context, result.resultCode, result.data)
        }
        track(fragment, resultLauncher)
    }

    /**
     * Handle scan result - internal method
     */
    private fun handleScanResult(context: Context, resultCode: Int, data: Intent?) {
        // Runs for every result code, so cancelling the scanner also restores ad resume.
        AdOpenAppUtils.enableAdResume()
        when (resultCode) {
            Activity.RESULT_OK -> {
                val (listImageUri, pdfUri) = getScanResultCallback(ActivityResult(resultCode, data))
                startExportActivity(context, listImageUri, pdfUri)
            }
        }
    }

    /**
     * Get scan result callback data
     */
    fun getScanResultCallback(result: ActivityResult): Pair<ArrayList<Uri>, Uri> {
        // Returned unchanged when the result isn't RESULT_OK or the intent holds no scan: an empty
        // list and Uri.EMPTY.
        var listImageUri = ArrayList<Uri>()
        var pdfUri = Uri.EMPTY

        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val scanningResult = GmsDocumentScanningResult.fromActivityResultIntent(result.data)
                if (scanningResult != null && scanningResult.pages != null) {
                    // Pages without an image URI are dropped; for example, three pages with one
                    // missing image give a two-item list.
                    listImageUri = ArrayList(scanningResult.pages?.mapNotNull { it.imageUri } ?: listOf())
                }
                if (scanningResult != null) {
                    // A missing PDF is reported as Uri.EMPTY, not null.
                    pdfUri = scanningResult.pdf?.uri ?: Uri.EMPTY
                }
            }
        }
        return Pair(listImageUri, pdfUri)
    }

    /**
     * A new client is built on every call, with gallery import, JPEG and PDF output and the full
     * scanner mode.
     */
    private fun getDocumentScanner(): GmsDocumentScanner {
        return GmsDocumentScanning.getClient(
            GmsDocumentScannerOptions
                .Builder()
                .setGalleryImportAllowed(true)
                .setResultFormats(
                    GmsDocumentScannerOptions.RESULT_FORMAT_JPEG,
                    GmsDocumentScannerOptions.RESULT_FORMAT_PDF
                )
                .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_FULL)
                .build()
        )
    }

    private fun startExportActivity(context: Context, listImageUri: ArrayList<Uri>, pdfUri: Uri) {
        val intent = Intent(context, ScanExportActivity::class.java).apply {
            putParcelableArrayListExtra("IMAGE_URI_DATA", listImageUri)
            putExtra("PDF_URI_DATA", pdfUri)
            // If a ScanExportActivity is already in the task, the activities above it are cleared
            // instead of a new one being stacked on top.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        context.startActivity(intent)
    }
}
