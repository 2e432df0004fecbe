/*
 * Envelope whose data field Gson fills as an AwsParams object.
 */
package com.elrino.sdk.docutalk.data.model.response

import com.elrino.sdk.docutalk.data.model.AwsParams

class PresignLinkResponse : BaseResponse<AwsParams>() {

}
