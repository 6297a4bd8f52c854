/*
 * Browses for one service type with JmDNS on each suitable local interface address and reports
 * every resolved service to the listener as an EvlevelDevice. The init block only creates a Wi-Fi
 * multicast lock, when a WifiManager exists. start launches an IO coroutine that builds the JmDNS
 * instances with this object as their ServiceListener, acquires the lock and then suspends until
 * cancelled. stop cancels that job, and its finally block closes each instance and releases the
 * lock.
 */
package sniffers

import android.content.Context
import android.net.wifi.WifiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.jmdns.JmDNS
import javax.jmdns.ServiceEvent
import javax.jmdns.ServiceListener
import app.evlevel.EvlevelDevice
import java.io.IOException
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.ArrayList
import java.util.Collections

class DnsServiceSniffer(context: Context, listener: Sniffer.Listener, val serviceType: String) : Sniffer("DnsServiceSniffer", listener), ServiceListener {

    private var multicastLock: WifiManager.MulticastLock? = null
    private var job: Job? = null

    init {
        val applicationContext = context.applicationContext
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        if (wifiManager != null) {
            multicastLock = wifiManager.createMulticastLock(context.packageName)
        }
    }

    private fun getAddressFamily(address: InetAddress) = if (address is Inet6Address) { 6 } else { 4 }

    private fun createJmDnsInstances(): List<JmDNS>? {
        val result = ArrayList<JmDNS>()
        try {
            // The local host address decides which address family gets instances.
            val localAddressFamily = getAddressFamily(InetAddress.getLocalHost())
            val enumeration = NetworkInterface.getNetworkInterfaces()
            val interfaces = Collections.list(enumeration)
            // Create an instance for each possible local address.
            for (networkInterface in interfaces) {
                if (!networkInterface.isLoopback && networkInterface.isUp && networkInterface.supportsMulticast()) {
                    val addresses = networkInterface.getInetAddresses()
                    val inetAddresses = Collections.list(addresses)
                    for (inetAddress in inetAddresses) {
                        if (getAddressFamily(inetAddress) == localAddressFamily) {
                            val instanceName = "Evlevel: ${networkInterface.getDisplayName()}${inetAddress}"
                            val instance = JmDNS.create(inetAddress, instanceName)
                            // Every instance reports to this same object, so a service seen
                            // through two addresses can be reported twice.
                            instance.addServiceListener(serviceType, this)
                            result.add(instance)
                        }
                    }
                }
            }
            return result
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
        // The instances made before an error still browse, and stop closes them.
        return result
    }

    override fun serviceAdded(event: ServiceEvent?) {
    }

    override fun serviceResolved(event: ServiceEvent) {
        val info = event.info

        CoroutineScope(Dispatchers.Main).launch {
            // A resolved service with no host address is dropped without notifying.
            val address = info.hostAddresses.firstOrNull() ?: return@launch
            val port = info.port
            // Strip the brackets around IPv6 addresses
            val ip = address.replace("[\\[\\]]".toRegex(), "")

            val device = EvlevelDevice(ip, port, serviceType)
            notifyListener(device)
        }
    }

    override fun serviceRemoved(event: ServiceEvent?) {
    }

    fun start() {
        job = CoroutineScope(Dispatchers.IO).launch {
            val jmDns = createJmDnsInstances()
            // With reference counting each acquire needs one release; the finally block does
            // exactly one.
            multicastLock?.let {
                it.setReferenceCounted(true)
                it.acquire()
            }
            // Keep the instances alive until the job is cancelled
            try {
                // delay never ends on its own; cancellation throws out of it and runs the finally
                // block.
                delay(Long.MAX_VALUE)
            } finally {
                jmDns?.let {
                    for (entry in it) {
                        try {
                            entry.close()
                        } catch (exception: IOException) {
                            exception.printStackTrace()
                        }
                    }
                }
                multicastLock?.release()
            }
        }
    }

    fun stop() {
        job?.let {
            // cancel returns at once; closing the instances and releasing the lock happen
            // afterwards in the job's finally block.
            it.cancel()
        }
    }
}
