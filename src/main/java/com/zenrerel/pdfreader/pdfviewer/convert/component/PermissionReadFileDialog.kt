/*
 * Centered dialog that asks for file read permission and reports the user's choice through two
 * callbacks. Not now and a cancel from the back key or an outside tap both run `onCancel`. Grant
 * runs `onGrant`. Analytics events are logged when the dialog is shown and when Not now is tapped.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.component

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogPermissionReadFileBinding
import com.zenrerel.pdfreader.pdfviewer.utils.firebase.FirebaseAnalyticsUtils

class PermissionReadFileDialog(context: Context) : BaseCenterDialog(context) {
    private lateinit var binding: DialogPermissionReadFileBinding
    private var onCancel: () -> Unit = {}
    private var onGrant: () -> Unit = {}

    fun setOnCancel(onCancel: () -> Unit): PermissionReadFileDialog {
        this.onCancel = onCancel
        return this
    }

    fun setOnGrant(onGrant: () -> Unit): PermissionReadFileDialog {
        this.onGrant = onGrant
        return this
    }

    /**
     * After this, both the Not now button and a cancel no longer notify the caller; the deny
     * analytics event is still logged.
     */
    fun removeOnCancel() {
        onCancel = {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        binding = DialogPermissionReadFileBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // Only this button logs the deny event; a back press or outside tap reaches `onCancel`
        // through the cancel listener without logging.
        binding.btnNotNow.setOnClickListener {
            FirebaseAnalyticsUtils.eventTracking("permission_request_deny")
            onCancel.invoke()
            // `dismiss()` does not fire the OnCancelListener, so each button triggers only its own
            // callback once, and Grant never reaches `onCancel`.
            dismiss()
        }
        binding.btnGrant.setOnClickListener {
            onGrant.invoke()
            dismiss()
        }
        setOnCancelListener {
            onCancel.invoke()
        }
    }

    /**
     * The view event is logged after `super.show()`, once for each show call.
     */
    override fun show() {
        super.show()
        FirebaseAnalyticsUtils.eventTracking("permission_request_view")
    }
}
