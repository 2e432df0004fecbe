package com.zenrerel.pdfreader.pdfviewer.view.activity

import androidx.viewbinding.ViewBinding
import com.elrino.ui.base.BindingActivity

/**
 * Base of the app's binding screens (scan export): the BindingActivity contract (inflateBinding,
 * updateUI, status bar colour and style, binding, track).
 */
abstract class AreBaseActivity<VB : ViewBinding> : BindingActivity<VB>()
