/*
 * Fragment base that obtains a fragment-scoped view model of the class named by getViewModelClass
 * and passes it to handleViewModel in onCreate, on top of BindingFragment.
 */
package com.elrino.ui.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BindingVMFragment<V: ViewBinding, VM: BaseViewModel> : BindingFragment<V>() {
    /**
     * Subclasses can read it but cannot replace it.
     */
    protected lateinit var viewModel: VM
        private set

    protected abstract fun getViewModelClass(): Class<VM>

    open fun createViewModelProvider(): VM {
        return ViewModelProvider(this).get(getViewModelClass())
    }

    protected abstract fun handleViewModel(viewModel: VM)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Created before super.onCreate, so before the locale is loaded; ViewModelProvider(this)
        // scopes it to this fragment, not shared with siblings.
        viewModel = createViewModelProvider()
        handleViewModel(viewModel)
        super.onCreate(savedInstanceState)
    }
}
