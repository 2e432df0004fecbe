/*
 * Lists the three rating points that RateResult carries to tell outcomes apart.
 */
package com.elrino.rates.model

enum class RatePoint {
    BOTTOM_SHEET, RATE_POPUP, FEEDBACK;
}
