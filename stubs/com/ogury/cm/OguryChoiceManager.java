// Stand-in for the Ogury SDK (co.ogury:ogury-sdk, not served here): placeholder ads, no network.
package com.ogury.cm;

import android.app.Activity;
import standin.ads.AdServing;

/** Ogury's consent screen. */
public final class OguryChoiceManager {
    private OguryChoiceManager() {}

    public enum Answer { FULL_APPROVAL, PARTIAL_APPROVAL, REFUSAL, NO_ANSWER }

    /** Opens the consent editor; the user's answer goes to the listener. */
    public static void edit(Activity activity, OguryConsentListener listener) {
        AdServing.ask(activity, "Ogury and its partners use data to show ads. Do you consent?",
                consent -> listener.onComplete(consent ? Answer.FULL_APPROVAL : Answer.REFUSAL));
    }
}
