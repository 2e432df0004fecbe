/*
 * Qualifier that selects the singleton CoroutineScope backed by Dispatchers.IO.
 */
package com.zenrerel.pdfreader.pdfviewer.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoScope
