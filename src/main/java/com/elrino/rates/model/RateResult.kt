/*
 * Models a rating outcome: rated or not rated at a given RatePoint, or an error carrying its
 * Throwable.
 */
package com.elrino.rates.model

sealed class RateResult {
    data class RateSuccess(val ratePoint: RatePoint) : RateResult()

    data class NotRate(val ratePoint: RatePoint) : RateResult()

    data class RateError(val error: Throwable) : RateResult()
}
