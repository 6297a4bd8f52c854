package app.evlevel

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dev.renlalin.freeboxremote.RemoteApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONException
import sniffers.BonjourSniffer
import sniffers.DnsServiceSniffer as MulticastDnsSniffer
import sniffers.Sniffer

/**
 * RemoteHid is (almost) independent class that deals with multiple HID compatible devices, tracking which device is
 * currently selected, and the next/previous ones if any that we can select to navigate between them.
 */
class RemoteHid(private val context: Context) : Sniffer.Listener {

    private lateinit var mdnsBrowser: MulticastDnsSniffer
    private lateinit var hidDiscoverer: BonjourSniffer
    private var currentHid: EvlevelDevice? = null
    private val previousAvailableData = MutableLiveData<Boolean>()
    private val nextAvailableData = MutableLiveData<Boolean>()
    private val hids: MutableList<EvlevelDevice> = mutableListOf()
    /** Key presses and releases go out one at a time, in order; a command's release before the next press. */
    private val keyQueue = Dispatchers.Default.limitedParallelism(1)
    private val commandLock = Mutex()

    /**
     * Select a new HID device.
     */
    private fun selectHid(hid: EvlevelDevice?) {
        // A null device is ignored, so selectNext and selectPrevious keep the current selection
        // when there is no candidate.
        if (hid != null) {
            // The old device loses focus and is disconnected before the new one takes over.
            // Reselecting the current device does nothing.
            if (currentHid != null && currentHid != hid) {
                currentHid?.disableFocus()
                clearCurrent()
            }
            if (currentHid != hid) {
                currentHid = hid
                hid.enableFocus()
                currentHid?.connect()
            }
        }
    }

    /**
     * Find the next available HID device after the specified context.
     * @param of the context position
     * @return the next HID device found
     */
    private fun findNext(of: EvlevelDevice?): EvlevelDevice? {
        // Returns the first ready device after `of` in list order, without wrapping. If `of` is
        // null or not in the list, nothing counts as after it and the result is null.
        var found = false
        for (hid in hids) {
            if (found && hid.ready) return hid
            if (hid == of) // check next after this one
                found = true
        }
        return null // no next available
    }

    /**
     * Find the previous available HID device before the specified context.
     * @param of the context position
     * @return the previous HID device found
     */
    private fun findPrevious(of: EvlevelDevice?): EvlevelDevice? {
        // Returns the last ready device before `of`. If `of` is null or not in the list, the whole
        // list is scanned and the last ready device is returned.
        var ret: EvlevelDevice? = null
        for (hid in hids) {
            if (hid == of) {
                break
            }
            if (hid.ready) ret = hid
        }
        return ret
    }

    fun getPreviousAvailable(): LiveData<Boolean> = previousAvailableData
    fun getNextAvailable(): LiveData<Boolean> = nextAvailableData

    /**
     * Update live data "previous available" and "next available".
     */
    private fun updateLiveData() {
        // LiveData.setValue must run on the main thread, so every caller of this, including the
        // Sniffer callbacks, must run there.
        val next = findNext(currentHid)
        val prev = findPrevious(currentHid)
        previousAvailableData.value = prev != null
        nextAvailableData.value = next != null
    }

    /**
     * Select a new Hid device and then update the "previous available" and "next available" state.
     * @see selectHid
     * @see updateLiveData
     */
    private fun selectAndUpdate(hid: EvlevelDevice?) {
        selectHid(hid)
        updateLiveData()
    }

    /**
     * Select a new HID device and then update the "previous available" and "next available" state.
     */
    private fun selectAndRefresh(hid: EvlevelDevice?) {
        selectHid(hid)
        updateLiveData()
    }

    /**
     * Select the next available HID device if any.
     */
    fun selectNext() {
        selectAndRefresh(findNext(currentHid))
    }

    /**
     * Select the previous available HID device if any.
     */
    fun selectPrevious() {
        selectAndRefresh(findPrevious(currentHid))
    }

    /**
     * Deal with a found device.
     */
    override fun onDeviceFound(evlevelHid: EvlevelDevice, sniffer: Sniffer) {
        // Devices are matched with ==, so the stored instance is kept and reused. Because forEach
        // is inline, the return leaves onDeviceFound itself and skips the add below.
        hids.forEach { hid ->
            if (evlevelHid == hid) {
                hid.markReady()
                selectAndUpdate(hid)
                return
            }
        }

        // we don't have the device yet
        hids.add(evlevelHid)
        // Every newly found device becomes the current one.
        selectAndUpdate(evlevelHid)
    }

