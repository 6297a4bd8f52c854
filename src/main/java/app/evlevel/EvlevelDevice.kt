/*
 * Represents one remote box endpoint (address, port and service type) that can be saved to JSON
 * and restored from it. When the service type contains the HID string, the device owns a TelecHid
 * connector. Key events are mapped to report-id and key-code strings, decoded, and sent to that
 * connector as presses, while releases go through releaseAsync. Equality and hashing use only
 * address and port, so two devices that differ only in focus or service type count as the same
 * device.
 */
package app.evlevel

import android.view.KeyEvent
import fr.r0ro.teleclib.TelecHid
import org.json.JSONException
import org.json.JSONObject

class EvlevelDevice {
    private var port: Int? = null
    private var address: String? = null
    var ready = false
        private set
    var focus = false
        private set
    private var telecHid: TelecHid? = null
    private var serviceType: String? = null

    companion object {}

    constructor()

    /**
     * Fields read before a missing or mistyped key keep their values and the rest stay null; the
     * exception is printed, not thrown. If serviceType fails to parse, no connector is created.
     * Unlike the address constructor, this one leaves ready false until markReady is called.
     */
    constructor(json: JSONObject) : this() {
        try {
            address = json.getString("address")
            port = json.getInt("port")
            focus = json.getBoolean("focus")
            serviceType = json.getString("serviceType")

            // Like the other constructor, any service type containing the HID string gets a HID
            // connector (the sniffers report "_hid._udp.local.").
            if (serviceType!!.contains(ServiceType.HID.serviceType)) {
                telecHid = TelecHid("FreeTelec", address!!, port!!)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * A device built from a discovered address starts ready, so it does not need markReady.
     */
    constructor(address: String, port: Int, serviceType: String) : this() {
        this.address = address
        this.port = port
        this.ready = true
        this.serviceType = serviceType

        if (serviceType.contains(ServiceType.HID.serviceType)) {

            telecHid = TelecHid("FreeTelec", address, port)
        }
    }

    fun connect() {
        // Nothing happens when address or port is unset, when port is 0, or when the device has no
        // HID connector.
        if (address != null && port != null && port != 0) {
            telecHid?.connectAsync()
        }
    }

    fun disconnect() {
        telecHid?.disconnectAsync()

    }

    override fun toString(): String {
        return "$address:$port $serviceType"
    }

    fun markReady() {
        ready = true
    }

    fun enableFocus() {
        focus = true
    }

    fun disableFocus() {
        focus = false
    }

    fun hasAddress(): Boolean {
        return address != null
    }

    /**
     * Writes the same four keys the JSON constructor reads, so a saved device can be rebuilt from
     * them; ready and the connector are not stored.
     */
    fun toJson(): JSONObject? {
        val json = JSONObject()
        try {
            json.put("port", port)
            json.put("address", address)
            json.put("focus", focus)
            json.put("serviceType", serviceType)
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }
        return json
    }

    fun sendRawKey(reportId: Int, keyCode: Int, pressed: Boolean) {
        // Sends a press through the connector when there is one; releases go through
        // sendReportRelease.
        telecHid?.pressAsync(reportId, keyCode)
    }

    fun sendKeyPress(keyCode: Int) {
        // Only DEL, volume down and volume up send anything; other key codes are ignored. For
        // example, VOLUME_UP sends report "0x01" with code "0xe9".
        when (keyCode) {
            KeyEvent.KEYCODE_DEL -> sendReport("0x02", "0x2a", false)
            KeyEvent.KEYCODE_VOLUME_DOWN -> sendReport("0x01", "0xea", false)
            KeyEvent.KEYCODE_VOLUME_UP -> sendReport("0x01", "0xe9", false)
        }
    }

    fun sendKeyRelease(keyCode: Int) {
        when (keyCode) {
            KeyEvent.KEYCODE_DEL -> sendReportRelease("0x02", "0x2a")
            KeyEvent.KEYCODE_VOLUME_DOWN -> sendReportRelease("0x01", "0xea")
            KeyEvent.KEYCODE_VOLUME_UP -> sendReportRelease("0x01", "0xe9")
        }
    }

    fun sendReport(reportId: String, keyCode: String, pressed: Boolean) {
        try {
            // Integer.decode reads the 0x prefix as hexadecimal, so "0x01" becomes 1 and "0x2a"
            // becomes 42.
            val reportIdInt = Integer.decode(reportId)
            val keyCodeInt = Integer.decode(keyCode)
            sendRawKey(reportIdInt, keyCodeInt, pressed)
        } catch (e: NumberFormatException) {
            // Malformed codes are ignored
        }
    }

    /**
     * The decoded values are discarded. A malformed code sends no release, as sendReport sends no
     * press for it.
     */
    fun sendReportRelease(reportId: String, keyCode: String) {
        try {
            Integer.decode(reportId)
            Integer.decode(keyCode)
        } catch (e: NumberFormatException) {
            return
        }
        telecHid?.releaseAsync()
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other is EvlevelDevice) {
            // Focus, ready and serviceType are ignored, which matches hashCode.
            return this.port == other.port && this.address == other.address
        }
        return false
    }

    override fun hashCode(): Int {
        // A null address or null port contributes 0, keeping the hash consistent with equals.
        var result = address?.hashCode() ?: 0
        result = 31 * result + (port ?: 0)
        return result
    }

}
