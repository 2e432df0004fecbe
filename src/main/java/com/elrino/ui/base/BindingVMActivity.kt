/*
 * Activity base that gets a view model of the class named by getViewModelClass and hands it to
 * handleViewModel during onCreate, on top of BindingActivity.
 */
package com.elrino.ui.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BindingVMActivity<V: ViewBinding, VM: BaseViewModel> : BindingActivity<V>() {
    /**
     * Private, so subclasses reach it only through handleViewModel.
     */
    private lateinit var viewModel: VM

    protected abstract fun getViewModelClass(): Class<VM>

    open fun createViewModelProvider(): VM {
        return ViewModelProvider(this).get(getViewModelClass())
    }

    protected abstract fun handleViewModel(viewModel: VM)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both steps run before super.onCreate, so handleViewModel sees the model before
        // BindingActivity's own onCreate work.
        viewModel = createViewModelProvider()
        handleViewModel(viewModel)
        super.onCreate(savedInstanceState)
    }
}
