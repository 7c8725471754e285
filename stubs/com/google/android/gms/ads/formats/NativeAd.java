// Stand-in for the Google Mobile Ads SDK's native ad base (com.google.android.gms.ads.formats.NativeAd),
// here only for its Image, an ad's picture as a drawable.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
