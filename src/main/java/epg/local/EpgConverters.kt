/*
 * Lets Room store a ChannelSet column as its constant name and a string-list column as JSON array
 * text, converting both ways when entities are written and read.
 */
package epg.local

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dev.renlalin.database_lib.epg.model.ChannelSet

class EpgConverters {
    @TypeConverter
    fun channelSetToName(set: ChannelSet?) = set?.name
    @TypeConverter
    fun nameToChannelSet(setName: String?) = setName?.let { enumValueOf<ChannelSet>(it) }

    @TypeConverter
    fun listToJson(strings: List<String>?): String = Moshi.Builder().build().adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java)
    ).toJson(strings)

    @TypeConverter
    fun jsonToList(string: String): List<String>? = Moshi.Builder().build().adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java)
    ).fromJson(string)
}
