/*
 * Gates a flow of file lists on storage permission. Each list passes through while the permission
 * is true and becomes null otherwise, whether the permission comes from a flow or a fixed value.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.extensions

import com.elrino.model.IFileWithAds

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * combine emits only after both flows have a value, then on every change of either. When
 * allowDefaultNull is false, null states are dropped, so nothing emits until true or false
 * arrives. distinctUntilChanged drops repeated states.
 */
fun <T : IFileWithAds> Flow<List<T>>.getOrNullIfDeniedPermission(
    storageGrantedStateFlow: Flow<Boolean?>,
    allowDefaultNull: Boolean = false,
): Flow<List<T>?> {
    val storageGrantedState = if (!allowDefaultNull) {
        storageGrantedStateFlow.filterNotNull()
    } else {
        storageGrantedStateFlow
    }.distinctUntilChanged()

    return combine(
        storageGrantedState,
    ) { files, isStorageGranted ->
        if (isStorageGranted == true) {
            files
        } else {
            null
        }
    }
}

fun <T : IFileWithAds> Flow<List<T>>.getOrNullIfDeniedPermission(
    storageGrantedState: Boolean?,
    allowDefaultNull: Boolean = false,
): Flow<List<T>?> {
    // This grants only when the state is true; false and null both emit null.
    val isGranted = storageGrantedState == true
    // The state is read once, so later permission changes are not reflected.
    return map { files ->
        if (isGranted) {
            files
        } else {
            null
        }
    }
}
