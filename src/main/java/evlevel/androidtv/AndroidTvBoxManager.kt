package evlevel.androidtv

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import androidx.lifecycle.MutableLiveData
import app.evlevel.EvlevelManager
import app.evlevel.EvlevelModel
import app.evlevel.RemoteAtv
import app.evlevel.ServiceType
import dev.renlalin.freeboxremote.R
import device.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.SnackbarEvent

/**
 * The Android TV side of the remote: finds the boxes on the network, connects the chosen one
 * through its client (RemoteAtv) and publishes what the screens show: the boxes found, the scan,
 * the pairing-code dialog, the certificate problem and the box's keyboard.
 */
class AndroidTvBoxManager(
    private val context: Context,
    private val snackbar: MutableLiveData<SnackbarEvent>,
    manager: EvlevelManager
) {
    enum class Message { WRONG_CODE, CERTIFICATE_ISSUE }

    val client = RemoteAtv(context, this)

    /** The box's keyboard: shown or not, the field's editor info and its text. */
    val imeLiveData = MutableLiveData<Triple<Boolean, EditorInfo?, ExtractedText?>>()
    /** Text the box put in its field. */
    val textLiveData = MutableLiveData<String>()
    /** True while a scan runs. */
    val loadingLiveData = MutableLiveData<Boolean>()
    /** True while the box's refusal of the app's certificate is to be shown. */
    val certificateLiveData = MutableLiveData<Boolean>()
    /** True while a text field on the box has the focus. */
    val focusState = MutableLiveData<Boolean>()
    /** True while the pairing-code dialog is to be shown. */
    val dialogOpened = MutableLiveData<Boolean>()
    /** The boxes a scan found, offered for the user to choose one (selectDevice). */
    val devices = MutableLiveData<List<DeviceInfo>>()
    val deviceList: MutableLiveData<List<DeviceInfo>>
        get() = devices

    private val main = Handler(Looper.getMainLooper())
    private val scanEnd = Runnable { endScan() }
    private val nsd: NsdManager
        get() = context.getSystemService(Context.NSD_SERVICE) as NsdManager
    private val found = mutableListOf<DeviceInfo>()
    private val toResolve = ArrayDeque<NsdServiceInfo>()
    private var resolving = false
    private var discovery: NsdManager.DiscoveryListener? = null
    private var reconnect = false

    /**
     * Looks for boxes for [SCAN_TIME] ms when [discover], then offers those found; with [connect],
     * finding the current box again reconnects it instead.
     */
    fun scanAndConnect(connect: Boolean, discover: Boolean) {
        reconnect = connect
        if (!discover) {
            if (connect) client.device?.let { connectTo(it) }
            return
        }
        if (discovery != null) return
        found.clear()
        toResolve.clear()
        resolving = false
        put(loadingLiveData, true)
        val listener = object : NsdManager.DiscoveryListener {
            override fun onServiceFound(info: NsdServiceInfo) {
                main.post {
                    toResolve.add(info)
                    resolveNext()
                }
            }
            override fun onServiceLost(info: NsdServiceInfo) {}
            override fun onDiscoveryStarted(serviceType: String) {}
            override fun onDiscoveryStopped(serviceType: String) {}
            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {}
            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
        }
        discovery = listener
        nsd.discoverServices(ServiceType.ANDROID_TV.serviceType.removeSuffix("."), NsdManager.PROTOCOL_DNS_SD, listener)
        main.postDelayed(scanEnd, SCAN_TIME)
    }

    /** One resolution at a time: Android before 14 refuses a second one while one runs. */
    private fun resolveNext() {
        if (resolving || discovery == null) return
        val next = toResolve.removeFirstOrNull() ?: return
        resolving = true
        nsd.resolveService(next, Resolver())
    }

    private inner class Resolver : NsdManager.ResolveListener {
        override fun onResolveFailed(info: NsdServiceInfo, errorCode: Int) = resolved(null)

        override fun onServiceResolved(info: NsdServiceInfo) =
            resolved(DeviceInfo(info.serviceName, info.host.hostAddress, info.port))

        private fun resolved(box: DeviceInfo?) {
            main.post {
                resolving = false
                if (box != null && found.none { it.name == box.name }) found.add(box)
                resolveNext()
            }
        }
    }

    private fun stopScan() {
        main.removeCallbacks(scanEnd)
        discovery?.let {
            discovery = null
            try {
                nsd.stopServiceDiscovery(it)
            } catch (e: IllegalArgumentException) {
                // not discovering any more
            }
        }
    }

    private fun endScan() {
        stopScan()
        put(loadingLiveData, false)
        val current = found.firstOrNull { it.name == client.device?.name }
        if (reconnect && current != null) {
            connectTo(current)
        } else if (found.isNotEmpty()) {
            put(devices, found.toList())
        }
    }

    /** Connects the box the user chose among [devices]. */
    fun selectDevice(index: Int) {
        devices.value?.getOrNull(index)?.let { connectTo(it) }
    }

    private fun connectTo(box: DeviceInfo) {
        client.device = box
        CoroutineScope(Dispatchers.Default).launch { client.connectAsync() }
    }

    /** True when no box is chosen yet, so one must be found first. */
    fun noDeviceSelected(): Boolean = client.device == null

    fun setBoxModel(model: EvlevelModel) {
        client.box = model
    }

    fun sendKeyCode(keyCode: Int) = client.sendKey(keyCode)

    /** The Android TV part of a command string: a key code. */
    fun sendCommand(command: String) {
        command.trim().toIntOrNull()?.let { client.sendKey(it) }
    }

    fun sendKeyAction(key: Int, action: Int) = client.sendKeyAction(key, action)

    fun openPrimeVideo() = client.openPrimeVideo()

    fun openNetflix() = client.openNetflix()

    fun sendTvKey() = client.sendKey(KeyEvent.KEYCODE_TV)

    fun sendPairingCode(code: String) {
        put(dialogOpened, false)
        client.sendCommand(code)
    }

    fun stopClient() {
        stopScan()
        client.stop()
    }

    /** The phone's volume keys drive the box's volume, held or tapped. */
    fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event == null || (event.keyCode != KeyEvent.KEYCODE_VOLUME_UP && event.keyCode != KeyEvent.KEYCODE_VOLUME_DOWN)) {
            return false
        }
        if (event.repeatCount == 0) client.sendKeyAction(event.keyCode, event.action)
        return true
    }

    fun hideCertificateDialog() = put(certificateLiveData, false)

    fun hideCodeDialog() = put(dialogOpened, false)

    /** Shows the pairing-code dialog again while a pairing waits for its code. */
    fun showCodeDialog() {
        if (client.isPairing() && dialogOpened.value != true) put(dialogOpened, true)
    }

    fun sendShowImeEvent(state: Triple<Boolean, EditorInfo?, ExtractedText?>) {
        put(imeLiveData, state)
        put(focusState, state.first)
    }

    fun setImeText(text: String) = put(textLiveData, text)

    fun dismissCertificateIfNeeded() {
        if (certificateLiveData.value == true) put(certificateLiveData, false)
    }

    fun showMessage(message: Message) {
        when (message) {
            Message.WRONG_CODE -> {
                put(dialogOpened, false)
                put(snackbar, SnackbarEvent.Error(context.getString(R.string.wrong_entered_code)))
            }
            Message.CERTIFICATE_ISSUE -> {
                put(certificateLiveData, true)
                put(snackbar, SnackbarEvent.Warning(context.getString(R.string.certificate_issue_message)))
            }
        }
    }

    /** LiveData takes values on the main thread; the box's messages arrive on others. */
    private fun <T> put(live: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) live.value = value else live.postValue(value)
    }

    companion object {
        const val SCAN_TIME = 3000L
    }
}
