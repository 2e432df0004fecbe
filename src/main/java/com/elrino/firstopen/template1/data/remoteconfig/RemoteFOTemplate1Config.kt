/*
 * Gives the template's internal code the single remote configuration object through one accessor.
 */
package com.elrino.firstopen.template1.data.remoteconfig

internal fun getRemoteFOTemplate1Config(): RemoteFOTemplate1Configuration = RemoteFOTemplate1Configuration
