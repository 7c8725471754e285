// Part of the Google Mobile Ads stand-in: the one plain test native ad that every load fills with,
// with headline, body, call to action, advertiser and a solid-colour icon, and no media and no
// star rating.
package com.google.android.gms.ads.formats;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

public class TestUnifiedNativeAd extends UnifiedNativeAd {

    private final Icon icon = new Icon(new ColorDrawable(Color.rgb(66, 133, 244)));

    @Override
    public String getHeadline() {
        return "Test Ad";
    }

    @Override
    public String getBody() {
        return "This is a test ad.";
    }

    @Override
    public NativeAd.Image getIcon() {
        return icon;
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public String getAdvertiser() {
        return "Test Advertiser";
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public VideoController getVideoController() {
        return new VideoController();
    }

    @Override
    public MediaContent getMediaContent() {
        return null;
    }

    @Override
    public void destroy() {
    }

    static class Icon extends NativeAd.Image {
        private final Drawable drawable;

        Icon(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public Drawable getDrawable() {
            return drawable;
        }
    }
}
