/*
 * Full-screen dialog that only shows the inflated loading layout and adds no behavior of its own.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogResumeLoadingBinding
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseDialogBinding

class ResumeLoadingDialog : BaseDialogBinding<DialogResumeLoadingBinding>() {
    override fun getLayoutBinding(inflater: LayoutInflater): DialogResumeLoadingBinding {
        return DialogResumeLoadingBinding.inflate(inflater)
    }

    /**
     * Left empty on purpose: the layout has no views to bind or listeners to set.
     */
    override fun updateUI(savedInstanceState: Bundle?) {
    }

    override fun isFullHeight(): Boolean = true
    override fun isFullScreen(): Boolean = true
    override fun isFullWidth(): Boolean = true
}
