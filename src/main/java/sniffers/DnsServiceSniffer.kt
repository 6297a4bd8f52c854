package sniffers

import android.content.Context
import android.net.wifi.WifiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import m8.a_2
import m8.c_2
import m8.e
import app.evlevel.EvlevelDevice
import java.io.IOException
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.ArrayList
import java.util.Collections

class DnsServiceSniffer(context: Context, listener: Sniffer.Listener, val serviceType: String) : Sniffer("DnsServiceSniffer", listener), e {

    private var multicastLock: WifiManager.MulticastLock? = null
    private var job: Job? = null

    init {
        val applicationContext = context.applicationContext
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        if (wifiManager != null) {
            // Without a WifiManager there is no lock, and start runs without holding one.
            multicastLock = wifiManager.createMulticastLock(context.packageName)
        }
    }

    private fun getAddressFamily(address: InetAddress) = if (address is Inet6Address) { 6 } else { 4 }

    private fun createJmDnsInstances(): List<a_2>? {
        try {
            val result = ArrayList<a_2>()
            // Only addresses in the local host's family are used: if it is IPv4, every IPv6
            // address is skipped.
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
                            // Interface display name plus address keeps each instance's name
                            // distinct.
                            val aName = "Evlevel: ${networkInterface.getDisplayName()}${inetAddress}"
                            val nextId = a_2.I(inetAddress, aName)
                            nextId.F(serviceType, this)
                            result.add(nextId)
                        }
                    }
                }
            }
            return result
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
        return null
    }

    override fun c(event: c_2?) {
    }

    override fun d(event: c_2) {
        val info = event.c()

        CoroutineScope(Dispatchers.Main).launch {
            // Only the first entry is used.
            val address = info.f()[0]
            val port = info.k()
            // Strip the brackets around IPv6 addresses
            val ip = address.replace("[\\[\\]]".toRegex(), "")

            // For example, [fe80::1] reaches the device as fe80::1.
            val collectorId = EvlevelDevice(ip, port, serviceType)
            notifyListener(collectorId)
        }
    }

    override fun e(event: c_2?) {
    }

    fun start() {
        // Runs on IO because interface enumeration and instance creation block.
        job = CoroutineScope(Dispatchers.IO).launch {
            val jmDns = createJmDnsInstances()
            multicastLock?.let {
                // Reference counted, so the single release below balances this acquire.
                it.setReferenceCounted(true)
                it.acquire()
            }
            // Keep the instances alive until the job is cancelled
            try {
                // Suspends until stop cancels the job, which then runs the finally block.
                delay(Long.MAX_VALUE)
            } finally {
                try {
                    jmDns?.let {
                        for (entry in it) {
                            entry.close()
                        }
                    }
                } catch (exception: IOException) {
                }
                // Released even when closing the instances failed.
                multicastLock?.release()
            }
        }
    }

    fun stop() {
        job?.let {
            // Cleanup happens in the job's finally block, not here.
            it.cancel()
        }
    }
}
