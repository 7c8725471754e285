// Stand-in for the Google Mobile Ads SDK's native ad media content
// (com.google.android.gms.ads.MediaContent). The test ad has no media, so nothing reads it.
package com.google.android.gms.ads;

public interface MediaContent {
}
