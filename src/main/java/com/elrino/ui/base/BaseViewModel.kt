package com.elrino.ui.base

import androidx.lifecycle.ViewModel

/**
 * Common parent of the view models used with BindingVMActivity and BindingVMFragment.
 */
abstract class BaseViewModel : ViewModel()
