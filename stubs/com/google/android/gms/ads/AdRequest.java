// Stand-in for Google Mobile Ads AdRequest: a request for one ad (no targeting is used by the app).
package com.google.android.gms.ads;

public class AdRequest {
    /** Domain of the errors the stand-in reports. */
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest() {
    }

    /**
     * This builder takes no targeting; the SDK's builder has setters for keywords, content URL and
     * extras.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
