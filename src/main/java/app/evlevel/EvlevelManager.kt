/*
 * Routes remote commands and key events to one of three controllers: the native HID controller,
 * the HTTP controller or the Android TV manager. The choice depends on the box model's control
 * type and on the remote-code mode that connect fixes. Most of the LiveData it exposes are taken
 * from the native controller and the Android TV manager at construction. Until connect sets a
 * mode, dispatchKeyEvent and sendCommand fall through to the native controller unless Android TV
 * is selected.
 */
package app.evlevel

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import device.DeviceInfo
import evlevel.androidtv.AndroidTvBoxManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import remote.PointerController
import util.KeyboardUtils
import util.SnackbarEvent

class EvlevelManager(private val context: Context, snackbarEventLiveData: MutableLiveData<SnackbarEvent>) {
    private val httpController: RemoteHttp
    private val nativeController: RemoteHid
    val androidTvManager: AndroidTvBoxManager

    /**
     * Applies only to the next connect call, which resets it to false.
     */
    private var forceReconnect = false
    /**
     * Null means connect has not yet chosen a mode; connect does its setup only while this is null
     * or a reconnect is forced.
     */
    private var remoteCodeMode: Boolean? = null
    private var controlType: ControlType = ControlType.NATIVE
    private var evlevelModel: EvlevelModel? = null

    val previousAvailable: LiveData<Boolean>
    val busy: LiveData<Boolean>
    val certificateIssue: LiveData<Boolean>
    val nextAvailable: LiveData<Boolean>
    val focusState: MutableLiveData<Boolean>
    val codeDialogOpen: MutableLiveData<Boolean>
    val imeText: LiveData<String>
    val inputState: LiveData<Triple<Boolean, EditorInfo?, ExtractedText?>>
    val deviceList: MutableLiveData<List<DeviceInfo>>

    /**
     * True when either the stored controlType or the current model is NATIVE. Because controlType
     * starts as NATIVE, setting an ANDROID_TV model before connect makes both isNative and
     * isAndroidTv true.
     */
    private val isNative: Boolean
        get() = controlType == ControlType.NATIVE || evlevelModel?.controlType == ControlType.NATIVE

    private val isAndroidTv: Boolean
        get() = controlType == ControlType.ANDROID_TV || evlevelModel?.controlType == ControlType.ANDROID_TV

    init {
        nativeController = RemoteHid(context)
        httpController = RemoteHttp(context, snackbarEventLiveData)
        androidTvManager = AndroidTvBoxManager(context, snackbarEventLiveData, this)

        previousAvailable = nativeController.getPreviousAvailable()
        nextAvailable = nativeController.getNextAvailable()
        inputState = androidTvManager.imeLiveData
        imeText = androidTvManager.textLiveData
        busy = androidTvManager.loadingLiveData
        certificateIssue = androidTvManager.certificateLiveData
        focusState = androidTvManager.focusState
        codeDialogOpen = androidTvManager.dialogOpened
        deviceList = androidTvManager.devices
    }

    fun scanAndroidTv(reconnect: Boolean) {
        if (isAndroidTv) {
            androidTvManager.scanAndConnect(reconnect, true)
        }
    }

    /**
     * selectNext runs on both focus gain and focus loss, while the keyboard is hidden only on
     * gain.
     */
    fun onNativeViewFocus(view: View, hasFocus: Boolean) {
        nativeController.selectNext()
        if (hasFocus) {
            KeyboardUtils.hideKeyboard(view)
        }
    }

    /**
     * The mirror of onNativeViewFocus: selectPrevious runs on every focus change.
     */
    fun onHttpViewFocus(view: View, hasFocus: Boolean) {
        nativeController.selectPrevious()
        if (hasFocus) {
            KeyboardUtils.hideKeyboard(view)
        }
    }

    fun sendKeyCode(keyCode: Int) {
        androidTvManager.sendKeyCode(keyCode)
    }

    fun sendCommand(command: String) {
        // The format is "native1:native2/http/androidtv". For "a:b/c/d", Android TV gets "d", HTTP
        // mode gets "c" and native gets ["a","b"]. A command without the part of the mode sends
        // nothing.
        val keyCode = command.split("/")
        if (isAndroidTv) {
            keyCode.getOrNull(2)?.let { androidTvManager.sendCommand(it) }
            return
        } else if (remoteCodeMode == true) {
            keyCode.getOrNull(1)?.let { httpController.sendCommandAsync(it) }
            return
        }
        // split always returns at least one element, so index 0 exists; an empty command becomes a
        // single empty native code.
        nativeController.sendCommandsAsync(keyCode[0].split(":"))
    }

