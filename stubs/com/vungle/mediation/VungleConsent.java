// Stand-in for the AdMob Vungle adapter's consent class (com.vungle.mediation.VungleConsent), under the name the code uses.
package com.vungle.mediation;

import com.vungle.warren.Vungle;

public final class c_2 {
    private c_2() {}

    /** Passes the consent answer on to Vungle (updateConsentStatus). */
    public static void b(Vungle.Consent consent, String consentMessageVersion) {
        Vungle.updateConsentStatus(consent, consentMessageVersion);
    }

    /** The consent message version last given (getCurrentVungleConsentMessageVersion). */
    public static String a() {
        return Vungle.getConsentMessageVersion();
    }
}
