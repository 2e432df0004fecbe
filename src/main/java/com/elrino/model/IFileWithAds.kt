/*
 * Sealed marker shared by file, title and native-ad list entries.
 */
package com.elrino.model

sealed interface IFileWithAds
