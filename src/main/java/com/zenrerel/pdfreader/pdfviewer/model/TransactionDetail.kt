/*
 * Holds one purchase record; productId alone is var, so only it can change after construction.
 */
package com.zenrerel.pdfreader.pdfviewer.model

data class TransactionDetail(
    val orderId: String,
    val packageName: String,
    var productId: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val purchaseToken: String,
    val quantity: Int,
    val acknowledged: Boolean
)
