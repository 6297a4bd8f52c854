/*
 * Base for sniffers: subclasses call notifyListener per found device, passing it with this
 * sniffer; toString returns the name.
 */
package sniffers

import app.evlevel.EvlevelDevice

open class Sniffer(private val name: String, private val listener: Sniffer.Listener) {
    interface Listener {
        fun onDeviceFound(device: EvlevelDevice, sniffer: Sniffer)
    }

    fun notifyListener(evlevelHid: EvlevelDevice) {
        listener.onDeviceFound(evlevelHid, this)
    }

    override fun toString(): String {
        return name
    }
}
