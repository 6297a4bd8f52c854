package atvremote

import android.content.Context
import android.content.Intent
import android.os.Handler
import app.evlevel.AtvInputConnection
import device.DeviceInfo
import evlevel.androidtv.AndroidTvBoxManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import remote.PointerController

/**
 * One session with one Android TV box, as RemoteAtv drives it: the Android TV Remote v2 flow of
 * AtvInputConnection (connect, pair when needed, answer the box), keyboard calls included.
 */
class RemoteController private constructor(
    private val connection: AtvInputConnection,
    private val listener: Listener,
    private val handler: Handler?
) : PointerController by connection {

    interface Listener {
        /** Where the session reports its dialogs, messages and keyboard state. */
        val boxManager: AndroidTvBoxManager
        /** The box neither answered nor asked to pair within [CONNECT_WAIT] ms. */
        fun onConnectFailed()
    }

    private val watch = Runnable {
        if (!connection.isConnected() && !connection.isPairing()) listener.onConnectFailed()
    }

    fun isConnected(): Boolean = connection.isConnected()

    fun isPairing(): Boolean = connection.isPairing()

    /** The pairing code the user typed. */
    fun sendCommand(code: String) = connection.sendCommand(code)

    fun sendKeyEvent(keyCode: Int, action: Int) = connection.sendKeyAction(keyCode, action)

    /** v2 has no intents: the intent goes out as an app link in the intent: scheme. */
    fun sendIntent(intent: Intent) = connection.launchApp(intent.toUri(Intent.URI_INTENT_SCHEME))

    fun disconnect() {
        handler?.removeCallbacks(watch)
        connection.stop()
    }

    fun close() = disconnect()

    companion object {
        const val CONNECT_WAIT = 10_000L

        @JvmStatic
        fun create(context: Context, device: DeviceInfo?, listener: Listener, handler: Handler?): RemoteController {
            val connection = AtvInputConnection(context, listener.boxManager)
            connection.device = device
            CoroutineScope(Dispatchers.Default).launch { connection.connectAsync() }
            return RemoteController(connection, listener, handler).also { handler?.postDelayed(it.watch, CONNECT_WAIT) }
        }
    }
}
