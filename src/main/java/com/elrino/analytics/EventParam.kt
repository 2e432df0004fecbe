/*
 * Holds parameter keys for analytics events as compile-time constants: timing, source, position,
 * package and price details, purchase identifiers and a conversion count.
 */
package com.elrino.analytics

object EventParam {
    const val TIME = "time"
    const val SOURCE = "source"
    const val POSITION = "position"
    const val PACKAGE_ID = "package_id"
    const val PACKAGE_TIME = "package_time"
    const val PRICE = "price"
    const val PURCHASE_ORDER_ID = "purchase_order_id"
    /**
     * The purchase token has two keys, part 1 and part 2, so one token can be logged across two
     * parameters.
     */
    const val PURCHASE_TOKEN_PART1 = "purchase_token_part_1"
    const val PURCHASE_TOKEN_PART2 = "purchase_token_part_2"
    const val INFO_PACKAGE_ID = "info_package_id"

    const val CONVERT_NUMBER = "convert_number"
}
