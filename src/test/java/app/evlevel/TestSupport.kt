package app.evlevel

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

/** Runs the main looper until [done] holds (20 s at most). */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        assertTrue("waited for $what", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** A service on 127.0.0.1, found and resolved by the app's latest Android service discovery of [type]. */
fun announce(context: Context, type: String, name: String, port: Int) {
    val nsd = shadowOf(context.getSystemService(NsdManager::class.java))
    val info = NsdServiceInfo().apply {
        serviceName = name
        serviceType = type
        host = InetAddress.getLoopbackAddress()
        this.port = port
    }
    nsd.getDiscoveryListeners(type)!!.last().onServiceFound(info)
    shadowOf(Looper.getMainLooper()).idle()
    nsd.getResolveListeners(info)!!.last().onServiceResolved(info)
    shadowOf(Looper.getMainLooper()).idle()
}
