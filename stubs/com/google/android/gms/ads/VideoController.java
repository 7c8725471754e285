// Stand-in for the Google Mobile Ads SDK's video controller
// (com.google.android.gms.ads.VideoController). The test ad has no video to control.
package com.google.android.gms.ads;

public class VideoController {
}
