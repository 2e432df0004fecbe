/*
 * Wraps an Activity Result launcher that is registered from either an activity or a fragment, and
 * lets callers start a request and receive its output through a lambda. Both constructors register
 * at construction time, which the Activity Result API requires before the host reaches STARTED.
 * Each call to startForResult replaces the stored lambda, so only the latest one receives a
 * result.
 */
package com.elrino.core.launcher

import android.content.Context
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class RequestForResultManager<I, O> {
    private var activity: AppCompatActivity? = null
    private var fragment: Fragment? = null

    private var launcher: ActivityResultLauncher<I>? = null
    private var onCallbackResult: (O) -> Unit = {}

    /**
     * Registered once and reused; it forwards each result to whichever lambda is stored when the
     * result arrives.
     */
    private val callback = ActivityResultCallback<O> {
        onCallbackResult(it)
    }

    constructor(activity: AppCompatActivity, contract: ActivityResultContract<I, O>) {
        this.activity = activity
        launcher = activity.registerForActivityResult(contract, callback)
    }

    constructor(fragment: Fragment, contract: ActivityResultContract<I, O>) {
        this.fragment = fragment
        launcher = fragment.registerForActivityResult(contract, callback)
    }

    @Throws(IllegalAccessException::class)
    fun getContext(): Context {
        // Throws when the manager was built from a fragment that is not attached, because that
        // fragment's context is null.
        return activity ?: fragment?.context ?: throw IllegalAccessException()
    }

    fun startForResult(input: I, callback: (O) -> Unit) {
        onCallbackResult = callback
        launcher?.launch(input)
    }
}
