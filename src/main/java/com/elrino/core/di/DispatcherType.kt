/*
 * Values that select which dispatcher-backed binding the Dispatcher qualifier refers to.
 */
package com.elrino.core.di

enum class DispatcherType {
    IO, DEFAULT, MAIN
}
