/*
 * Builds and holds the weekly, monthly and yearly subscription options as a StateFlow. getAllPrice
 * rebuilds the three items from initSubItems, picks product ids by isOnSale, fills prices through
 * SubscriptionUtils and marks one item selected. updateSubInfoItems and setCurrentSubItem then
 * edit the current list. getAllPrice starts again from initSubItems, so it drops any sub info set
 * earlier by updateSubInfoItems. getSelectedItem needs a selected item, so it must follow
 * getAllPrice or setCurrentSubItem.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription

import android.util.Pair
import com.elrino.remoteconfig.extension.remoteUi
import com.elrino.remoteconfig.params.RemoteValue
import com.elrino.ui.base.BaseViewModel
import com.zenrerel.pdfreader.pdfviewer.utils.ads.SubscriptionUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SubscriptionViewModel : BaseViewModel() {

    /**
     * subIds is the product id passed to SubscriptionUtils to price this item.
     */
    data class SubInfo(val subscriptionType: SubscriptionType, val subIds: String)
    /**
     * discountPrice is the price of subInfo.subIds. originPrice, when not empty, is the price of
     * the other id in the same pair.
     */
    data class SubItemUiState(
        val discountPrice: String,
        val subInfo: SubInfo,
        val isSelected: Boolean = false,
        val originPrice: String? = null
    )
    /**
     * Each pair holds two product ids, and the code below chooses first or second for each item.
     */
    private val IDS_SUB_WEEKLY_NEW: Pair<String, String> = Pair("pdf3.week.sale", "pdf3.week.nosale")
    private val IDS_SUB_MONTHLY_NEW: Pair<String, String> = Pair("pdf3.month.sale1", "pdf3.month.nosale")
    private val IDS_SUB_YEARLY_NEW: Pair<String, String> = Pair("pdf3.year.sale", "pdf3.year.nosale")

    // Must be initialized before _uiState, which reads it through initSubItems().
    var isOnSale = true

    /**
     * Every item starts unselected with empty prices. getSelectedItem therefore throws until
     * getAllPrice or setCurrentSubItem selects an item.
     */
    private val _uiState = MutableStateFlow(UiState(initSubItems()))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Set by getAllPrice and read only by isFreeTrail, to choose which remote option to compare
     * with OPTION4.
     */
    private var isOpenApp: Boolean = false
    data class UiState(
        val subItems: List<SubItemUiState> = emptyList(),
    )

    /**
     * Example: with isOnSale true, the ids are the weekly pair's second, the monthly pair's first
     * and the yearly pair's first. With it false, weekly and monthly switch to their other id,
     * while yearly keeps its first.
     */
    private fun initSubItems(): List<SubItemUiState> {
        return listOf(
            SubItemUiState(
                isSelected = false,
                subInfo = SubInfo(
                    subscriptionType = SubscriptionType.WEEKLY,
                    subIds = if (isOnSale) IDS_SUB_WEEKLY_NEW.second else IDS_SUB_WEEKLY_NEW.first,
                ),
                discountPrice = "",
                originPrice = ""
            ),
            SubItemUiState(
                isSelected = false,
                subInfo = SubInfo(
                    subscriptionType = SubscriptionType.MONTHLY,
                    subIds = if (isOnSale) IDS_SUB_MONTHLY_NEW.first else IDS_SUB_MONTHLY_NEW.second,
                ),
                discountPrice = "",
                originPrice = ""
            ),
            SubItemUiState(
                isSelected = false,
                subInfo = SubInfo(
                    subscriptionType = SubscriptionType.YEARLY,
                    subIds = IDS_SUB_YEARLY_NEW.first,
                ),
                discountPrice = "",
                originPrice = ""
            )
        )
    }

    private fun isFreeTrail(): Boolean {
        return if (isOpenApp && remoteUi
                .getValueSubOpenApp == RemoteValue.SubOptionValue.OPTION4
        ) {
            true
        } else if (!isOpenApp && remoteUi
                .getValueSubAllPackage == RemoteValue.SubOptionValue.OPTION4
        ) {
            true
        } else {
            false
        }
    }

    /**
     * Each call replaces the whole list, so it also resets any selection made by
     * setCurrentSubItem.
     */
    fun getAllPrice(isOpenApp: Boolean) {
        this@SubscriptionViewModel.isOpenApp = isOpenApp
        val subs = initSubItems().map { subItem ->
            val itemUiState = when (subItem.subInfo.subscriptionType) {
                SubscriptionType.WEEKLY -> {
                    // The original weekly price is only shown on the newer sub screen options.
                    val isOptionNewSubScreen = remoteUi
                        .getValueSubAllPackage == RemoteValue.SubOptionValue.OPTION3
                            ||  remoteUi
                        .getValueSubAllPackage == RemoteValue.SubOptionValue.OPTION4
                    // Weekly is selected only when not on sale, and monthly only when on sale, so
                    // exactly one of them ends up selected. Its origin price needs both OPTION3 or
                    // OPTION4 and no sale.
                    subItem.copy(
                        discountPrice = SubscriptionUtils.getPriceWithCurrency(
                            subItem.subInfo.subIds,
                            2,
                            sale = 1.0
                        ),
                        isSelected = !isOnSale,
                        originPrice = if (isOptionNewSubScreen && !isOnSale) SubscriptionUtils.getPriceWithCurrency(
                            IDS_SUB_WEEKLY_NEW.second,
                            2,
                            sale = 1.0
                        ) else ""
                    )
                }
                SubscriptionType.MONTHLY -> {
                    // On sale, the discount price comes from the pair's first id and the origin
                    // price from its second. Off sale, the origin price stays empty.
                    subItem.copy(
                        discountPrice = SubscriptionUtils.getPriceWithCurrency(
                            subItem.subInfo.subIds,
                            2,
                            sale = 1.0
                        ),
                        isSelected = isOnSale,
                        originPrice = if (isOnSale) {
                            SubscriptionUtils.getPriceWithCurrency(
                                IDS_SUB_MONTHLY_NEW.second,
                                2,
                                sale = 1.0
                            )
                        } else {
                            ""
                        }
                    )

                }
                SubscriptionType.YEARLY -> {
                    // Yearly keeps isSelected false from initSubItems and always shows the second
                    // id's price as its origin price.
                    subItem.copy(
                        discountPrice = SubscriptionUtils.getPriceWithCurrency(
                            subItem.subInfo.subIds,
                            2,
                            sale = 1.0
                        ),
                        originPrice = SubscriptionUtils.getPriceWithCurrency(
                            IDS_SUB_YEARLY_NEW.second,
                            2,
                            sale = 1.0
                        )
                    )
                }
            }
            itemUiState
        }
        _uiState.update { it.copy(subItems = subs) }
    }

    // Replaces the sub info of each item with the entry of the same subscription type, if any.
    fun updateSubInfoItems(listSubInfo: List<SubInfo>) {
        // If listSubInfo holds two entries of one type, find keeps the first. Items whose type is
        // absent keep their current sub info.
        val listSubItemUiState = _uiState.value.subItems.map { subItem ->
            val selectedSubItem = listSubInfo.find { subInfo ->
                subInfo.subscriptionType == subItem.subInfo.subscriptionType
            }?.let { subItem.copy(subInfo = it) } ?: subItem
            selectedSubItem
        }
        _uiState.update { it.copy(subItems = listSubItemUiState) }
    }

    fun setCurrentSubItem(subItem: SubItemUiState) {
        // Only the passed item's type is compared. Each item of that type becomes selected and
        // every other item unselected. A type not in the list leaves nothing selected.
        _uiState.update {
            val listSubItemUiState = it.subItems.map { item ->
                item.copy(isSelected = item.subInfo.subscriptionType == subItem.subInfo.subscriptionType)
            }
            it.copy(subItems = listSubItemUiState)
        }
    }

    fun getSelectedItem(): SubItemUiState {
        // first throws NoSuchElementException when no item is selected.
        return _uiState.value.subItems.first { it.isSelected }
    }
}
