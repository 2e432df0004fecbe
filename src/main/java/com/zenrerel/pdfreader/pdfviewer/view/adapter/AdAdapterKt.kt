/*
 * Defines the log tag that AdAdapter writes its debug messages under.
 */
@file:JvmName("AdAdapterKt")

package com.zenrerel.pdfreader.pdfviewer.view.adapter

internal const val TAG = "AdAdapter"
