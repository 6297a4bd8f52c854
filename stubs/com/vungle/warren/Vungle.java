// Stand-in for the Vungle SDK (com.vungle:publisher-sdk-android, not served here): no network, no ads of its own here.
package com.vungle.warren;

import android.content.Context;
import com.vungle.warren.error.VungleException;
import standin.ads.AdServing;

public final class Vungle {
    private static Consent consent;
    private static String consentMessageVersion = "";

    private Vungle() {}

    public enum Consent { OPTED_IN, OPTED_OUT }

    /** Starts the SDK for appId; the callback hears when it is ready. */
    public static void init(String appId, Context context, InitCallback callback) {
        AdServing.later(() -> {
            if (appId == null || appId.isEmpty()) callback.onError(new VungleException(VungleException.NO_APP_ID, "No app id"));
            else callback.onSuccess();
        });
    }

    /** Records the user's GDPR answer and the version of the message it was given to. */
    public static void updateConsentStatus(Consent status, String messageVersion) {
        consent = status;
        consentMessageVersion = messageVersion == null ? "" : messageVersion;
    }

    public static Consent getConsentStatus() { return consent; }
    public static String getConsentMessageVersion() { return consentMessageVersion; }
}
