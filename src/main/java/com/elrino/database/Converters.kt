/*
 * Stores ToolType values as their enum name; reading an unknown name makes valueOf throw.
 */
package com.elrino.database

import androidx.room.TypeConverter
import com.elrino.model.ToolType

class Converters {
    @TypeConverter
    fun toToolType(value: String): ToolType = ToolType.valueOf(value)

    @TypeConverter
    fun fromToolType(type: ToolType): String = type.name
}
