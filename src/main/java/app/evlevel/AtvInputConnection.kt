/*
 * Bridges a local text field and key presses to an Android TV box through two protocol clients: a
 * RemoteClient for keys, app launches and text edits, and a PairingClient for the code exchange.
 * Connecting opens the remote client. When it reports ready, pairing starts on the next port and
 * runs through request, options, configuration, code dialog and secret. The pairing client is then
 * dropped and connectAsync opens the remote client again. The connected, pendingPairing and
 * pairingStarted flags, changed from listener callbacks and coroutines, decide which client
 * connectAsync opens and whether a new pairing may begin.
 */
package app.evlevel

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import zallazo.protobuf.atvremote.ImeBatchEdit
import zallazo.protobuf.atvremote.RemoteMessage
import zallazo.protobuf.atvremote.pairing.PoloPairingMessage
import zallazo.protobuf.atvremote.pairing.PoloPairingMessage.PairingMessageStatusEnum
import zallazo.protobuf.atvremote.pairing.PoloPairingMessage.PairingMessageTypeEnum
import evlevel.androidtv.AndroidTvBoxManager
import remote.PairingClient
import remote.PairingClient.PairingClientListener
import remote.ProtoClient
import remote.RemoteClient
import remote.RemoteClient.RemoteClientListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends RemoteControlBase, so the box is driven through the key, app-launch and input-connection
 * calls it overrides.
 */
