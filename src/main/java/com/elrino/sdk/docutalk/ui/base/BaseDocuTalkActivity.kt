/*
 * Base for the SDK's activities: it wraps the base context in the host's chosen locale, then
 * onCreate inflates the subclass's binding, sets it as content and hands setup to updateUI.
 */
package com.elrino.sdk.docutalk.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.elrino.sdk.docutalk.utils.SdkDocuTalk

abstract class BaseDocuTalkActivity<B : ViewBinding> : AppCompatActivity() {

    lateinit var binding: B

    abstract fun createViewBinding(layoutInflater: LayoutInflater): B

    abstract fun updateUI(savedInstanceState: Bundle?)

    /**
     * The host's language set through SdkDocuTalk.setLocaleLanguage, when one is set.
     */
    override fun attachBaseContext(newBase: Context) {
        val locale = SdkDocuTalk.localeLanguage
        if (locale == null) {
            super.attachBaseContext(newBase)
            return
        }
        // createConfigurationContext returns a context whose resources use the locale; it must be
        // attached here, before any resource is read.
        val configuration = newBase.resources.configuration.apply { setLocale(locale) }
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding(layoutInflater)
        setContentView(binding.root)
        // binding is set before updateUI, which may read it.
        updateUI(savedInstanceState)
    }
}
