/*
 * Names the three subscription billing periods: weekly, monthly and yearly.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription

enum class SubscriptionType {
    WEEKLY, MONTHLY, YEARLY
}
