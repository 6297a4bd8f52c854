/*
 * Keeps local channels and EPG in step with a remote source and exposes two derived lists: every
 * local channel paired with its EPG, and the subset whose names match a favorite. Non-empty remote
 * lists replace the local tables on the IO dispatcher. Each change to the local LiveData starts a
 * recompute that runs under one shared mutex and publishes its result on the main thread. Because
 * the favorites list is rebuilt from the merged list, it follows every merged update.
 */
package epg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import dev.renlalin.database_lib.epg.model.Channel
import dev.renlalin.database_lib.epg.model.ChannelEpg
import dev.renlalin.database_lib.epg.model.Epg
import dev.renlalin.database_lib.epg.model.Favorite
import dev.renlalin.freeboxremote.RemoteApplication
import epg.local.EpgLocalDataSource
import epg.remote.EpgRemoteDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class EpgRepository(
    private val remoteDataSource: EpgRemoteDataSource,
    private val localDataSource: EpgLocalDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Holds null rather than an empty list whenever local channels or EPG are missing or empty.
     */
    private val channelEpgs = MediatorLiveData<List<ChannelEpg>>()
    private val favoriteChannelEpgs = MediatorLiveData<List<ChannelEpg>>()
    // Recomputes run one at a time in the order of the changes, so an older result never lands last.
    private val computeLock = Mutex()

    /**
     * Stays -1 until updateSelectedIndex is called, and is handed to the application after each
     * remote channel replacement.
     */
    private var selectedIndex = -1

    fun updateSelectedIndex(index: Int) {
        selectedIndex = index
        remoteDataSource.onSelectionChanged()
    }

    val channelEpgLiveData: LiveData<List<ChannelEpg>>
        get() = channelEpgs

    val favoriteChannelEpgLiveData: LiveData<List<ChannelEpg>>
        get() = favoriteChannelEpgs

    companion object {}


    init {
        // Observed with the process lifecycle owner, so remote updates are handled for as long as
        // the process lives.
        remoteDataSource.channelsLiveData.observe(ProcessLifecycleOwner.get(),
                Observer { list -> onRemoteChannelsChanged(list) })

        remoteDataSource.epgLiveData.observe(ProcessLifecycleOwner.get(),
                Observer { list -> onRemoteEpgsChanged(list) })

        // Recompute the merged channel/EPG list whenever local channels or EPG change
        channelEpgs.addSource(localDataSource.channelsLiveData) {
            // Each change launches a fresh main-thread coroutine, and the heavy work moves to
            // ioDispatcher inside the compute method. Assigning value therefore happens on the
            // main thread, as LiveData requires.
            CoroutineScope(Dispatchers.Main).launch {
                computeLock.withLock { channelEpgs.value = computeChannelEpgList(localDataSource.channelsLiveData, localDataSource.epgLiveData) } }
        }
        channelEpgs.addSource(localDataSource.epgLiveData) {
            CoroutineScope(Dispatchers.Main).launch {
                computeLock.withLock { channelEpgs.value = computeChannelEpgList(localDataSource.channelsLiveData, localDataSource.epgLiveData) }
            }
        }
        // Recompute the favorites list whenever the merged list or the favorites change
        favoriteChannelEpgs.addSource(channelEpgs) {
            CoroutineScope(Dispatchers.Main).launch {
                computeLock.withLock { favoriteChannelEpgs.value = computeFavoriteChannelEpgList(channelEpgs, localDataSource.favoritesLiveData) }
            }
        }
        favoriteChannelEpgs.addSource(localDataSource.favoritesLiveData) {
            CoroutineScope(Dispatchers.Main).launch {
                computeLock.withLock { favoriteChannelEpgs.value = computeFavoriteChannelEpgList(channelEpgs, localDataSource.favoritesLiveData) }
            }
        }
    }

    private fun onRemoteChannelsChanged(list: List<Channel>) {
        // An empty remote list is ignored, so the stored channels are kept instead of being wiped.
        if (list.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                // Cleared and filled in one transaction: only the latest remote list is stored.
                localDataSource.replaceChannels(*list.toTypedArray())
                // Runs only after replaceChannels returns, so the application sees the new
                // channels.
                RemoteApplication.getInstance().onChannelsUpdated(selectedIndex)
            }
        }
    }

    private fun onRemoteEpgsChanged(list: List<Epg>) {
        if (list.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                localDataSource.replaceEpg(*list.toTypedArray())
            }
        }
    }


    private suspend fun computeChannelEpgList(channels: LiveData<List<Channel>>, epg: LiveData<List<Epg>>): List<ChannelEpg>? {
        // With channels present but no EPG this returns null. channelEpgs then becomes null, and
        // the next favorites recompute also yields null.
        if (channels.value.isNullOrEmpty()  || epg.value.isNullOrEmpty()) return null
        val result = mutableListOf<ChannelEpg>()
        withContext(ioDispatcher) {
            coroutineScope {
                // coroutineScope waits for this child, so result is fully built before it is
                // returned.
                launch {
                    channels.value?.forEach { channel ->
                        val channelEpg = ChannelEpg(
                                channel.name, channel.number, channel.set, channel.iconUrl, channel.googleVoice)
                        // A channel without an epgId keeps whatever epg the ChannelEpg constructor
                        // gives it. Each lookup is a separate local query.
                        channel.epgId?.let {
                            channelEpg.epg = localDataSource.getEpgForChannel(it)
                        }
                        result.add(channelEpg)
                    }
                }
            }
        }

        return result
    }

    private suspend fun computeFavoriteChannelEpgList(channelsEpg: LiveData<List<ChannelEpg>>, favorites: LiveData<List<Favorite>>): List<ChannelEpg>? {
        // Null favorites give null, but an empty favorites list skips the loop and returns an
        // empty list. So "no favorites yet" and "favorites not loaded" stay distinguishable.
        if (channelsEpg.value.isNullOrEmpty()  || favorites.value == null) return null
        val result = mutableListOf<ChannelEpg>()
        val favoriteList = favorites.value!!
        if (!favoriteList.isEmpty()) {
            withContext(ioDispatcher) {
                coroutineScope {
                    launch {
                        channelsEpg.value?.forEach {channelEpg ->
                            if (favoriteList.any { it.name == channelEpg.name })
                            result.add(channelEpg)
                        }
                    }
                }
            }
        }

        return result

    }

    /**
     * Returns only after the delete finishes, because coroutineScope waits for its launched child.
     */
    suspend fun deleteFavorite(name: String) {
        withContext(ioDispatcher) {
            coroutineScope {
                launch {
                    localDataSource.deleteFavorite(name)
                }
            }
        }
    }

    suspend fun getChannel(name : String) = localDataSource.getChannelByName(name)
    suspend fun getChannelsCount() = localDataSource.getChannelsCount()
    suspend fun getEpgCount() = localDataSource.getEpgCount()
    /**
     * Only asks the remote source to refresh; new data reaches the local tables through the
     * epgLiveData observer.
     */
    fun refreshEpg() {
        remoteDataSource.refreshEpgs()
    }
    suspend fun getMostRecentEpg() = localDataSource.getMostRecentEpg()

    /**
     * Returns after the insert completes. The favorites LiveData change then triggers a favorites
     * recompute.
     */
    suspend fun saveFavorite(favorite: Favorite) {
        withContext(ioDispatcher) {
            coroutineScope {
                launch {
                    localDataSource.insertFavorite(favorite)
                }
            }
        }
    }


}
