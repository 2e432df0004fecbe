/*
 * Returns true at once when a device id is stored; otherwise returns registerDeviceId's result.
 */
package com.elrino.sdk.docutalk.ui.screen.upload

import com.elrino.sdk.docutalk.utils.SharePreferenceUtils

private suspend fun DocuTalkUploadViewModel.hasRegisterDeviceId(): Boolean {
    return if (SharePreferenceUtils.deviceId.isNullOrEmpty()) {
        registerDeviceId()
    } else {
        true
    }
}
