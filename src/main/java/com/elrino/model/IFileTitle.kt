/*
 * Title-only list entry whose title is a UiText.
 */
package com.elrino.model

sealed interface IFileTitle : IFileWithAds {
    val title: UiText
}
