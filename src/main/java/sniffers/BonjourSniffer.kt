/*
 * Finds services of one DNS-SD type on the local network through Android's NsdManager and hands
 * each resolved one to the listener as an EvlevelDevice. startDiscovery builds a fresh discovery
 * listener and fetches the manager before browsing starts. Each matching service found is passed
 * to resolveService, and the resolve callback reads host and port and notifies. stopDiscovery
 * stops browsing with that same listener object, so it does something only after startDiscovery
 * has run.
 */
package sniffers

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.evlevel.EvlevelDevice

class BonjourSniffer(private val context: Context, listener: Sniffer.Listener, val serviceType: String) : Sniffer("BonjourSniffer", listener) {

    private var discoveryListener: NsdManager.DiscoveryListener? = null
    private var discoveryManager : NsdManager? = null

    private fun initDiscoveryListener() {
        discoveryListener = object : NsdManager.DiscoveryListener {
            override fun onDiscoveryStarted(serviceType: String) {
            }

            override fun onServiceFound(serviceInfo: NsdServiceInfo) {
                // NSD may report the type with or without the trailing dot
                if (serviceInfo.getServiceType() == "$serviceType." || serviceInfo.getServiceType() == "$serviceType") {
                    // Each match gets its own BonjourResolveListener instance, since the resolve
                    // callback takes no state from the discovery callback.
                    discoveryManager?.resolveService(serviceInfo, BonjourResolveListener())
                }
            }

            override fun onServiceLost(serviceInfo: NsdServiceInfo) {
            }

            override fun onDiscoveryStopped(serviceType: String) {
            }

            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
            }

            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
            }
        }
    }

    fun startDiscovery() {
        initDiscoveryListener()
        discoveryManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
        discoveryManager?.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, discoveryListener)
    }

    fun stopDiscovery() {
        try {
            // Before startDiscovery the manager is null and nothing is called; an
            // IllegalArgumentException, which NsdManager raises for a listener it does not know,
            // is ignored.
            discoveryManager?.stopServiceDiscovery(discoveryListener)
        }
        catch (e: IllegalArgumentException) {
            // Do nothing
        }
    }

    inner class BonjourResolveListener : NsdManager.ResolveListener {
        override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        }

        override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
            // hostAddress is the textual IP, not a name.
            val hostName = serviceInfo.host.hostAddress
            val port = serviceInfo.port
            // Host and port are read first; the device is built and onDeviceFound runs on the main
            // dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                val hid = EvlevelDevice(hostName, port, serviceType)
                notifyListener(hid)
            }
        }
    }


    companion object

}
