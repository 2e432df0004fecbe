/*
 * Pairs a suggestion's display text with its selection state, unselected by default.
 */
package com.elrino.rates.model

data class ItemSuggestion(
    val label: UiText,
    val isSelected: Boolean = false
)
