/*
 * Defines the three load states a native ad can be in.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.nativeads

enum class NativeAdsStatus {
    LOADING, SUCCESS, FAILED
}
