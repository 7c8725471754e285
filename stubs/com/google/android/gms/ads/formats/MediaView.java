// Stand-in for the Google Mobile Ads SDK's native ad media view
// (com.google.android.gms.ads.formats.MediaView): a frame that keeps the media content it is
// given in field content (null when the ad has none).
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {

    public MediaContent content;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the content and draws nothing, unlike the SDK view, which shows the media.
     */
    public void setMediaContent(MediaContent content) {
        this.content = content;
    }
}
