/*
 * Survey option with Int name and icon values and a mutable selection flag.
 */
package com.zenrerel.pdfreader.pdfviewer.data.model

data class Survey(
    val id : Int,
    val name: Int,
    val icon: Int,
    var isSelected: Boolean = false)
