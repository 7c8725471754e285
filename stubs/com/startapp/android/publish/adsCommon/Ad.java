// Stand-in for the StartApp SDK's base ad (com.startapp.android.publish.adsCommon.Ad), the type
// its ad listener is told about.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
