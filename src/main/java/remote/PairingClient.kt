package remote

import android.content.Context
import com.google.protobuf.ByteString
import zallazo.protobuf.atvremote.pairing.PoloConfiguration
import zallazo.protobuf.atvremote.pairing.PoloOptions
import zallazo.protobuf.atvremote.pairing.PoloPairingMessage
import zallazo.protobuf.atvremote.pairing.PoloPairingMessage.PairingMessageStatusEnum
import zallazo.protobuf.atvremote.pairing.PoloPairingRequest
import zallazo.protobuf.atvremote.pairing.PoloSecret
import java.io.InputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.cert.Certificate
import java.security.interfaces.RSAPublicKey

/**
 * The pairing channel of the Android TV Remote v2 protocol (Polo, on the remote port + 1). The TV
 * shows a 6-digit hexadecimal code: its first byte is the first byte of
 * SHA-256(client modulus, client exponent, server modulus, server exponent, the code's last two
 * bytes), and that whole hash is the secret that completes the pairing.
 */
class PairingClient(host: String?, port: Int, private val listener: PairingClientListener, context: Context) :
    ProtoClient<PoloPairingMessage>(host, port, context) {

    abstract class PairingClientListener {
        abstract fun onPairingConnected()
        abstract fun onPairingMessage(message: PoloPairingMessage?)
        abstract fun onPairingClosed(client: ProtoClient<*>, reason: String?)
        abstract fun onPairingError(error: String)
    }

    private var secret: ByteArray? = null

    fun sendPairingRequest() {
        val label = context.applicationInfo.loadLabel(context.packageManager).toString()
        send(message().setPairingRequest(PoloPairingRequest.newBuilder().setServiceName(SERVICE).setClientName(label).build()))
    }

    fun sendOptions() =
        send(message().setOptions(PoloOptions.newBuilder().addInputEncodings(HEX_6).setPreferredRole(PoloOptions.RoleEnum.ROLE_TYPE_INPUT).build()))

    /** Whether the box can show a 6-digit hexadecimal code for the app to type. */
    fun handleOptions(options: PoloOptions): Boolean =
        (options.inputEncodingsList + options.outputEncodingsList).any {
            it.type == PoloOptions.Encoding.TypeEnum.ENCODING_TYPE_HEXADECIMAL && it.symbolLength == 6
        }

    fun sendConfiguration() =
        send(message().setConfiguration(PoloConfiguration.newBuilder().setEncoding(HEX_6).setClientRole(PoloOptions.RoleEnum.ROLE_TYPE_INPUT).build()))

    /** Checks the code the user typed (6 hexadecimal digits) against the hash it must open. */
    fun checkCode(code: String): Boolean {
        if (!code.matches(Regex("[0-9A-Fa-f]{6}"))) return false
        val client = clientKeyStore(context).getCertificate(CLIENT) ?: return false
        val server = serverCertificate ?: return false
        val hash = secretHash(client, server, code.substring(2).chunked(2).map { it.toInt(16).toByte() }.toByteArray())
        if (hash[0] != code.substring(0, 2).toInt(16).toByte()) return false
        secret = hash
        return true
    }

    fun sendSecret() {
        val hash = secret ?: return
        send(message().setSecret(PoloSecret.newBuilder().setSecret(ByteString.copyFrom(hash)).build()))
    }

    private fun message() = PoloPairingMessage.newBuilder().setProtocolVersion(2).setStatus(PairingMessageStatusEnum.STATUS_OK)

    private fun send(builder: PoloPairingMessage.PoloPairingMessageBuilder) = send(builder.build())

    override fun parse(input: InputStream): PoloPairingMessage? = PoloPairingMessage.parseDelimitedFrom(input)

    override fun onConnected() = listener.onPairingConnected()

    override fun onMessage(message: PoloPairingMessage) {
        if (message.hasSecretAck()) markPaired()
        listener.onPairingMessage(message)
    }

    override fun onClosed(reason: String?) {
        if (reason != null) listener.onPairingError(reason)
        listener.onPairingClosed(this, reason)
    }

    companion object {
        private const val SERVICE = "atvremote"
        private val HEX_6 = PoloOptions.Encoding.newBuilder()
            .setType(PoloOptions.Encoding.TypeEnum.ENCODING_TYPE_HEXADECIMAL).setSymbolLength(6).build()

        /** SHA-256 over both RSA keys (modulus, then exponent, as unsigned big-endian bytes) and the nonce. */
        fun secretHash(client: Certificate, server: Certificate, nonce: ByteArray): ByteArray {
            val digest = MessageDigest.getInstance("SHA-256")
            for (key in listOf(client.publicKey as RSAPublicKey, server.publicKey as RSAPublicKey)) {
                digest.update(unsigned(key.modulus))
                digest.update(unsigned(key.publicExponent))
            }
            digest.update(nonce)
            return digest.digest()
        }

        private fun unsigned(n: BigInteger): ByteArray = n.toByteArray().dropWhile { it == 0.toByte() }.toByteArray()
    }
}
