// Stand-in for the Google Mobile Ads SDK's video options (com.google.android.gms.ads.VideoOptions)
// and its Builder. The test ad has no video, so the options are not kept.
package com.google.android.gms.ads;

public class VideoOptions {

    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
