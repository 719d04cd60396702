// Stand-in for the Google Mobile Ads SDK's ad request: carries nothing, since no ad ever fills.
package com.google.android.gms.ads;

public final class AdRequest {

    /** The code every load here fails with. */
    static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
