// Stand-in for the StartApp SDK's full-screen ad (com.startapp.android.publish.adsCommon.StartAppAd):
// disableSplash() turns the splash ad off, and showAd(context) shows nothing but counts the show in
// showCount.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public static boolean splashDisabled;
    public static int showCount;

    public static void disableSplash() {
        splashDisabled = true;
    }

    public static void showAd(Context context) {
        showCount++;
    }
}
