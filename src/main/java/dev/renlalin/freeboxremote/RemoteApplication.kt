package dev.renlalin.freeboxremote

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class RemoteApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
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

        /**
         * The HTTP player's base URL for the player [host] (hd1, hd2): the address pattern with
         * {host} replaced. A pattern without {host} points every player at one address.
         */
        fun getPlayerUrl(host: String): String = store.getString("player_url", PLAYER_URL)!!.replace("{host}", host)
        fun setPlayerUrl(pattern: String) = store.edit().putString("player_url", pattern).apply()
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
