package dev.renlalin.freeboxremote

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import epg.EpgRepository
import epg.local.EpgDatabase
import epg.local.EpgLocalDataSource
import epg.remote.EpgRemoteDataSource

class RemoteApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        dev.renlalin.freeboxremote.widget.SubscriberStatusAlarmReceiver.schedule(this)
    }

    /** The channel guide, one for the process: it observes its remote source while the process runs. */
    val epgRepository: EpgRepository by lazy {
        EpgRepository(EpgRemoteDataSource(), EpgLocalDataSource(EpgDatabase.open(this).epgDao()))
    }

    private val channelsUpdated = MutableLiveData<Int>()

    /** The selected channel index after each newly stored channel list (-1 before any selection). */
    val channelsUpdatedLiveData: LiveData<Int> get() = channelsUpdated

    /** Called by the guide, from a background thread, once a new channel list is stored. */
    fun onChannelsUpdated(selectedIndex: Int) = channelsUpdated.postValue(selectedIndex)

    /**
     * The mobile network's operator joins the user properties that logged events carry.
     */
    fun setNetworkOperator(operatorName: String, userProperties: Bundle) {
        userProperties.putString("network_operator", operatorName)
    }

    /**
     * The app's stored settings, one store for the app, the widgets and the HID device list.
     */
    class Preferences(context: Context) {
        private val store: SharedPreferences = context.getSharedPreferences("remote", Context.MODE_PRIVATE)

        fun getUnlockTime(): Long = store.getLong("unlock_time", 0L)
        fun setUnlockTime(time: Long) = store.edit().putLong("unlock_time", time).apply()
        fun isSubscriber(): Boolean = store.getBoolean("subscriber", false)
        fun setSubscriber(subscriber: Boolean) = store.edit().putBoolean("subscriber", subscriber).apply()
        fun getSessionToken(): String = store.getString("session_token", "")!!
        fun setSessionToken(token: String) = store.edit().putString("session_token", token).apply()
        fun getHost(): String = store.getString("host", "")!!
        fun setHost(host: String) = store.edit().putString("host", host).apply()
        fun getBoxModel(): String? = store.getString("box_model", null)
        fun setBoxModel(model: String) = store.edit().putString("box_model", model).apply()
        fun getHids(): String = store.getString("hids", "")!!
        fun setHids(hids: String) = store.edit().putString("hids", hids).apply()
        fun isRemoteMode(): Boolean = store.getBoolean("remote_mode", false)
        fun setRemoteMode(remoteMode: Boolean) = store.edit().putBoolean("remote_mode", remoteMode).apply()
        fun isHapticFeedback(): Boolean = store.getBoolean("haptic_feedback", true)
        fun setHapticFeedback(enabled: Boolean) = store.edit().putBoolean("haptic_feedback", enabled).apply()
        /** The channel guide server's address (ending in /); blank, the default, downloads nothing. */
        fun getEpgUrl(): String = store.getString("epg_url", "")!!
        fun setEpgUrl(url: String) = store.edit().putString("epg_url", url).apply()

        /**
         * The HTTP player's base URL for the player [host] (hd1, hd2): the address pattern with
         * {host} replaced. A pattern without {host} points every player at one address.
         */
        fun getPlayerUrl(host: String): String = store.getString("player_url", PLAYER_URL)!!.replace("{host}", host)
        fun setPlayerUrl(pattern: String) = store.edit().putString("player_url", pattern).apply()

        /** The ad stack (an AdManagerFactory ad mode) that the remote settings choose; by default the app's own. */
        fun getAdMode(): Int = store.getInt("ad_mode", ads.AdManagerFactory.BANNER_ONLY)
        fun setAdMode(mode: Int) = store.edit().putInt("ad_mode", mode).apply()
    }

    companion object {
        private const val PLAYER_URL = "http://{host}.evlevel.fr/"
        private lateinit var instance: RemoteApplication

        @JvmStatic
        fun getInstance(): RemoteApplication = instance

        @JvmStatic
        fun preferences(): Preferences = Preferences(instance)

        val appSettings: Preferences
            get() = preferences()
    }
}
