// Stand-in for the StartApp SDK's native ad settings
// (com.startapp.android.publish.ads.nativead.NativeAdPreferences): it keeps what it is given.
package com.startapp.android.publish.ads.nativead;

public class NativeAdPreferences {

    public boolean autoBitmapDownload;
    public int primaryImageSize;

    public void setAutoBitmapDownload(boolean autoBitmapDownload) {
        this.autoBitmapDownload = autoBitmapDownload;
    }

    public void setPrimaryImageSize(int primaryImageSize) {
        this.primaryImageSize = primaryImageSize;
    }
}
