/*
 * Names the onboarding pages reported to FlowStatusCallback, in the order the pager shows them.
 */
package com.elrino.firstopen.template1.data

enum class FlowStatus {
    VIEW_ONBOARDING_1,
    VIEW_NATIVE_FULL_1,
    VIEW_ONBOARDING_2,
    VIEW_NATIVE_FULL_2,
    VIEW_ONBOARDING_3,
}
