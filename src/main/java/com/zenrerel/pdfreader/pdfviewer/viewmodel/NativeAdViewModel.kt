/*
 * Copies a native ad helper's state flow into LiveData that starts at None until observation
 * begins.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.AdNativeState

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NativeAdViewModel : ViewModel() {
    val state = MutableLiveData<AdNativeState>(AdNativeState.None)

    /**
     * Each state is sent with postValue, so it may come from any thread. Collection ends when
     * viewModelScope is cancelled, and each further call adds another collector.
     */
    fun observerAdNativeState(nativeAdHelper: NativeAdHelper) {
        nativeAdHelper.getAdNativeState_2().onEach {
            state.postValue(it)
        }.launchIn(viewModelScope)
    }
}
