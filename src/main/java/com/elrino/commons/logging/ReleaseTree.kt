/*
 * Timber tree with an empty log method, so every message it receives is discarded.
 */
package com.elrino.commons.logging

import timber.log.Timber

class ReleaseTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {

    }

}
