// Stand-in for the User Messaging Platform (com.google.android.ump:user-messaging-platform, not served here): no network.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
