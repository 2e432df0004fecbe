/*
 * Parameter names paired with values in collect calls. Within one event, a repeated name keeps
 * only its last value when send builds the map.
 */
package com.elrino.sdk.docutalk.datacollection

object TrackingParam {
    const val FIRST_OPEN = "first_open"
    const val SOURCE = "source"
    const val MODULE_VERSION = "module_version"
    const val STATUS = "status"
    const val ERROR_CODE = "error_code"
    const val FILE_TYPE = "file_type"
    const val FILE_SIZE = "file_size"
    const val FILE_NAME = "file_name"
    const val CONVERSATION_COUNT = "conversation_count"
    const val CHARACTER_COUNT = "character_count"
}
