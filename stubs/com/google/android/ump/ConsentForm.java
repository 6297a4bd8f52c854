// Stand-in for the User Messaging Platform (com.google.android.ump:user-messaging-platform, not served here): no network.
package com.google.android.ump;

import android.app.Activity;
import standin.ads.AdServing;

/** The consent form: asks the user and keeps the answer. */
public class ConsentForm {
    private final ConsentInformation information;

    ConsentForm(ConsentInformation information) {
        this.information = information;
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        AdServing.ask(activity, "We and our partners use data to show ads. Do you consent?", consent -> {
            information.answer(consent);
            listener.onConsentFormDismissed(null);
        });
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
