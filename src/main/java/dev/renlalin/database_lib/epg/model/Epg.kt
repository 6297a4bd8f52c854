package dev.renlalin.database_lib.epg.model

import androidx.room.Entity

/**
 * One programme: channel is the channel's epgId, start and stop are epoch milliseconds.
 */
@Entity(tableName = "epg", primaryKeys = ["channel", "start"])
data class Epg(
    val channel: String,
    val start: Long,
    val stop: Long,
    val title: String,
    val description: String?,
    val category: String?
)
