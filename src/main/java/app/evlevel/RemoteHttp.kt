/*
 * Turns volume keys and named commands into HTTP calls to a player, through a Retrofit API built
 * on demand. dispatchKeyEvent maps volume keys to command strings and passes them to
 * sendCommandAsync, which checks that a remote code and host are set, rebuilds the API if the host
 * changed, and enqueues the call. Callers set pendingHost and remoteCode first; otherwise a
 * snackbar message is shown instead.
 */
package app.evlevel

import android.content.Context
import android.view.KeyEvent
import androidx.lifecycle.MutableLiveData
import dev.renlalin.freeboxremote.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import app.evlevel.api.EvlevelApi
import dev.renlalin.freeboxremote.RemoteApplication
import util.SnackbarEvent

class RemoteHttp(val context: Context, private val snackbarEventLiveData: MutableLiveData<SnackbarEvent>) {
    private var retrofit: Retrofit? = null
    private var api: EvlevelApi? = null
    /**
     * host is the one the current api was built for, while pendingHost is the one the next request
     * should use.
     */
    private var host = ""
    var pendingHost = ""
    var remoteCode = ""
    /** Requests are made one at a time, so they reach the player in the order sent. */
    private val requestQueue = Dispatchers.Default.limitedParallelism(1)
    /**
     * With one request per host, OkHttp runs enqueued calls to a player one after another.
     */
    private val http = OkHttpClient.Builder().dispatcher(Dispatcher().apply { maxRequestsPerHost = 1 }).build()
    /**
     * Dispatch key event.
     */
    fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event != null) {
            val action = event.action
            val keyCode = event.keyCode
            // DEL is consumed here but sends no command; only the two volume keys map to one.
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_DEL) {
                // Only the press sends a command; the release is still consumed by returning true.
                if (action == KeyEvent.ACTION_DOWN) {
                    CoroutineScope(Dispatchers.Default).launch {
                        if (event.keyCode == KeyEvent.KEYCODE_VOLUME_UP) sendCommandAsync("vol_inc")
                        else if (event.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) sendCommandAsync("vol_dec")
                    }
                }
                return true
            }
        }
        return false
    }

    fun sendCommandAsync(command: String) {
        // Without a remote code or a player no request is made. The snackbar LiveData is set on Main
        // because setValue requires the main thread.
        if (remoteCode.isEmpty() || pendingHost.isEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                val msg = context.resources.getString(R.string.evlevel_api_error_unavailable)
                snackbarEventLiveData.value = SnackbarEvent.Message(msg)
            }
            return
        }
        CoroutineScope(requestQueue).launch {
            // Comparing host with pendingHost makes a player change take effect on the next
            // command, rebuilding Retrofit once.
            if (retrofit == null || api == null || host != pendingHost) {
                host = pendingHost
                retrofit = Retrofit.Builder().baseUrl(RemoteApplication.preferences().getPlayerUrl(host)).client(http).build()
                api = retrofit!!.create(EvlevelApi::class.java)
            }

            val call: Call<Void> = api!!.sendCommand(remoteCode, command)
            // Responses and failures are both ignored, so a failed command shows nothing.
            call.enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                }

                override fun onFailure(call: Call<Void>, throwable: Throwable) {
                }
            })
        }
    }

}
