// Stand-in for the Vungle SDK (com.vungle:publisher-sdk-android, not served here): no network, no ads of its own here.
package com.vungle.warren.error;

public class VungleException extends Exception {
    public static final int NO_APP_ID = 2;
    private final int code;

    public VungleException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getExceptionCode() { return code; }
}
