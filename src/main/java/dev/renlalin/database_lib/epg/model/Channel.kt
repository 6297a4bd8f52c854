package dev.renlalin.database_lib.epg.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A channel of the guide. googleVoice holds the names a voice command may use for it (stored as
 * JSON), epgId the key of its programmes in the epg table.
 */
@Entity(tableName = "channels")
data class Channel(
    @PrimaryKey val name: String,
    val number: Int,
    val set: ChannelSet?,
    val iconUrl: String?,
    val googleVoice: List<String>?,
    val epgId: String?
)
