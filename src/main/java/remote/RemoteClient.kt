package remote

import android.content.Context
import android.os.Build
import android.view.KeyEvent
import android.view.ViewConfiguration
import zallazo.protobuf.atvremote.AppLinkLaunchRequest
import zallazo.protobuf.atvremote.Configure
import zallazo.protobuf.atvremote.DeviceInfo
import zallazo.protobuf.atvremote.ImeBatchEdit
import zallazo.protobuf.atvremote.KeyInject
import zallazo.protobuf.atvremote.PingRequest
import zallazo.protobuf.atvremote.PingResponse
import zallazo.protobuf.atvremote.RemoteMessage
import zallazo.protobuf.atvremote.SetActive
import java.io.InputStream
import java.util.concurrent.ScheduledFuture

/**
 * The remote channel of the Android TV Remote v2 protocol (the box's remote port). The box speaks
 * first; the channel counts as connected from its first message. A box that refuses the app's
 * certificate before that has either never paired with the app (onRemoteReady: pair first) or no
 * longer accepts it (onRemoteClosed with the TLS alert as reason).
 */
class RemoteClient(host: String?, port: Int, private val listener: RemoteClientListener, context: Context) :
    ProtoClient<RemoteMessage>(host, port, context) {

    abstract class RemoteClientListener {
        abstract fun onRemoteMessage(message: RemoteMessage?)
        /** The box does not know the app's certificate yet: pairing comes first. */
        abstract fun onRemoteReady()
        abstract fun onRemoteConnected()
        abstract fun onRemoteClosed(client: ProtoClient<*>, reason: String?)
        abstract fun onRemoteError(error: String)
    }

    @Volatile private var talking = false
    @Volatile private var model: String? = null
    @Volatile private var imeCounter = 0
    @Volatile private var fieldCounter = 0

    // Key taps: a key down waits for its key up, which makes one SHORT key; held longer than a
    // long press it goes out as START_LONG, and its key up as END_LONG.
    private var pressed = -1
    private var held = -1
    private var longPress: ScheduledFuture<*>? = null

    /** The box's model, as its configure message gave it. */
    fun deviceModel(): String? = model

    @Synchronized
    fun sendKeyEvent(keyCode: Int, action: Int) {
        if (action == KeyEvent.ACTION_DOWN) {
            if (keyCode == pressed || keyCode == held) return // auto-repeat of a key still down
            if (pressed >= 0) sendKey(pressed, SHORT)
            pressed = keyCode
            longPress = later(ViewConfiguration.getLongPressTimeout().toLong()) { hold(keyCode) }
        } else if (action == KeyEvent.ACTION_UP) {
            if (keyCode == pressed) {
                longPress?.cancel(false)
                pressed = -1
                sendKey(keyCode, SHORT)
            } else if (keyCode == held) {
                held = -1
                sendKey(keyCode, END_LONG)
            }
        }
    }

    @Synchronized
    private fun hold(keyCode: Int) {
        if (pressed != keyCode) return
        pressed = -1
        held = keyCode
        sendKey(keyCode, START_LONG)
    }

    private fun sendKey(keyCode: Int, direction: Int) =
        send(RemoteMessage.newBuilder().setKeyInject(KeyInject.newBuilder().setKeyCode(keyCode).setDirection(direction).build()).build())

    fun launchApp(link: String) =
        send(RemoteMessage.newBuilder().setAppLinkLaunchRequest(AppLinkLaunchRequest.newBuilder().setAppLink(link).build()).build())

    /** The edit goes out with the counters of the box's latest IME message, as an insert. */
    fun sendImeBatchEdit(edit: ImeBatchEdit) {
        edit.imeCounter = imeCounter
        edit.fieldCounter = fieldCounter
        if (edit.hasEdit()) edit.edit.insertFlag = 1
        send(RemoteMessage.newBuilder().setImeBatchEdit(edit).build())
    }

    fun sendRemoteConfigure() {
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        val device = DeviceInfo.newBuilder().setModel(Build.MODEL).setVendor(Build.MANUFACTURER).setUnknown1(1)
            .setUnknown2("1").setPackageName(context.packageName).setAppVersion(version).build()
        send(RemoteMessage.newBuilder().setConfigure(Configure.newBuilder().setCode1(FEATURES).setDeviceInfo(device).build()).build())
    }

    fun sendSetActive(active: Int) =
        send(RemoteMessage.newBuilder().setSetActive(SetActive.newBuilder().setActive(active).build()).build())

    fun sendPingResponse(ping: PingRequest) =
        send(RemoteMessage.newBuilder().setPingResponse(PingResponse.newBuilder().setVal1(ping.val1).build()).build())

    override fun parse(input: InputStream): RemoteMessage? = RemoteMessage.parseDelimitedFrom(input)

    override fun onConnected() {
    }

    override fun onMessage(message: RemoteMessage) {
        if (!talking) {
            talking = true
            listener.onRemoteConnected()
        }
        if (message.hasConfigure()) model = message.configure.deviceInfo.model
        if (message.hasImeKeyInject()) {
            imeCounter = message.imeKeyInject.appInfo.counter
            fieldCounter = message.imeKeyInject.textFieldStatus.counterField
        }
        if (message.hasImeBatchEdit()) {
            imeCounter = message.imeBatchEdit.imeCounter
            fieldCounter = message.imeBatchEdit.fieldCounter
        }
        listener.onRemoteMessage(message)
    }

    override fun onClosed(reason: String?) {
        if (!talking && reason != null && reason.contains("SSLV3_ALERT_") && !isPaired()) {
            listener.onRemoteClosed(this, "not paired")
            listener.onRemoteReady()
            return
        }
        if (reason != null) listener.onRemoteError(reason)
        listener.onRemoteClosed(this, reason)
    }

    companion object {
        // RemoteKeyInject directions
        const val START_LONG = 1
        const val END_LONG = 2
        const val SHORT = 3
        /** What the app offers in configure: key, IME, voice, power, volume and app links. */
        private const val FEATURES = 622
    }
}
