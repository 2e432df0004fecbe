/*
 * Holds the subscription-management screen's state as a StateFlow made of plan info rows and a
 * purchased flag that may also be null. On creation it shows one default billing-plan row and
 * reads the current purchase flag from AppPurchase. Callers can then push plan text through
 * updatePurchasePlan, or change only the flag through updatePurchaseStatus.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.managesub

import com.ads.control.billing.AppPurchase
import com.elrino.model.UiText
import com.elrino.ui.base.BaseViewModel
import com.zenrerel.pdfreader.pdfviewer.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ManageSubViewModel: BaseViewModel() {
    enum class Type {
        BillingPlan,
        PlanDetails,
    }
    data class SubPackageInfoItemUiState(
        val type: Type,
        val info: UiText? = null,
    )

    data class UiState(
        val infos: List<SubPackageInfoItemUiState> = emptyList(),
        val isPurchased: Boolean? = null,
    )

    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val initUiState = listOf(
        SubPackageInfoItemUiState(
            Type.BillingPlan,
            UiText.from(R.string.text_default_not_buy_sub_in_manage_sub)
        ),
    )

    fun updatePurchasePlan(subInfo: String? = null, priceInfo: String? = null) {
        /**
         * Each non-null argument becomes one row, with the billing plan first; for example
         * ("Monthly", null) yields a single BillingPlan row.
         */
        val uiStates = buildList {
            if (subInfo != null) {
                add(SubPackageInfoItemUiState(Type.BillingPlan, UiText.from(subInfo)))
            }
            if (priceInfo != null) {
                add(SubPackageInfoItemUiState(Type.PlanDetails, UiText.from(priceInfo)))
            }
        }

        /**
         * When both arguments are null the previous rows are kept and only isPurchased becomes
         * false; any row at all sets it to true.
         */
        if (uiStates.isNotEmpty()) _uiState.update { it.copy(infos = uiStates, isPurchased = true) } else _uiState.update { it.copy(isPurchased = false) }
    }

    fun updatePurchaseStatus(isPurchase: Boolean) {
        _uiState.update { it.copy(isPurchased = isPurchase) }
    }

    init {
        _uiState.update {
            it.copy(
                initUiState,
                isPurchased = AppPurchase.getInstance().isPurchased,
            )
        }
    }
}
