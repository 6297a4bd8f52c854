package evlevel.androidtv

import app.evlevel.RemoteAtv
import atvremote.RemoteController

/** Turns what a RemoteController reports into RemoteAtv calls. */
class AtvCallback(private val remote: RemoteAtv) : RemoteController.Listener {
    override val boxManager: AndroidTvBoxManager
        get() = remote.atvBoxManager

    /** A box that refuses the app's certificate is not looked for again. */
    override fun onConnectFailed() {
        if (boxManager.certificateLiveData.value != true) remote.retryConnect()
    }
}