    fun sendCommandStrings(commandStrings: List<String>) {
        // Returns at once, and the commands run in list order on the IO dispatcher. The delay
        // follows each send, so three commands go out at about 0, 200 and 400 ms.
        CoroutineScope(Dispatchers.IO).launch {
            for (command in commandStrings) {
                sendCommand(command)
                delay(200)
            }
        }
    }

    fun sendKeyAction(key: Int, action: Int): Unit? {
        return androidTvManager.sendKeyAction(key, action)
    }

    fun setForceReconnect(state: Boolean) {
        this.forceReconnect = state
    }

    /**
     * Changes neither controlType nor remoteCodeMode. It only starts an Android TV scan, without
     * reconnecting, when the model resolves to Android TV.
     */
    fun setEvlevelModel(value: EvlevelModel?) {
        evlevelModel = value
        if (value != null) {
            androidTvManager.setBoxModel(value)
            if (isAndroidTv) {
                androidTvManager.scanAndConnect(false, true)
            }
        }
    }

    fun setEvlevelPlayer(evlevelPlayer: String) {
        httpController.pendingHost = evlevelPlayer
    }

    fun sendRemoteCode(remoteCode: String) {
        httpController.remoteCode = remoteCode
    }

    fun openPrimeVideo(): Unit? {
        return androidTvManager.openPrimeVideo()
    }

    fun openNetflix(): Unit? {
        return androidTvManager.openNetflix()
    }

    fun sendTvKey(): Unit? {
        return androidTvManager.sendTvKey()
    }

    fun sendPairingCode(code: String): Unit? {
        return androidTvManager.sendPairingCode(code)
    }

    fun connect(evlevelModel: EvlevelModel?, remoteCodeMode: Boolean?): Boolean {
        forceReconnect.toString()
        // Setup runs on the first call or after setForceReconnect(true). Otherwise the stored mode
        // is returned and both arguments are ignored.
        if (this.remoteCodeMode == null || this.forceReconnect) {
            this.forceReconnect = false
            if (evlevelModel == null) {
                // A null model leaves remoteCodeMode null, so the next call tries setup again even
                // though the force flag is already cleared.
                return false
            }
            controlType = evlevelModel.controlType
            this.evlevelModel = evlevelModel
            // An HTTP model always gives true; a NATIVE model gives true only when the argument is
            // true; an ANDROID_TV model always gives false.
            this.remoteCodeMode = if (controlType == ControlType.ANDROID_TV) {
                false
            } else {
                controlType == ControlType.HTTP || remoteCodeMode == true
            }
            evlevelModel.toString()
            // For non-Android TV boxes, mode false runs startNativeController(), which loads
            // devices and starts the native controller. Mode true stops the controller, saves
            // devices and marks it not connected.
            if (!isAndroidTv) {
                if (this.remoteCodeMode == false) {
                    startNativeController()
                } else {
                    stopNativeController()
                    nativeController.setAvailable(false)
                }
            }
        }
        // At this point the mode is non-null, because it was either set above or already non-null
        // when the block was skipped.
        return this.remoteCodeMode!!
    }

    fun stopNativeController() {
        // Saving the HIDs happens only after stopping, and only for native control.
        if (isNative) {
            nativeController.stop()
            nativeController.saveHids()
        }
    }

    fun startNativeController() {
        // The HIDs are loaded for every control type, but the controller is started only for
        // native control.
        nativeController.loadHids()
        if (isNative) {
            nativeController.start()
        }
        androidTvManager.deviceList
    }

    fun disconnectAsync() {
        // Returns before disconnecting. Both branches can run when isNative and isAndroidTv are
        // both true.
        CoroutineScope(Dispatchers.Default).launch {
            if (isNative) {
                nativeController.clearCurrent()
            }
            if (isAndroidTv) {
                androidTvManager.stopClient()
            }
        }
    }

    /**
     * Android TV takes precedence, then HTTP mode; everything else, including calls before
     * connect, goes to the native controller.
     */
    fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (isAndroidTv) {
            return androidTvManager.dispatchKeyEvent(event)
        } else if (remoteCodeMode == true) {
            return httpController.dispatchKeyEvent(event)
        }
        return nativeController.dispatchKeyEvent(event)
    }

    /**
     * Returns the Android TV client whatever the current control type is.
     */
    fun getActiveDriver(): PointerController? {
        return androidTvManager.client
    }

    /** The Android TV client that the phone's keyboard drives. */
    fun getImeListener(): PointerController = androidTvManager.client

    fun getAndroidTvRemote(): RemoteAtv = androidTvManager.client

    fun hideCertificateDialog() {
        androidTvManager.hideCertificateDialog()
    }

    fun hideCodeDialog() {
        androidTvManager.hideCodeDialog()
    }
}
