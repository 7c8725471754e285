// Stand-in for the Google Mobile Ads SDK's native ad options
// (com.google.android.gms.ads.formats.NativeAdOptions) and its Builder. The test ad needs no
// options, so they are not kept.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {

    public static class Builder {
        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
