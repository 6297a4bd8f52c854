package ads

import android.content.Context
import android.content.SharedPreferences

/**
 * The user's ad consent as the consent form stores it (the IAB TCF keys of the default
 * preferences), kept current between load and release.
 */
class ConsentSettings(context: Context) : SharedPreferences.OnSharedPreferenceChangeListener {
    private val store = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    private var gdprApplies = false
    private var vendorConsents = ""

    fun load() {
        store.registerOnSharedPreferenceChangeListener(this)
        read()
    }

    fun release() {
        store.unregisterOnSharedPreferenceChangeListener(this)
    }

    /**
     * Where GDPR does not apply no consent is needed; where it does, the vendor with this id must
     * have been consented to.
     */
    fun hasVendorConsent(vendorId: Int): Boolean = !gdprApplies || vendorConsents.getOrNull(vendorId - 1) == '1'

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) = read()

    private fun read() {
        gdprApplies = store.getInt("IABTCF_gdprApplies", 0) == 1
        vendorConsents = store.getString("IABTCF_VendorConsents", null) ?: ""
    }
}
