/*
 * Round-trips generated protobuf messages, a key-inject RemoteMessage and Polo pairing messages,
 * through their byte form. The first test writes the RemoteMessage length-delimited, pins its
 * exact bytes and parses it back. The second builds pairing messages carrying options or a secret,
 * serializes them with toByteArray and checks that each field survives parseFrom.
 */
package zallazo.protobuf.atvremote

import com.google.protobuf.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test
import zallazo.protobuf.atvremote.pairing.PoloOptions
import zallazo.protobuf.atvremote.pairing.PoloPairingMessage
import zallazo.protobuf.atvremote.pairing.PoloSecret
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class WireMessagesTest {
    @Test
    fun keyInjectRoundTripsDelimited() {
        val out = ByteArrayOutputStream()
        RemoteMessage.newBuilder()
            .setKeyInject(KeyInject.newBuilder().setKeyCode(19).setDirection(3).build())
            .build().writeDelimitedTo(out)
        // Hex of the written bytes, two digits per byte. This pins the encoding, length prefix
        // included, so any change to field numbers or types fails here.
        assertEquals("06520408131003", out.toByteArray().joinToString("") { "%02x".format(it) })

        // parseDelimitedFrom reads the length prefix, then exactly that many bytes.
        val read = RemoteMessage.parseDelimitedFrom(ByteArrayInputStream(out.toByteArray()))
        // requestCase names the field of the request oneof that is set.
        assertEquals(RemoteMessage.RequestCase.KEY_INJECT, read.requestCase)
        assertEquals(19, read.keyInject.keyCode)
        assertEquals(3, read.keyInject.direction)
    }

    @Test
    fun poloOptionsAndSecretRoundTrip() {
        val encoding = PoloOptions.Encoding.newBuilder()
            .setType(PoloOptions.Encoding.TypeEnum.ENCODING_TYPE_HEXADECIMAL).setSymbolLength(6).build()
        val options = PoloPairingMessage.newBuilder().setProtocolVersion(2)
            .setStatus(PoloPairingMessage.PairingMessageStatusEnum.STATUS_OK)
            .setOptions(PoloOptions.newBuilder().addInputEncodings(encoding)
                .setPreferredRole(PoloOptions.RoleEnum.ROLE_TYPE_INPUT).build())
            .build()
        val readOptions = PoloPairingMessage.parseFrom(options.toByteArray())
        assertEquals(2, readOptions.protocolVersion)
        assertEquals(PoloOptions.RoleEnum.ROLE_TYPE_INPUT, readOptions.options.preferredRole)
        assertEquals(PoloOptions.Encoding.TypeEnum.ENCODING_TYPE_HEXADECIMAL, readOptions.options.getInputEncodings(0).type)
        assertEquals(6, readOptions.options.getInputEncodings(0).symbolLength)

        // The byte -4 checks that a byte with its high bit set survives unchanged.
        val secret = ByteString.copyFrom(byteArrayOf(1, 2, 3, -4))
        val secretMessage = PoloPairingMessage.newBuilder().setProtocolVersion(2)
            .setSecret(PoloSecret.newBuilder().setSecret(secret).build()).build()
        // ByteString equality compares content, not identity.
        assertEquals(secret, PoloPairingMessage.parseFrom(secretMessage.toByteArray()).secret.secret)
    }
}
