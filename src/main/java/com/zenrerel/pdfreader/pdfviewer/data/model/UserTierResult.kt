/*
 * Labels returned for a user, in the server's array order.
 */
package com.zenrerel.pdfreader.pdfviewer.data.model

data class UserTierResult(val labels: List<String>)
