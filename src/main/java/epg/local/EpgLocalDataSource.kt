/*
 * Gives the rest of the app one entry point to EpgDao. The three LiveData streams are created
 * once, at construction, and shared. Counts and lookups run on the IO dispatcher. Writes go
 * straight to the suspend DAO methods, which Room runs off the main thread itself.
 */
package epg.local

import dev.renlalin.database_lib.epg.model.Channel
import dev.renlalin.database_lib.epg.model.Epg
import dev.renlalin.database_lib.epg.model.Favorite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EpgLocalDataSource(private val epgDao: EpgDao) {
    /**
     * Kept in fields so every observer gets the same LiveData instance instead of a new query on
     * each access.
     */
    private val channelsLive = epgDao.getChannelsLive()
    val channelsLiveData get() = channelsLive
    private val epgLive = epgDao.getEpgLive()
    val epgLiveData get() = epgLive
    private val favoritesLive = epgDao.getFavoritesLive()
    val favoritesLiveData get() = favoritesLive

    suspend fun getChannelsCount() = withContext(Dispatchers.IO) { epgDao.getChannelsCount() }
    suspend fun getEpgCount() = withContext(Dispatchers.IO) { epgDao.getEpgCount() }
    suspend fun getChannelByName(name: String): Channel? {
        return withContext(Dispatchers.IO) {
            // First tries an exact name match, then a substring match on googleVoice. For example,
            // "News" becomes "%News%", which matches a googleVoice of "bbc news". Returns null if
            // neither finds a row.
            epgDao.findChannelByName(name) ?: epgDao.findChannelByPattern("%$name%")
        }
    }
    suspend fun getEpgForChannel(channelName: String) = withContext(Dispatchers.IO) {
        epgDao.getEpgForChannel(channelName)
    }
    suspend fun getMostRecentEpg() = withContext(Dispatchers.IO) { epgDao.getMostRecentEpg() }
    suspend fun insertChannels(channels: Array<Channel>) = epgDao.insertChannels(*channels)
    suspend fun insertEpg(epg: Array<Epg>) = epgDao.insertEpg(*epg)
    suspend fun clearChannels() = epgDao.deleteChannels()
    suspend fun clearEpg() = epgDao.deleteEpg()
    /**
     * Prefer these to clear followed by insert, because the separate calls leave the table empty
     * between them.
     */
    suspend fun replaceChannels(vararg channels: Channel) = epgDao.replaceChannels(*channels)
    suspend fun replaceEpg(vararg epg: Epg) = epgDao.replaceEpg(*epg)
    suspend fun insertFavorite(favorite: Favorite) {
        favorite.toString()
        epgDao.insertFavorite(favorite)
    }
    suspend fun deleteFavorite(channelName: String) = epgDao.deleteFavorite(channelName)

    companion object
}
