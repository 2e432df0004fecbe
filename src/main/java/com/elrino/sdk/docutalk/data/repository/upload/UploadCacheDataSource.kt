/*
 * Declares an empty class with no members, state or behavior.
 */
package com.elrino.sdk.docutalk.data.repository.upload

class UploadCacheDataSource()
