/*
 * List item for a multi-type adapter. typeInfo chooses the header or item layout through itemType,
 * and the Int fields hold Android resource ids for images and strings.
 */
package com.elrino.sdk.docutalk.data.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class InfoItem(
    var image: Int? = null,// resource id
    var title: Int? = null,// resource String
    var icon: Int? = null,// resource id
    var content: Int? = null,// resource String
    var typeInfo: Int = TYPE_ITEM,
) : MultiItemEntity {

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 2
    }

    override val itemType: Int
        get() = typeInfo
}
