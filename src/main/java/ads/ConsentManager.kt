/*
 * Asks the User Messaging Platform for the current consent status and, when consent is required
 * and a form is available, loads and shows that form. requestConsentInfo starts the chain: the
 * update callback checks the status, showConsentForm loads the form and its load callback shows
 * it. Errors at each step and the form's dismissal are received but not acted on.
 */
package ads

import androidx.appcompat.app.AppCompatActivity
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class ConsentManager(private val activity: AppCompatActivity) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(activity)

    fun requestConsentInfo() {
        val params = ConsentRequestParameters.Builder().build()
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            { onConsentInfoUpdated() },
            { formError -> onConsentInfoError(formError) }
        )
    }

    private fun onConsentInfoUpdated() {
        val status = consentInformation.consentStatus
        describeConsentStatus(status)
        // A form is shown only for REQUIRED; NOT_REQUIRED, OBTAINED and UNKNOWN show nothing.
        if (consentInformation.isConsentFormAvailable &&
            status == ConsentInformation.ConsentStatus.REQUIRED) {
            showConsentForm()
        }
    }

    private fun onConsentInfoError(formError: FormError) {}

    /**
     * Any code outside the four named statuses maps to UNKNOWN.
     */
    private fun describeConsentStatus(code: Int): String = when (code) {
        ConsentInformation.ConsentStatus.UNKNOWN -> "UNKNOWN"
        ConsentInformation.ConsentStatus.REQUIRED -> "REQUIRED"
        ConsentInformation.ConsentStatus.NOT_REQUIRED -> "NOT_REQUIRED"
        ConsentInformation.ConsentStatus.OBTAINED -> "OBTAINED"
        else -> "UNKNOWN"
    }

    private fun onConsentFormLoaded(form: ConsentForm) {
        form.show(
            activity,
            { formError -> onConsentFormDismissed(formError) }
        )
    }

    private fun onConsentFormDismissed(formError: FormError?) {}

    private fun onConsentFormError(formError: FormError) {}

    /**
     * Can be called directly to load and show the form whatever the status.
     */
    fun showConsentForm() {
        UserMessagingPlatform.loadConsentForm(
            activity,
            { form -> onConsentFormLoaded(form) },
            { formError -> onConsentFormError(formError) }
        )
    }

    companion object
}
