/*
 * Envelope typed with Unit, so only the base status fields are modeled.
 */
package com.elrino.sdk.docutalk.data.model.response

class SummaryResponse : BaseResponse<Unit>() {

}
