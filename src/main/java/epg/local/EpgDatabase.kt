/*
 * The Room database holding three tables: channels, programmes and favourites. EpgConverters turns
 * field types Room cannot store as columns, such as a channel's list of voice names, into storable
 * values. open builds the instance, and epgDao gives access to the data.
 */
package epg.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import dev.renlalin.database_lib.epg.model.Channel
import dev.renlalin.database_lib.epg.model.Epg
import dev.renlalin.database_lib.epg.model.Favorite

/**
 * Version 1 with exportSchema false, so no schema file is written at build time.
 */
@Database(entities = [Channel::class, Epg::class, Favorite::class], version = 1, exportSchema = false)
@TypeConverters(EpgConverters::class)
abstract class EpgDatabase : RoomDatabase() {
    /**
     * Room generates this DAO's implementation.
     */
    abstract fun epgDao(): EpgDao

    companion object {
        /** Opens the guide's database file; the app keeps one instance (RemoteApplication). */
        fun open(context: Context): EpgDatabase =
            Room.databaseBuilder(context.applicationContext, EpgDatabase::class.java, "epg.db").build()
    }
}
