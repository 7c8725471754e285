// Stand-in for the StartApp SDK's native ad (com.startapp.android.publish.ads.nativead.NativeAdDetails):
// one plain test ad with a title, a description, an image URL and two small solid-colour bitmaps.
// sendImpression and sendClick count their reports in impressionCount and clickCount.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

public class NativeAdDetails {

    public int impressionCount;
    public int clickCount;
    private final Bitmap image = solid(Color.rgb(244, 180, 0));
    private final Bitmap secondaryImage = solid(Color.rgb(15, 157, 88));

    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    public String getTitle() {
        return "Test Ad";
    }

    public String getDescription() {
        return "This is a test ad.";
    }

    public String getImageUrl() {
        return "http://127.0.0.1/test-ad.png";
    }

    public Bitmap getImageBitmap() {
        return image;
    }

    public Bitmap getSecondaryImageBitmap() {
        return secondaryImage;
    }

    public void sendImpression(Context context) {
        impressionCount++;
    }

    public void sendClick(Context context) {
        clickCount++;
    }
}
