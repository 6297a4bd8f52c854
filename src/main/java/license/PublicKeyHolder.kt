package license

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec

/**
 * The app's Play public key (base64 X.509, RSA), with which the signed purchase data must verify.
 */
class PublicKeyHolder(private val encodedKey: String) {
    val publicKey: PublicKey by lazy {
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(encodedKey, Base64.DEFAULT)))
    }
}
