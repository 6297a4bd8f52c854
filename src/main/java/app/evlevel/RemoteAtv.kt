/*
 * Drives an Android TV box through a RemoteController: key presses, app-launch intents and
 * text-input calls are all passed to one shared controller held in remote. connectAsync builds or
 * replaces that controller under a mutex, and keeps it only when it is still connected to the same
 * device URI. sendKey and sendIntent first reconnect when the controller reports that it is
 * disconnected. The input-editing methods forward only while connected, and otherwise return
 * false, 0 or null. sendCommand and retryConnect share retryCount, which limits repeated rescans
 * to three in a row.
 */
package app.evlevel

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import atvremote.RemoteController
import evlevel.androidtv.AndroidTvBoxManager
import evlevel.androidtv.AtvCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RemoteAtv(
    val context: Context,
    val atvBoxManager: AndroidTvBoxManager
) : RemoteControlBase() {
    /**
     * Created on the main looper the first time connectAsync runs, then passed to every controller
     * created after that.
     */
    private var handler: Handler? = null
    /**
     * Volatile because connectAsync writes this from a coroutine while UI calls and other
     * coroutines read it.
     */
    @Volatile
    private var remote: RemoteController? = null
    /**
     * One callback instance, built with this wrapper, is passed to every controller this class
     * creates.
     */
    private val callback = AtvCallback(this)
    /**
     * The device URI the current controller was created for; connectAsync compares it with the
     * device's URI to decide whether to keep that controller.
     */
    private var currentUri: Uri? = null
    /**
     * The number of rescans retryConnect has started since the last reset.
     */
    private var retryCount = 0
    private val connectLock = Mutex()

    /**
     * Only KEYCODE_TV reads this, comparing its name with BoxModel display names.
     */
    var box: EvlevelModel? = null

    private fun sendIntent(intent: Intent) {
        CoroutineScope(Dispatchers.Default).launch{
            // This reconnects only when a controller exists and reports that it is disconnected.
            // With remote null the comparison is false, no connect runs, and the sendIntent below
            // does nothing.
            if(remote?.isConnected() == false) {
                connectAsync()
            }

            remote?.sendIntent(intent)
        }
    }

    private fun sendIntentAsync(intent: Intent) {
        // When noDeviceSelected returns true, this intent is not sent; a scan and connect
        // starts instead. The intent is only sent on the other branch.
        if (atvBoxManager.noDeviceSelected()) {
            atvBoxManager.scanAndConnect(true, true)
        } else {
            // The IO coroutine only calls sendIntent, which starts its own coroutine on
            // Dispatchers.Default, so the caller returns at once.
            CoroutineScope(Dispatchers.IO).launch {
                sendIntent(intent)
            }
        }
    }

    override fun sendCommand(code: String) {
        try {
            // retryCount goes back to 0 only when this line doesn't throw, and that includes the
            // case where remote is null and no call is made. A thrown IllegalStateException is
            // swallowed and leaves the count unchanged.
            remote?.sendCommand(code)
            retryCount = 0
        } catch (ex: IllegalStateException) {
            ex.message
        }
    }

    override fun sendKey(keyCode: Int) {
        // The caller returns at once; the reconnect and the key events run later in the coroutine.
        CoroutineScope(Dispatchers.Default).launch {
            if(remote?.isConnected() == false) {
                connectAsync()
            }
            keyCode.toString()
            // A negative code is dropped only after the reconnect attempt above has already run.
            if (keyCode < 0) {
                return@launch
            }
            // Special keys send their own events and return from the coroutine; every other code
            // falls through as key.
            val key = when (keyCode) {
                // Channel switching is emulated with D-pad moves followed by a center press
                KeyEvent.KEYCODE_CHANNEL_UP -> {
                    remote?.run {
                        sendKeyEvent(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.ACTION_DOWN)
                        sendKeyEvent(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.ACTION_UP)
                        sendKeyEvent(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.ACTION_DOWN)
                        sendKeyEvent(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.ACTION_UP)
                        sendKeyEvent(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.ACTION_DOWN)
                        sendKeyEvent(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.ACTION_UP)
                    }
                    return@launch
                }
                KeyEvent.KEYCODE_CHANNEL_DOWN -> {
                    remote?.run {
                        sendKeyEvent(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.ACTION_DOWN)
                        sendKeyEvent(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.ACTION_UP)
                        sendKeyEvent(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.ACTION_DOWN)
                        sendKeyEvent(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.ACTION_UP)
                        sendKeyEvent(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.ACTION_DOWN)
                        sendKeyEvent(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.ACTION_UP)
                    }
                    return@launch
                }
                // The app that opens depends on the box model. A box that matches neither name,
                // including a null box, sends nothing.
                KeyEvent.KEYCODE_TV -> {
                    val intent = Intent("android.intent.action.MAIN")
                    if (box?.name == BoxModel.MINI_4K.displayName) {
                        intent.component = ComponentName(
                            "fr.evlevel.tv",
                            "fr.evlevel.tv.LauncherActivity"
                        )
                    } else if (box?.name == BoxModel.POP.displayName) {
                        intent.component = ComponentName(
                            "net.oqee.androidtv",
                            "net.oqee.androidtv.ui.main.MainActivity"
                        )
                    } else {
                        return@launch
                    }
                    remote?.sendIntent(intent)
                    return@launch
                }
                else -> {
                    keyCode
                }
            }
            // DOWN followed by UP makes one complete press; sendKeyAction sends only a single
            // half.
            remote?.sendKeyEvent(key, KeyEvent.ACTION_DOWN)
            remote?.sendKeyEvent(key, KeyEvent.ACTION_UP)
        }
    }

    override suspend fun connectAsync() {
        // One connect at a time: two keys sent while disconnected make one controller, not two.
        connectLock.withLock {
            if (handler == null) {
                handler = Handler(Looper.getMainLooper())
            }

            // If the controller is connected and the URI is unchanged, it is kept. If it is
            // connected to another URI (say the user switched from box A to box B) or is
            // disconnected, the old one is disconnected and a new one is made.
            if (remote != null) {
                if (remote?.isConnected() == true) {
                    if(device?.getUri() == currentUri) {
                        return
                    }
                }
                remote?.disconnect()
            }

            // The URI is stored before the controller is created, so the next call compares
            // against the device this controller targets.
            currentUri = device?.getUri()
            remote = RemoteController.create(context, device, callback, handler)
        }
    }

    override suspend fun disconnectAsync() {
        // The controller object and currentUri are kept; the next connectAsync replaces the
        // controller unless it still reports that it is connected to the same URI.
        remote?.disconnect()
    }

    override fun isConnected(): Boolean {
        return remote?.isConnected() == true
    }

    /**
     * Closes the controller but keeps the reference, so isConnected and the other checks still ask
     * this closed object.
     */
    override fun stop() {
        remote?.close()
    }

    /**
     * Sends only the given action, so the caller must pair DOWN and UP. Nothing is sent while
     * disconnected.
     */
    override fun sendKeyAction(keyCode: Int, action: Int) {
        keyCode.toString()
        action.toString()

        if (remote?.isConnected() == true) {
            remote?.sendKeyEvent(keyCode, action)
        }
    }

    // Launches the Netflix app
    override fun openNetflix() {
        val intent = Intent("android.intent.action.MAIN")
        intent.component = ComponentName(
            "com.netflix.ninja",
            "com.netflix.ninja.MainActivity"
        )
        sendIntentAsync(intent)
    }

    // Launches the Prime Video app
    override fun openPrimeVideo() {
        val intent = Intent("android.intent.action.MAIN")
        intent.component = ComponentName(
            "com.amazon.amazonvideo.livingroom",
            "com.amazon.ignition.IgnitionActivity"
        )
        sendIntentAsync(intent)
    }

    /**
     * False when no controller exists yet.
     */
    fun isPairing(): Boolean = remote?.isPairing() == true

    fun refresh() {
        atvBoxManager.showCodeDialog()
    }

    /**
     * Trace: the first three calls each start a scan and raise the count to 1, 2 and 3. The fourth
     * call only resets it to 0, so a fifth call scans again.
     */
    fun retryConnect() {
        if (retryCount < 3) {
            retryCount++
            atvBoxManager.scanAndConnect(true, true)
        } else {
            retryCount = 0
        }
    }

    /**
     * Text changes made while disconnected are dropped, not queued.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (remote?.isConnected() == true) remote?.onTextChanged(s, start, before, count)
    }

    /**
     * The editing methods from here on return true only to show the call was forwarded; whatever
     * the controller returns is ignored.
     */
    override fun performEditorAction(editorAction: Int): Boolean {
        editorAction.toString()
        if (remote?.isConnected() == true) {
            remote?.performEditorAction(editorAction)
            return true
        }
        return false
    }

    override fun requestCursorUpdates(cursorUpdateMode: Int): Boolean {
        cursorUpdateMode.toString()
        if (remote?.isConnected() == true) {
            remote?.requestCursorUpdates(cursorUpdateMode)
            return true
        }
        return false
    }

    /**
     * Start and end are passed through unchanged; no range check is made here.
     */
    override fun setComposingRegion(start: Int, end: Int): Boolean {
        start.toString()
        end.toString()
        if (remote?.isConnected() == true) {
            remote?.setComposingRegion(start, end)
            return true
        }
        return false
    }

    override fun setComposingText(text: CharSequence?, newCursorPosition: Int): Boolean {
        text.toString()
        newCursorPosition.toString()
        if (remote?.isConnected() == true) {
            remote?.setComposingText(text, newCursorPosition)
            return true
        }
        return false
    }

    override fun setSelection(start: Int, end: Int): Boolean {
        start.toString()
        end.toString()
        if (remote?.isConnected() == true) {
            remote?.setSelection(start, end)
            return true
        }
        return false
    }

    /**
     * beginBatchEdit and endBatchEdit are forwarded separately, so a disconnect between them can
     * leave an edit batch opened but not closed on the box.
     */
    override fun beginBatchEdit(): Boolean {
        if (remote?.isConnected() == true) {
            remote?.beginBatchEdit()
            return true
        }
        return false
    }

    override fun commitCompletion(text: CompletionInfo?): Boolean {
        text.toString()
        if (remote?.isConnected() == true) {
            remote?.commitCompletion(text)
            return true
        }
        return false
    }

    override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
        text.toString()
        newCursorPosition.toString()
        if (remote?.isConnected() == true) {
            remote?.commitText(text, newCursorPosition)
            return true
        }
        return false
    }

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        beforeLength.toString()
        afterLength.toString()
        if (remote?.isConnected() == true) {
            remote?.deleteSurroundingText(beforeLength, afterLength)
            return true
        }
        return false
    }

    override fun endBatchEdit(): Boolean {
        if (remote?.isConnected() == true) {
            remote?.endBatchEdit()
            return true
        }
        return false
    }

    override fun finishComposingText(): Boolean {
        if (remote?.isConnected() == true) {
            remote?.finishComposingText()
            return true
        }
        return false
    }

    /**
     * Returns 0 while disconnected; when connected, it returns the controller's value unchanged.
     */
    override fun getCursorCapsMode(reqModes: Int): Int {
        reqModes.toString()

        if (remote?.isConnected() == true) {
            val modes = remote!!.getCursorCapsMode(reqModes)
            modes.toString()
            return modes
        }
        return 0
    }

    /**
     * Returns null both while disconnected and when the controller itself returns null, so callers
     * can't tell these apart.
     */
    override fun getExtractedText(request: ExtractedTextRequest?, flags: Int): ExtractedText? {
        request.toString()
        flags.toString()
        var text: ExtractedText? = null

        if (remote?.isConnected() == true) {
            text = remote?.getExtractedText(request, flags)
            text.toString()
        }
        return text
    }

    /**
     * Same pattern as getExtractedText: null while disconnected or when the controller has no
     * selection to give.
     */
    override fun getSelectedText(flags: Int): CharSequence? {
        flags.toString()
        var text: CharSequence? = null

        if (remote?.isConnected() == true) {
            text = remote?.getSelectedText(flags)
            text.toString()
        }
        return text
    }

    /**
     * The length and flags are passed to the controller unchanged; a disconnected state yields
     * null rather than an empty sequence.
     */
    override fun getTextAfterCursor(length: Int, flags: Int): CharSequence? {
        length.toString()
        flags.toString()
        var text: CharSequence? = null

        if (remote?.isConnected() == true) {
            text = remote?.getTextAfterCursor(length, flags)
            text.toString()
        }
        return text
    }

    override fun getTextBeforeCursor(length: Int, flags: Int): CharSequence? {
        length.toString()
        flags.toString()
        var text: CharSequence? = null

        if (remote?.isConnected() == true) {
            text = remote?.getTextBeforeCursor(length, flags)
            text.toString()
        }
        return text
    }

    /**
     * Passes the editor state triple unchanged to the box manager's show-IME event; nothing here
     * reads its parts.
     */
    fun forwardState(triple: Triple<Boolean, EditorInfo, ExtractedText>) {
        atvBoxManager.sendShowImeEvent(triple)
    }
}
