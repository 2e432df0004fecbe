/*
 * Hilt qualifier that tells injected bindings apart by a DispatcherType value.
 */
package com.elrino.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Dispatcher(val type: DispatcherType)
