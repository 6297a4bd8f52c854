package dev.renlalin.database_lib.epg.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A favourite channel, by name. */
@Entity(tableName = "favorite")
data class Favorite(@PrimaryKey val name: String)
