/*
 * Declares the Room queries over the channels, epg and favorite tables: counts, lookups, LiveData
 * streams that re-emit whenever their table changes, REPLACE inserts and bulk deletes, plus
 * transactional helpers that chain a delete and an insert.
 */
package epg.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import dev.renlalin.database_lib.epg.model.Channel
import dev.renlalin.database_lib.epg.model.Epg
import dev.renlalin.database_lib.epg.model.Favorite

@Dao
interface EpgDao {

    @Query("SELECT COUNT(*) FROM channels")
    suspend fun getChannelsCount(): Int

    @Query("SELECT COUNT(*) FROM epg")
    suspend fun getEpgCount(): Int

    @Query("SELECT * FROM channels ORDER BY number")
    fun getChannelsLive(): LiveData<List<Channel>>

    /**
     * With no wildcards LIKE must match the whole name, but SQLite LIKE ignores ASCII case, so
     * "bbc one" finds "BBC One".
     */
    @Query("SELECT * FROM channels WHERE name LIKE :name")
    suspend fun findChannelByName(name: String): Channel?

    @Query("SELECT * FROM channels WHERE googleVoice LIKE :pattern")
    suspend fun findChannelByPattern(pattern: String): Channel?

    @Query("SELECT * FROM epg WHERE channel = :channelName")
    suspend fun getEpgForChannel(channelName: String): List<Epg>

    @Query("SELECT * FROM epg")
    fun getEpgLive(): LiveData<List<Epg>>

    /**
     * Sorting by start descending and keeping one row gives the programme with the latest start,
     * or null when the table is empty.
     */
    @Query("SELECT * FROM epg ORDER BY start DESC LIMIT 1")
    suspend fun getMostRecentEpg(): Epg?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChannels(vararg channels: Channel)

    /**
     * REPLACE removes any row with the same primary key before inserting, so re-inserting an
     * existing programme overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEpg(vararg epg: Epg)

    @Query("DELETE FROM channels")
    suspend fun deleteChannels()

    @Query("DELETE FROM epg")
    suspend fun deleteEpg()

    /**
     * Clears the table and inserts in one transaction, so its observers never see it empty.
     */
    @Transaction
    suspend fun replaceChannels(vararg channels: Channel) {
        deleteChannels()
        insertChannels(*channels)
    }

    /**
     * Same pattern as replaceChannels: if the insert fails, the transaction rolls back and the old
     * rows come back.
     */
    @Transaction
    suspend fun replaceEpg(vararg epg: Epg) {
        deleteEpg()
        insertEpg(*epg)
    }

    @Query("SELECT * FROM favorite")
    fun getFavoritesLive(): LiveData<List<Favorite>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavorite(favorite: Favorite)

    /**
     * Deletes every favourite whose name equals channelName; if none matches, nothing changes.
     */
    @Query("DELETE FROM favorite WHERE name = :channelName")
    suspend fun deleteFavorite(channelName: String)

}
