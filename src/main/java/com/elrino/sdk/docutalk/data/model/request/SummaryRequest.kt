/*
 * Request class with no fields, so Gson would serialize an instance as an empty JSON object.
 */
package com.elrino.sdk.docutalk.data.model.request

class SummaryRequest {
}
