package epg.remote

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dev.renlalin.database_lib.epg.model.Channel
import dev.renlalin.database_lib.epg.model.Epg
import dev.renlalin.freeboxremote.RemoteApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET

/**
 * Downloads the channel list and the programmes as JSON from the guide server set in the
 * preferences; nothing is downloaded while that address is blank. A failed download keeps the
 * lists as they were.
 */
class EpgRemoteDataSource(private val baseUrl: () -> String = { RemoteApplication.preferences().getEpgUrl() }) {

    private interface EpgApi {
        @GET("channels")
        suspend fun getChannels(): List<Channel>

        @GET("epg")
        suspend fun getEpg(): List<Epg>
    }

    private val channels = MutableLiveData<List<Channel>>()
    val channelsLiveData: LiveData<List<Channel>> get() = channels
    private val epgs = MutableLiveData<List<Epg>>()
    val epgLiveData: LiveData<List<Epg>> get() = epgs

    init {
        refreshChannels()
        refreshEpgs()
    }

    /** The selection changed: the channel list is downloaded again. */
    fun onSelectionChanged() = refreshChannels()

    fun refreshEpgs() = download(epgs) { it.getEpg() }

    private fun refreshChannels() = download(channels) { it.getChannels() }

    private fun <T> download(target: MutableLiveData<List<T>>, call: suspend (EpgApi) -> List<T>) {
        val url = baseUrl()
        if (url.isBlank()) return
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val api = Retrofit.Builder().baseUrl(url).addConverterFactory(MoshiConverterFactory.create())
                    .build().create(EpgApi::class.java)
                target.postValue(call(api))
            } catch (e: Exception) {
                Log.w("EpgRemoteDataSource", "guide download from $url failed", e)
            }
        }
    }
}
