// Stand-in for the AdMob Vungle adapter's consent class (com.vungle.mediation.VungleConsent).
package com.vungle.mediation;

import com.vungle.warren.Vungle;

public final class VungleConsent {
    private VungleConsent() {}

    /** Passes the consent answer on to Vungle. */
    public static void updateConsentStatus(Vungle.Consent consent, String consentMessageVersion) {
        Vungle.updateConsentStatus(consent, consentMessageVersion);
    }

    /** The consent message version last given. */
    public static String getCurrentVungleConsentMessageVersion() {
        return Vungle.getConsentMessageVersion();
    }
}
