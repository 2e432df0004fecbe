/*
 * Extension helpers on IFile for type checks and the favorite flag.
 */
@file:JvmName("FileUiKt")

package com.elrino.model

fun IFile.isSampleFile() = this is SampleFile

fun IFile.isPage() = this is FileWithPage

fun IFile.isFavorite() = this.isFavorite
