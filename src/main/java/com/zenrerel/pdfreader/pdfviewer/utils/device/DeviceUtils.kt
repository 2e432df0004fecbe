/*
 * Holds a fixed list of two hex strings, returned by getListDeviceIdTest.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.device

object DeviceUtils {
    fun getListDeviceIdTest(): List<String> {
        return listOf(
            "7E607B8467E56061705A30B5098F48C5",
            "134E132B09280A2F31A864C38C6FCD92",
        )
    }

}
