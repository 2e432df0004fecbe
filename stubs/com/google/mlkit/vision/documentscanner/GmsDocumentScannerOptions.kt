// Stand-in for the ML Kit document scanner (Google Play services module, not available here): options.
package com.google.mlkit.vision.documentscanner

class GmsDocumentScannerOptions private constructor(
    val isGalleryImportAllowed: Boolean,
    val resultFormats: List<Int>,
    val scannerMode: Int,
) {
    class Builder {
        private var galleryImportAllowed = false
        private var resultFormats = listOf(RESULT_FORMAT_JPEG)
        private var scannerMode = SCANNER_MODE_FULL

        fun setGalleryImportAllowed(allowed: Boolean) = apply { galleryImportAllowed = allowed }

        fun setResultFormats(format: Int, vararg formats: Int) = apply { resultFormats = listOf(format) + formats.toList() }

        fun setScannerMode(mode: Int) = apply { scannerMode = mode }

        fun build() = GmsDocumentScannerOptions(galleryImportAllowed, resultFormats, scannerMode)
    }

    companion object {
        const val RESULT_FORMAT_JPEG = 101
        const val RESULT_FORMAT_PDF = 102
        const val SCANNER_MODE_FULL = 1
        const val SCANNER_MODE_BASE_WITH_FILTER = 2
        const val SCANNER_MODE_BASE = 3
    }
}
