/*
 * Envelope typed with Unit: no payload is modeled, only the base status fields.
 */
package com.elrino.sdk.docutalk.data.model.response

class ListMessageResponse : BaseResponse<Unit>() {

}
