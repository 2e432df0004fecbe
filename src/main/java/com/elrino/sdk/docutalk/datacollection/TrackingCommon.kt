/*
 * Supplies the source and module-version parameter pairs shared by many events. The source value
 * is read again on each access.
 */
package com.elrino.sdk.docutalk.datacollection

import com.elrino.sdk.docutalk.utils.SdkDocuTalk

object TrackingCommon {
    val trackingSource get() = TrackingParam.SOURCE to SdkDocuTalk.directionFrom
    val trackingModule get() = TrackingParam.MODULE_VERSION to TrackingParamValue.MODULE_VERSION
}
