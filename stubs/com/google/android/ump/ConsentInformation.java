// Stand-in for the User Messaging Platform (com.google.android.ump:user-messaging-platform, not served here): no network.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import standin.ads.AdServing;

/**
 * The app's consent state. Consent is required in the EEA and the UK (told here by the device's
 * region) until the user has answered the form; the answer is kept with the IAB TCF keys in the
 * app's default preferences, where ad SDKs read it.
 */
public class ConsentInformation {
    private static final List<String> GDPR_REGIONS = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK",
            "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK",
            "SI", "ES", "SE", "IS", "LI", "NO", "GB");
    private static final String ANSWERED = "ump_answered";
    private static final String STATUS = "ump_consent_status";
    private final Context context;

    ConsentInformation(Context context) {
        this.context = context.getApplicationContext();
    }

    SharedPreferences store() {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        if (AdServing.request(context, "consent") == AdServing.NO_NETWORK) {
            AdServing.later(() -> onFailure.onConsentInfoUpdateFailure(new FormError(2, "No internet connection")));
            return;
        }
        boolean gdpr = GDPR_REGIONS.contains(Locale.getDefault().getCountry());
        store().edit().putInt("IABTCF_gdprApplies", gdpr ? 1 : 0).apply();
        int status = !gdpr ? ConsentStatus.NOT_REQUIRED
                : store().getBoolean(ANSWERED, false) ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
        store().edit().putInt(STATUS, status).apply();
        AdServing.later(onSuccess::onConsentInfoUpdateSuccess);
    }

    public int getConsentStatus() { return store().getInt(STATUS, ConsentStatus.UNKNOWN); }
    public boolean isConsentFormAvailable() { return store().getInt("IABTCF_gdprApplies", 0) == 1; }

    /** Keeps the user's answer: every purpose and vendor consented to, or none. */
    void answer(boolean consent) {
        char bit = consent ? '1' : '0';
        char[] purposes = new char[11];
        char[] vendors = new char[1500];
        Arrays.fill(purposes, bit);
        Arrays.fill(vendors, bit);
        store().edit().putBoolean(ANSWERED, true)
                .putString("IABTCF_PurposeConsents", new String(purposes))
                .putString("IABTCF_VendorConsents", new String(vendors))
                .putInt(STATUS, ConsentStatus.OBTAINED).apply();
    }

    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {}
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
