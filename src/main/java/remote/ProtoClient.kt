package remote

import android.content.Context
import android.os.Build
import com.google.protobuf.MessageLite
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.net.InetSocketAddress
import java.net.Socket
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import kotlin.concurrent.thread

/**
 * One TLS connection to an Android TV box, carrying varint-length-delimited protobuf messages of
 * type T. The app authenticates with its own client certificate; the box's self-signed
 * certificate is taken as it comes and kept for pairing.
 *
 * Every call returns at once: connecting and reading run on a thread of their own, sending and
 * closing on one writer thread, in call order. The subclass hears of each message and of the end
 * of the connection, once, on the reading thread.
 */
abstract class ProtoClient<T : MessageLite>(
    private val host: String?,
    private val port: Int,
    protected val context: Context
) {
    private val writer = Executors.newSingleThreadScheduledExecutor { Thread(it, "ProtoClient-writer").apply { isDaemon = true } }
    private val ended = AtomicBoolean(false)
    @Volatile private var plain: Socket? = null
    @Volatile private var socket: SSLSocket? = null
    @Volatile private var closing = false

    /** The box's certificate, once the handshake has shown it. */
    @Volatile var serverCertificate: X509Certificate? = null
        private set

    protected abstract fun parse(input: InputStream): T?
    protected abstract fun onConnected()
    protected abstract fun onMessage(message: T)
    /** @param reason null when the box or the app ended the connection in the ordinary way */
    protected abstract fun onClosed(reason: String?)

    fun connect() {
        thread(isDaemon = true, name = "ProtoClient-$host:$port") {
            try {
                val raw = Socket().also { plain = it }
                raw.connect(InetSocketAddress(host, port), TIMEOUT)
                raw.soTimeout = TIMEOUT
                val tls = sslContext().socketFactory.createSocket(raw, host, port, true) as SSLSocket
                socket = tls
                if (closing) raw.close()
                tls.startHandshake()
                raw.soTimeout = 0
                onConnected()
                val input = tls.inputStream
                while (true) {
                    onMessage(parse(input) ?: break)
                }
                end(null)
            } catch (e: Exception) {
                end(if (closing) null else reasonOf(e))
            }
        }
    }

    fun disconnect() {
        closing = true
        onWriter { plain?.close() }
        writer.shutdown()
    }

    protected fun send(message: MessageLite) = onWriter {
        try {
            socket?.outputStream?.let {
                message.writeDelimitedTo(it)
                it.flush()
            }
        } catch (e: IOException) {
            plain?.close()
        }
    }

    /** Runs [task] on the writer thread after [millis], unless the client is closed by then. */
    protected fun later(millis: Long, task: () -> Unit): ScheduledFuture<*>? =
        try { writer.schedule(task, millis, TimeUnit.MILLISECONDS) } catch (e: RejectedExecutionException) { null }

    private fun onWriter(task: () -> Unit) {
        try {
            writer.execute(task)
        } catch (e: RejectedExecutionException) {
            // closed: nothing more goes out
        }
    }

    private fun end(reason: String?) {
        plain?.close()
        writer.shutdown()
        if (ended.compareAndSet(false, true)) onClosed(reason)
    }

    /** Whether the box that showed [serverCertificate] has paired with this app. */
    protected fun isPaired(): Boolean =
        serverCertificate?.let { pairedBoxes().contains(fingerprint(it)) } == true

    protected fun markPaired() {
        val cert = serverCertificate ?: return
        val prefs = context.getSharedPreferences(STORE, Context.MODE_PRIVATE)
        prefs.edit().putStringSet(PAIRED, pairedBoxes() + fingerprint(cert)).apply()
    }

    private fun pairedBoxes(): Set<String> =
        context.getSharedPreferences(STORE, Context.MODE_PRIVATE).getStringSet(PAIRED, emptySet())!!

    private fun sslContext(): SSLContext {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(clientKeyStore(context), PASSWORD)
        val boxTrust = object : X509TrustManager {
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
                serverCertificate = chain[0]
            }

            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
                throw CertificateException("client side only")
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
        }
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, arrayOf(boxTrust), null) }
    }

    companion object {
        /** The key store entry of the client key and certificate. */
        const val CLIENT = "client"
        private const val TIMEOUT = 10_000
        private const val KEY_FILE = "atvremote.p12"
        private const val STORE = "atvremote"
        private const val PAIRED = "paired_boxes"
        private val PASSWORD = "atvremote".toCharArray()

        /** The app's client key and certificate: made on first use, then kept in the app's files. */
        @Synchronized
        fun clientKeyStore(context: Context): KeyStore {
            val file = File(context.filesDir, KEY_FILE)
            val store = KeyStore.getInstance("PKCS12")
            if (file.exists()) {
                file.inputStream().use { store.load(it, PASSWORD) }
                return store
            }
            val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
            val name = X500Name("CN=atvremote/${Build.MODEL}")
            val now = System.currentTimeMillis()
            val holder = JcaX509v3CertificateBuilder(
                name, BigInteger.valueOf(now), Date(now - DAY), Date(now + 20 * 365 * DAY), name, pair.public
            ).build(JcaContentSignerBuilder("SHA256withRSA").build(pair.private))
            store.load(null, null)
            store.setKeyEntry(CLIENT, pair.private, PASSWORD, arrayOf(JcaX509CertificateConverter().getCertificate(holder)))
            file.outputStream().use { store.store(it, PASSWORD) }
            return store
        }

        private const val DAY = 24 * 3600 * 1000L

        private fun fingerprint(cert: X509Certificate): String =
            MessageDigest.getInstance("SHA-256").digest(cert.encoded).joinToString("") { "%02x".format(it) }

        /**
         * The failure as text; a TLS alert from the box is also named as Android's TLS stack names
         * it, e.g. SSLV3_ALERT_CERTIFICATE_UNKNOWN.
         */
        private fun reasonOf(e: Exception): String {
            val text = e.message ?: e.toString()
            val alert = Regex("fatal alert: (\\w+)").find(text)?.groupValues?.get(1) ?: return text
            return "$text (SSLV3_ALERT_${alert.uppercase()})"
        }
    }
}