class AtvInputConnection(private val context: Context, private val atvBoxManager: AndroidTvBoxManager) :
    RemoteControlBase() {

    /**
     * Set by startPairing and cleared by disconnectAsync or when its own close callback fires.
     */
    private var pairingClient: PairingClient? = null
    /**
     * Replaced on each remote connect; every send goes through a null-safe call, so calls made
     * while it is null are dropped without error.
     */
    private var remoteClient: RemoteClient? = null

    /**
     * Set only by onRemoteConnected, and cleared on disconnect or when the current remote client
     * closes; sendKey uses it to choose between sending the key and rescanning.
     */
    private var connected = false
    /**
     * True once the remote client reports ready and false after the box acknowledges the secret;
     * while it is true, connectAsync starts pairing instead of opening a remote client.
     */
    private var pendingPairing = false
    /**
     * Keeps startPairing from starting a second pairing; cleared on stop, on a wrong or rejected
     * code, on a secret acknowledgement and when the pairing client closes.
     */
    private var pairingStarted = false

    /**
     * Makes onTextChanged skip exactly one change, the one caused by setImeText, and then resets
     * itself.
     */
    private var suppressNextChange = false


    /** Connects and stop's disconnect run one at a time, in the order called. */
    private val clientQueue = Dispatchers.Default.limitedParallelism(1)

    private val remoteListener = RemoteListener()
    private val pairingListener = PairingListener()

    /**
     * Local field text as last forwarded to the box; an IME show request carrying the same value
     * is not copied back.
     */
    private var lastText = ""

    /**
     * Sends a full press as a down event followed by an up event.
     */
    private fun sendKeyTap(keyCode: Int) {
        sendKeyAction(keyCode, KeyEvent.ACTION_DOWN)
        sendKeyAction(keyCode, KeyEvent.ACTION_UP)
    }

    /** Whether a pairing is under way: the box may be showing its code. */
    fun isPairing() = pairingStarted

    fun launchApp(link: String) {
        remoteClient?.launchApp(link)
    }

    /**
     * Does nothing while a pairing is under way. With no device URI the port falls back to 0, so
     * the pairing client is aimed at port 1.
     */
    private fun startPairing() {
        if (pairingStarted) return
        val host = device?.uri?.host
        val port = (device?.uri?.port ?: 0)
        pairingStarted = true
        // The pairing service listens on the port right after the remote one
        pairingClient = PairingClient(host, port + 1, pairingListener, context)
        pairingClient!!.connect()
    }

    /**
     * Dropped without error when no remote client exists.
     */
    override fun sendKeyAction(keyCode: Int, action: Int) {
        keyCode.toString()
        action.toString()

        remoteClient?.sendKeyEvent(keyCode, action)
    }

    /**
     * Returns right after queueing the work on clientQueue, and the connection is opened later in
     * that queue; nothing happens when already connected.
     */
    override suspend fun connectAsync() {
        CoroutineScope(clientQueue).launch {
            val host = device?.uri?.host
            val port = (device?.uri?.port ?: 0)
            port.toString()

            if (!connected) {
                if (pendingPairing) {
                    startPairing()
                } else {
                    remoteClient = RemoteClient(host, port, remoteListener, context)
                    remoteClient!!.connect()
                }
            }
        }
    }

    /**
     * Batch edits are accepted but not tracked, and endBatchEdit does the same.
     */
    override fun beginBatchEdit(): Boolean {
        return true
    }

    /**
     * Disconnects the pairing client before the remote one, then clears both references and the
     * connected flag, so the next connectAsync builds a new client.
     */
    override suspend fun disconnectAsync() {
        pairingClient.toString()
        remoteClient.toString()
        pairingClient?.disconnect()
        pairingClient = null
        remoteClient?.disconnect()
        remoteClient = null
        connected = false
    }

    /**
     * Reports success without sending anything; in this class, text reaches the box only through
     * onTextChanged.
     */
    override fun commitCompletion(text: CompletionInfo?): Boolean {
        text.toString()

        return true
    }

    override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
        text.toString()
        newCursorPosition.toString()

        return true
    }

    /**
     * Deletions are not forwarded here either; onTextChanged turns a shrink into DEL taps.
     */
    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        beforeLength.toString()
        afterLength.toString()

        return true
    }

    override fun isConnected(): Boolean {
        return connected
    }

    override fun endBatchEdit(): Boolean {
        return true
    }

    /**
     * Cleared synchronously so a later connect can pair again; the disconnect runs before any
     * later connect.
     */
    override fun stop() {
        pairingStarted = false
        CoroutineScope(clientQueue).launch {
            disconnectAsync()
        }
    }

    override fun finishComposingText(): Boolean {
        return true
    }

    /**
     * Checks the user's code after trimming and uppercasing it, so " a1b2 " is checked as "A1B2".
     * With no pairing client or a rejected code, the pairing ends and the wrong-code message is
     * shown; a match sends the secret, whose acknowledgement arrives in onPairingMessage.
     */
    override fun sendCommand(code: String) {
        val pairing = pairingClient

        if (pairing == null || !pairing.checkCode(code.trim().uppercase())) {
            pairingStarted = false
            // The disconnect runs off the caller's thread and reads pairingClient when it runs,
            // not the value checked above.
            CoroutineScope(Dispatchers.Default).launch {
                pairingClient?.disconnect()
            }
            atvBoxManager.showMessage(AndroidTvBoxManager.Message.WRONG_CODE)
        } else {
            pairingClient?.sendSecret()
        }
    }

    /**
     * Returns no caps mode; the text queries below likewise return empty text or null, so the
     * keyboard sees no surrounding text.
     */
    override fun getCursorCapsMode(mode: Int): Int {
        mode.toString()

        return 0
    }

    override fun getExtractedText(request: ExtractedTextRequest?, flags: Int): ExtractedText? {
        request.toString()
        flags.toString()

        return null
    }

    override fun getSelectedText(flags: Int): CharSequence {
        flags.toString()

        return ""
    }

    override fun getTextAfterCursor(length: Int, flags: Int): CharSequence {
        length.toString()
        flags.toString()

        return ""
    }

    override fun getTextBeforeCursor(length: Int, flags: Int): CharSequence {
        length.toString()
        flags.toString()

        return ""
    }

    /**
     * When not connected, the key is dropped and a scan-and-connect starts instead; negative codes
     * are ignored.
     */
    override fun sendKey(keyCode: Int) {
        if (!connected) {
            atvBoxManager.scanAndConnect(connect = true, discover = true)
            return
        }
        keyCode.toString()

        if(keyCode >= 0){
            when(keyCode){
                // The link to open depends on the box model
                KeyEvent.KEYCODE_TV -> {
                    val model = remoteClient?.deviceModel()
                    remoteClient?.launchApp(
                        if(model == "fbx6lc" || model == "fbx6lcv2") "tv://?channel"
                        else "https://oq.ee/home/"
                    )
                }
                else -> {
                    // Every other key is sent as a down and up pair.
                    sendKeyTap(keyCode)
                }
            }
        }
    }

    override fun openNetflix() {
        remoteClient?.launchApp("nflx://www.netflix.com")
    }

    override fun openPrimeVideo() {
        remoteClient?.launchApp("https://app.primevideo.com")
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        s.toString()
        start.toString()
        before.toString()
        count.toString()

        // Only growth or a shrink reaches the box. For example, typing "b" after "a" gives
        // start=1, before=0, count=1, which sends insert "b" at 2. Deleting n characters sends n
        // DELs. Equal lengths send nothing.
        if(!suppressNextChange){
            val insert = ImeBatchEdit.Insert
                .newBuilder()
                .build()

            // Recorded for every forwarded change, deletions included, so later show requests
            // compare against the latest local text.
            lastText = s.toString()

            val edit = ImeBatchEdit
                .newBuilder()
                .build()

            val info = ImeBatchEdit.EditInfo
                .newBuilder()
                .build()

            // The insert point is the end of the new text in the field.
            insert.start = start + count
            insert.end = start + count

            // The text added after the replaced part (a keyboard's composing word grows in place).
            if(count > before) insert.setText(s.subSequence(start + before, start + count).toString())

            // Nests the insert in the EditInfo and that in the batch edit sent below.
            info.setInsert(insert)
            edit.edit = info

            // For a composing word "he" growing to "hel", start=0, before=2 and count=3, so only
            // "l" is inserted, at 3. Shrinking "abc" to "a" gives start=1, before=2 and count=0,
            // so two DEL taps are sent.
            if(before < count){
                remoteClient?.sendImeBatchEdit(edit)
            } else if(before != count){
                val diff = before - count

                repeat(diff) {
                    sendKeyTap(KeyEvent.KEYCODE_DEL)
                }
            }
        } else suppressNextChange = false
    }

    /**
     * GO, SEARCH and SEND become ENTER, and NEXT and PREVIOUS become navigation keys. Any other
     * action, such as DONE, sends nothing, yet the method still reports success.
     */
    override fun performEditorAction(editorAction: Int): Boolean {
        editorAction.toString()

        val keyCode = when (editorAction) {
            EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEND -> KeyEvent.KEYCODE_ENTER
            EditorInfo.IME_ACTION_NEXT -> KeyEvent.KEYCODE_NAVIGATE_NEXT
            EditorInfo.IME_ACTION_PREVIOUS -> KeyEvent.KEYCODE_NAVIGATE_PREVIOUS
            else -> -1
        }

        if (keyCode != -1) {
            sendKeyTap(keyCode)
        }

        return true
    }

    /**
     * Cursor updates, composing regions, composing text and selection changes are accepted and
     * ignored.
     */
    override fun requestCursorUpdates(cursorUpdateMode: Int): Boolean {
        cursorUpdateMode.toString()

        return true
    }

    override fun setComposingRegion(start: Int, end: Int): Boolean {
        start.toString()
        end.toString()

        return true
    }

    override fun setComposingText(text: CharSequence?, newCursorPosition: Int): Boolean {
        text.toString()

        return true
    }

    override fun setSelection(start: Int, end: Int): Boolean {
        start.toString()
        end.toString()

        return true
    }

    /**
     * Answers the box's protocol requests and turns its IME messages into show, hide or fill calls
     * on atvBoxManager.
     */
    inner class RemoteListener : RemoteClientListener() {
        override fun onRemoteMessage(message: RemoteMessage?) {
            if (message == null) return
            if (!message.hasPingRequest()) {
                (message.toString())
            }

            when (message.requestCase) {
                RemoteMessage.RequestCase.CONFIGURE -> {
                    // Configure, set-active and ping requests are each answered with the matching
                    // reply.
                    remoteClient?.sendRemoteConfigure()
                }

                RemoteMessage.RequestCase.SET_ACTIVE -> {
                    remoteClient?.sendSetActive(622)
                }

                RemoteMessage.RequestCase.PING_REQUEST -> {
                    // The received ping request is passed back to build the response.
                    remoteClient?.sendPingResponse(message.pingRequest)
                }

                RemoteMessage.RequestCase.IME_KEY_INJECT -> {
                    val imeKeyInject = message.imeKeyInject

                    // Both may be null, so the checks below use safe calls.
                    val appInfo = imeKeyInject?.appInfo
                    val textFieldStatus = imeKeyInject?.textFieldStatus

                    // An empty text field: the keyboard is not shown
                    if (textFieldStatus?.end == 0 &&
                        textFieldStatus.start == 0 &&
                        textFieldStatus.label?.length == 0 &&
                        textFieldStatus.value?.length == 0
                    ) {
                        atvBoxManager.sendShowImeEvent(Triple(false, null, null))
                        return@onRemoteMessage
                    }

                    val label = appInfo?.label
                    val value = textFieldStatus?.value

                    val editor = EditorInfo()
                    editor.hintText = label
                    // The value in appInfo's int3 field becomes the IME action; without appInfo it
                    // falls back to DONE.
                    editor.imeOptions = appInfo?.int3 ?: EditorInfo.IME_ACTION_DONE

                    val text = ExtractedText()
                    text.text = value

                    // Shows the local keyboard with the app label as hint and the field's current
                    // value as text.
                    atvBoxManager.sendShowImeEvent(Triple(true, editor, text))
                }

                RemoteMessage.RequestCase.IME_SHOW_REQUEST -> {
                    val showRequest = message.imeShowRequest
                    val textFieldStatus = showRequest.textFieldStatus
                    val value = textFieldStatus.value

                    // Empty values and values equal to lastText are ignored, so the box echoing
                    // the local text back does not reset the field.
                    if (value.isNotEmpty() && value != lastText) {
                        // The text set here must not be sent back to the box
                        suppressNextChange = true
                        atvBoxManager.setImeText(value)
                    }
                }

                else -> {}
            }
        }

        /**
         * Starts pairing whenever the remote client reports ready; pendingPairing stays set until
         * SECRET_ACK, so a reconnect before then pairs again.
         */
        override fun onRemoteReady() {
            pendingPairing = true
            startPairing()
        }

        /**
         * Marks the session usable for sendKey and dismisses any certificate prompt.
         */
        override fun onRemoteConnected() {
            connected = true
            atvBoxManager.dismissCertificateIfNeeded()
        }

        override fun onRemoteClosed(client: ProtoClient<*>, reason: String?) {
            client.toString()

            // Only the close of the current client resets state, so a late close from a replaced
            // client cannot mark a newer connection as down.
            if (client == remoteClient) {
                remoteClient = null
                connected = false
            }

            // The certificate message is shown for any closing client whose reason names an
            // unknown certificate.
            if (reason != null && reason.contains("SSLV3_ALERT_CERTIFICATE_UNKNOWN")) {
                atvBoxManager.showMessage(AndroidTvBoxManager.Message.CERTIFICATE_ISSUE)
            }
        }

        override fun onRemoteError(error: String) {
        }
    }

    /**
     * Drives the pairing exchange; each reply from the box triggers the next step, from request to
     * options, configuration, the code dialog and finally the secret.
     */
    inner class PairingListener : PairingClientListener() {
        override fun onPairingConnected() {
            pairingClient?.sendPairingRequest()
        }

        override fun onPairingMessage(message: PoloPairingMessage?) {
            message.toString()

            message?.let {
                // Messages with any other protocol version are ignored.
                if (it.protocolVersion != 2) {
                    return@let
                }

                when {
                    // A failed status is matched first, so its message type is never handled; only
                    // a bad secret ends the pairing, and other failures are ignored.
                    it.status != PairingMessageStatusEnum.STATUS_OK -> {
                        it.toString()

                        if (it.status == PairingMessageStatusEnum.STATUS_BAD_SECRET) {
                            pairingClient?.disconnect()
                            pairingStarted = false

                            return@let
                        }
                    }

                    it.requestCase == PairingMessageTypeEnum.PAIRING_REQUEST_ACK -> {
                        pairingClient?.sendOptions()
                    }

                    it.requestCase == PairingMessageTypeEnum.OPTIONS -> {
                        // Configuration is sent only when handleOptions accepts the box's options.
                        if (pairingClient?.handleOptions(it.options) == true) {
                            pairingClient?.sendConfiguration()
                        }
                    }

                    it.requestCase == PairingMessageTypeEnum.SECRET_ACK -> {
                        // The flags are cleared before reconnecting, so connectAsync opens the
                        // remote client instead of pairing again.
                        pairingStarted = false
                        pendingPairing = false
                        pairingClient?.disconnect()
                        CoroutineScope(Dispatchers.Default).launch {
                            connectAsync()
                        }
                    }

                    it.requestCase == PairingMessageTypeEnum.CONFIGURATION_ACK -> {
                        // showCodeDialog runs on the main dispatcher because it updates the UI.
                        CoroutineScope(Dispatchers.Main).launch {
                            atvBoxManager.showCodeDialog()
                        }
                    }
                }
            }
        }

        override fun onPairingClosed(client: ProtoClient<*>, reason: String?) {
            client.toString()

            // The same check as in onRemoteClosed, so a pairing started after this client was
            // replaced keeps its state.
            if (client == pairingClient) {
                pairingClient = null
                pairingStarted = false
            }
        }

        override fun onPairingError(error: String) {
        }
    }
}
