package com.elrino.sdk.docutalk.datacollection

import com.elrino.sdk.docutalk.utils.SdkDocuTalk

object TrackingCommon {
    /**
     * The source is read at call time, so it reflects the current entry point.
     */
    fun getTrackingSource() = TrackingParam.SOURCE to SdkDocuTalk.directionFrom
    fun getTrackingModule() = TrackingParam.MODULE_VERSION to TrackingParamValue.MODULE_VERSION
}
