// Stand-in for the StartApp SDK's entry point (com.startapp.android.publish.adsCommon.StartAppSDK):
// the ads here are plain test ads, so init has nothing to start.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
    }
}