    /**
     * Clean the current HID device.
     */
    fun clearCurrent() {
        // Does nothing when no device is selected.
        currentHid?.let {
            it.disconnect()
            currentHid = null
        }
    }

    /**
     * Load the saved HID devices from the settings and select the focused one.
     */
    fun loadHids() {
        // The list is rebuilt from settings. Entries parsed before a JSONException stay in it.
        hids.clear()

        var firstFocused: EvlevelDevice? = null

        val hidJsonString = RemoteApplication.appSettings.getHids()
        if (!TextUtils.isEmpty(hidJsonString)) {
            hidJsonString.replace("},", "},\n")
            try {
                val jsonHids = JSONArray(hidJsonString)
                var i = 0
                val ni = jsonHids.length()
                while (i < ni) {

                    val oneJsonHid = jsonHids.getJSONObject(i)
                    val hid = EvlevelDevice(oneJsonHid)
                    // Entries without an address are dropped. The first kept entry is the default,
                    // and any entry with focus replaces it, so the last focused one wins.
                    if (hid.hasAddress()) {
                        hids.add(hid)
                        if (hid.focus || firstFocused == null) {
                            firstFocused = hid
                        }
                    }
                    i++
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // Empty or unparsable settings leave nothing selected.
        if (firstFocused != null) {
            selectAndRefresh(firstFocused)
        }
    }

    fun saveHids() {
        try {
            val jsonHids = JSONArray()
            // Devices whose toJson returns null are not saved.
            hids.forEach { hid ->
                hid.toJson()?.let {
                    jsonHids.put(it)
                }
            }

            RemoteApplication.appSettings.setHids(jsonHids.toString())
        } catch (e: Exception) {
            // saving is best effort, the list is cleared anyway
        }
        hids.clear()
        clearCurrent()
    }

    fun start() {
        // open service discovery sniffers
        stop()
        mdnsBrowser = MulticastDnsSniffer(context, this, ServiceType.HID.serviceType + ".local.")
        mdnsBrowser.start()
        hidDiscoverer = BonjourSniffer(context, this, ServiceType.HID.serviceType)
        hidDiscoverer.startDiscovery()
    }

    fun stop() {
        // These guards allow stop to be called before start.
        if (::mdnsBrowser.isInitialized) {
            mdnsBrowser.stop()
        }
        if (::hidDiscoverer.isInitialized) {
            hidDiscoverer.stopDiscovery()
        }
    }

    /**
     * Dispatch key event.
     */
    fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (currentHid != null && event != null) {
            val action = event.action
            val keyCode = event.keyCode
            // These keys are sent as a press and a release, in order, and they are consumed for any
            // action.
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_DEL) {
                if (action == KeyEvent.ACTION_DOWN) {
                    CoroutineScope(keyQueue).launch {
                        currentHid?.sendKeyPress(event.keyCode)
                    }
                } else if (action == KeyEvent.ACTION_UP) {
                    CoroutineScope(keyQueue).launch {
                        currentHid?.sendKeyRelease(event.keyCode)
                    }
                }
                return true
            }
            if (action == KeyEvent.ACTION_DOWN) {
                var key = event.characters
                // A non-zero unicodeChar takes precedence over event.characters.
                if (event.unicodeChar != 0) {
                    key = String.format("%c", event.unicodeChar)
                }
                if (key != null) {
                    // The character's code point: 'é' gives 0xE9 = 233, an emoji its full value.
                    val keyInt = key.codePointAt(0)

                    CoroutineScope(keyQueue).launch {
                        currentHid?.sendRawKey(3, keyInt, true)
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Send a report as a series of commands.
     */
    fun sendCommandsAsync(commands: List<String>) {
        if (currentHid != null) {
            // Fewer than two commands send nothing, and only the first two are used.
            if (commands.size > 1) {
                // do the sending in a separate coroutine
                CoroutineScope(keyQueue).launch {
                    commandLock.withLock {
                        // press key
                        currentHid?.sendReport(commands[0], commands[1], false)
                        // wait a bit
                        delay(200)
                        // release key
                        currentHid?.sendReportRelease(commands[0], commands[1])
                    }
                }
            }
        }
    }

    /**
     * Set both "previous available" and "next available" to the given value.
     */
    fun setAvailable(available: Boolean) {
        // This overrides the computed values until the next updateLiveData.
        previousAvailableData.value = available
        nextAvailableData.value = available

    }
}
