/*
 * Holds the subscription product id lists for weekly, monthly and yearly plans and turns a
 * product's stored price into a display string. getPriceWithCurrency reads the raw price and the
 * currency code from the shared AppPurchase instance and scales the raw value. It then hands both
 * to formatCurrency, which picks the decimal places and formats with the device's default locale.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.ads

import android.util.Pair
import com.ads.control.billing.AppPurchase
import java.text.NumberFormat
import java.util.Currency

object SubscriptionUtils {
    /**
     * Each pair holds a product id and a second string, and every weekly entry leaves the second
     * string empty.
     */
    val LIST_WEEK: ArrayList<Pair<String, String>> = arrayListOf(
        Pair("pdf3.week1", ""),
        Pair("pdf3.week2", ""),
        Pair("pdf3.week3", ""),
        Pair("pdf3.week4", ""),
        Pair("pdf3.week5", ""),
        Pair("pdf3.week6", ""),
        Pair("pdf3.week7", ""),
        Pair("pdf3.week.nosale", ""),
        Pair("pdf3.week.sale", ""),
    )

    /**
     * Only the month3trial and month7trial ids carry a non-empty second string, equal to the id
     * without its prefix; the notrial, sale and nosale ids leave it empty.
     */
    val LIST_MONTH: ArrayList<Pair<String, String>> = arrayListOf(
        Pair("pdf3.month3trial1", "month3trial1"),
        Pair("pdf3.month3trial2", "month3trial2"),
        Pair("pdf3.month3trial3", "month3trial3"),
        Pair("pdf3.month3trial4", "month3trial4"),
        Pair("pdf3.month3trial5", "month3trial5"),
        Pair("pdf3.month7trial1", "month7trial1"),
        Pair("pdf3.month7trial2", "month7trial2"),
        Pair("pdf3.month7trial3", "month7trial3"),
        Pair("pdf3.month7trial4", "month7trial4"),
        Pair("pdf3.month7trial5", "month7trial5"),
        Pair("pdf3.month.notrial1", ""),
        Pair("pdf3.month.notrial2", ""),
        Pair("pdf3.month.notrial3", ""),
        Pair("pdf3.month.notrial4", ""),
        Pair("pdf3.month.notrial5", ""),
        Pair("pdf3.month.sale1", ""),
        Pair("pdf3.month.sale2", ""),
        Pair("pdf3.month.nosale", ""),
    )

    /**
     * Same pairing as LIST_MONTH: only the year3trial and year7trial ids get a non-empty second
     * string.
     */
    val LIST_YEAR: ArrayList<Pair<String, String>> = arrayListOf(
        Pair("pdf3.year3trial1", "year3trial1"),
        Pair("pdf3.year3trial2", "year3trial2"),
        Pair("pdf3.year3trial3", "year3trial3"),
        Pair("pdf3.year3trial4", "year3trial4"),
        Pair("pdf3.year3trial5", "year3trial5"),
        Pair("pdf3.year7trial1", "year7trial1"),
        Pair("pdf3.year7trial2", "year7trial2"),
        Pair("pdf3.year7trial3", "year7trial3"),
        Pair("pdf3.year7trial4", "year7trial4"),
        Pair("pdf3.year7trial5", "year7trial5"),
        Pair("pdf3.year.notrial1", ""),
        Pair("pdf3.year.notrial2", ""),
        Pair("pdf3.year.notrial3", ""),
        Pair("pdf3.year.notrial4", ""),
        Pair("pdf3.year.notrial5", ""),
        Pair("pdf3.year.nosale", ""),
        Pair("pdf3.year.sale", ""),
    )

    fun getPriceWithCurrency(
        productId: String?,
        typeIAP: Int = 2,
        sale: Double = 1.0
    ): String {
        // A null productId skips both lookups and yields an empty string.
        productId?.let {
            // The raw value is divided by 1,000,000 and then by sale, so a sale of 0.5 doubles the
            // shown amount and the default 1.0 leaves it unchanged.
            val priceD = AppPurchase.getInstance()
                .getPriceWithoutCurrency(productId, typeIAP) / 1000000 / sale
            val currency = AppPurchase.getInstance().getCurrency(productId, typeIAP)
            return formatCurrency(priceD, currency) ?: ""
        }

        return ""
    }

    private fun formatCurrency(price: Double, currency: String): String? {
        // Without a currency code there is nothing to pass to Currency.getInstance, so the price
        // is not formatted at all.
        if (currency.isEmpty()) {
            return ""
        }
        val numberFormat = NumberFormat.getCurrencyInstance()
        // For 1250.4 the formatter gets 0 fraction digits and rounds to a whole amount, while 4.99
        // keeps up to two digits.
        val maximumFractionDigits =
            if (price >= 1000) 0 else 2 // khong co dong xu le, khi >= 1000 thi bo 2 cho so decimal
        numberFormat.maximumFractionDigits = maximumFractionDigits
        // Currency.getInstance throws IllegalArgumentException for a code that is not a known ISO
        // 4217 currency.
        numberFormat.currency = Currency.getInstance(currency)
        return numberFormat.format(price)
    }
}
