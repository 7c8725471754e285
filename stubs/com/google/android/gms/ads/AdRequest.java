// Stand-in for the Google Mobile Ads SDK's ad request (com.google.android.gms.ads.AdRequest) and
// its Builder. The app sets nothing on the builder, so the request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
