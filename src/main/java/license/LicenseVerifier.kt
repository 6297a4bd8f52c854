package license

import android.content.Context
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.license.LicenseStatus
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import org.json.JSONException
import org.json.JSONObject
import java.security.GeneralSecurityException
import java.security.Signature

/**
 * Checks the subscription against Play Billing: the status is active only while a subscription
 * purchase whose signed data verifies with the app's public key says it is purchased. Until a check
 * has answered, the status is unknown (no value); a failed check leaves it as it was.
 */
class LicenseVerifier private constructor(context: Context, private val keyHolder: PublicKeyHolder) {
    private val billingClient = BillingClient.newBuilder(context)
        .setListener { _, _ -> }
        .enablePendingPurchases()
        .build()
    private val statusLiveData = MutableLiveData<LicenseStatus>()

    val status: LiveData<LicenseStatus>
        get() = statusLiveData

    /**
     * Asks Play for the current subscription purchases; the answer is posted to [status].
     */
    fun refresh() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
                val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                billingClient.queryPurchasesAsync(params) { result, purchases ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        statusLiveData.postValue(LicenseStatus(purchases.any { isCurrent(it) }))
                    }
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    // Only the signed data counts: it must verify with the key and its purchase state must be 0
    // (purchased).
    private fun isCurrent(purchase: Purchase): Boolean = try {
        val signature = Signature.getInstance("SHA1withRSA")
        signature.initVerify(keyHolder.publicKey)
        signature.update(purchase.originalJson.toByteArray())
        signature.verify(Base64.decode(purchase.signature, Base64.DEFAULT)) &&
            JSONObject(purchase.originalJson).optInt("purchaseState", -1) == 0
    } catch (e: GeneralSecurityException) {
        false
    } catch (e: IllegalArgumentException) {
        false
    } catch (e: JSONException) {
        false
    }

    companion object {
        @Volatile
        private var instance: LicenseVerifier? = null

        /**
         * One verifier per process: the key of the first call is the one used.
         */
        fun getInstance(context: Context, keyHolder: PublicKeyHolder): LicenseVerifier =
            instance ?: synchronized(this) {
                instance ?: LicenseVerifier(context.applicationContext, keyHolder).also { instance = it }
            }
    }
}
