/*
 * Fixed parameter values for tracking events. TrackingCommon.trackingModule sends MODULE_VERSION
 * under module_version.
 */
package com.elrino.sdk.docutalk.datacollection

object TrackingParamValue {
    const val YES = "Yes"
    const val NO = "No"
    const val FAILED = "Failed"
    const val SUCCESSFUL = "Successful"

    const val FROM_HOME = "Home"
    const val FROM_FILE = "File"

    const val UPLOAD_FILE_LIMIT_HOUR = "More than 5 files/hour"
    const val UPLOAD_FILE_LIMIT_SIZE = "More than 5 files/hour"

    const val MODULE_VERSION = "1.0.1-alpha47"
}
