/*
 * Wraps the Play asset delivery API. downloadFontPack requests the text_to_pdf pack, and
 * getAbsoluteAssetPath turns a path inside a pack into a file path once that pack is on the
 * device.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.assetdelivery

import com.google.android.play.core.assetpacks.AssetPackLocation
import com.google.android.play.core.assetpacks.AssetPackManager
import com.google.android.play.core.assetpacks.AssetPackManagerFactory
import com.zenrerel.pdfreader.pdfviewer.App
import org.apache.commons.io.FilenameUtils

object TextToPdfAssetDelivery {
    const val ASSET_PACK_NAME = "text_to_pdf_asset_pack"

    /**
     * Built lazily on first access from the application context and then shared by both functions.
     */
    val assetPackManager: AssetPackManager by lazy {
        AssetPackManagerFactory.getInstance(App.getInstance().applicationContext);
    }

    fun downloadFontPack(onSuccess: () -> Unit, onFailure: (Exception) -> Unit) {
        val packList = listOf(ASSET_PACK_NAME)

        // The outcome reaches the caller only through the two callbacks.
        assetPackManager.fetch(packList)
            .addOnSuccessListener {
                onSuccess()
            }
            .addOnFailureListener {
                onFailure(it)
            }
    }

    fun getAbsoluteAssetPath(assetPack: String, relativeAssetPath: String): String? {
        // getPackLocation returns null while the pack is not available on the device, and this
        // function then returns null.
        val assetPackPath: AssetPackLocation? = assetPackManager.getPackLocation(assetPack)

        if (assetPackPath == null) {
            return null
        }

        // Join the pack's assets directory with the relative asset path.
        return FilenameUtils.concat(assetPackPath.assetsPath(), relativeAssetPath);
    }
}
