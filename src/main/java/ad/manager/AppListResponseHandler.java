/*
 * Parses the app-list JSON and fills the start activity from it. Entries of the data2 array feed
 * up to six ad cards: entry i sets card i's name, description and icon and adds its banner image
 * URLs to banner list i, then the total entry count decides which cards are shown and which native
 * ad loaders are rebuilt. Entries of data1 go only into the static appList. Once both arrays
 * parse, click listeners go on all six cards and a BannerRotateTask is posted on a new Handler to
 * rotate the banners every 4000 ms.
 */
package ad.manager;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import com.android.volley.Response;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.calvora.app.wifihakerprank.R;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivitySplash;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the activity public, so the click listeners and the rotation task built from this handler
 * can reach the activity through it.
 */
public class AppListResponseHandler implements Response.Listener<String> {

    public final ActivityStart activity;

    public AppListResponseHandler(ActivityStart activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            // Stored before parsing, so the raw text is kept even when the JSON turns out
            // malformed.
            ActivitySplash.adsJson = response;
            // Every list is emptied first, so a second response replaces the data instead of
            // adding to it. Banner lists follow the entry index: banners for entry 0, banners1 for
            // entry 1, and so on through banners5 for entry 5.
            activity.apps.clear();
            activity.banners4.clear();
            activity.banners5.clear();
            activity.banners3.clear();
            activity.banners2.clear();
            activity.banners.clear();
            activity.banners1.clear();
            ActivityStart.appList.clear();
            // A missing key or a wrongly typed value throws JSONException and jumps to the catch
            // below. Views filled for earlier entries keep their new values, and nothing after the
            // failing entry runs.
            JSONObject jsonResponse = new JSONObject(response);
            // data2 holds the apps shown on cards. The local name data1 is reused later for the
            // data1 array.
            JSONArray data1 = jsonResponse.getJSONArray("data2");
            AppInfo appInfo;
            for (int i = 0; i < data1.length(); i++) {
                JSONObject obj = data1.getJSONObject(i);
                appInfo = new AppInfo();
                // Each entry stores the full array length, not its own position. With 4 entries,
                // all four AppInfo objects hold 4.
                appInfo.setCount(data1.length());
                String appName = obj.getString("app_name");
                appInfo.setName(appName);
                String pkgName = obj.getString("package_name");
                appInfo.setPackageName(pkgName);
                String appIcon = obj.getString("app_icon");
                appInfo.setIconUrl(appIcon);
                // The description reaches only the card text views below, since AppInfo keeps no
                // copy.
                String appDescription = obj.getString("description");
                appInfo.setDescription(appDescription);

                // Only indices 0 to 5 have a card. A seventh or later entry is still parsed and
                // added to apps, but shows nowhere.
                if (i == 0) {
                    activity.appName.setText(appName);
                    activity.appDesc.setText(appDescription);
                    // Glide loads the icon asynchronously and shows imgdflt in the image view
                    // while the load is pending.
                    RequestBuilder<Drawable> request = Glide.with(activity).load(appIcon).placeholder(R.drawable.imgdflt);
                    request.into(activity.logo);
                } else if (i == 1) {
                    activity.appName1.setText(appName);
                    activity.appDesc1.setText(appDescription);
                    RequestBuilder<Drawable> request = Glide.with(activity).load(appIcon).placeholder(R.drawable.imgdflt);
                    request.into(activity.logo1);
                } else if (i == 2) {
                    activity.appName2.setText(appName);
                    activity.appDesc2.setText(appDescription);
                    RequestBuilder<Drawable> request = Glide.with(activity).load(appIcon).placeholder(R.drawable.imgdflt);
                    request.into(activity.logo2);
                } else if (i == 3) {
                    activity.appName3.setText(appName);
                    activity.appDesc3.setText(appDescription);
                    RequestBuilder<Drawable> request = Glide.with(activity).load(appIcon).placeholder(R.drawable.imgdflt);
                    request.into(activity.logo3);
                } else if (i == 4) {
                    activity.appName4.setText(appName);
                    activity.appDesc4.setText(appDescription);
                    RequestBuilder<Drawable> request = Glide.with(activity).load(appIcon).placeholder(R.drawable.imgdflt);
                    request.into(activity.logo4);
                } else if (i == 5) {
                    activity.appName5.setText(appName);
                    activity.appDesc5.setText(appDescription);
                    RequestBuilder<Drawable> request = Glide.with(activity).load(appIcon).placeholder(R.drawable.imgdflt);
                    request.into(activity.logo5);
                }
                // The banner key must hold an array, even an empty one, or parsing stops. Each
                // banner_img URL joins the list matching the entry index, and for indices above 5
                // the URLs are read and then discarded.
                JSONArray bannerArray = obj.getJSONArray("banner");
                for (int j = 0; j < bannerArray.length(); j++) {
                    JSONObject appBanner = bannerArray.getJSONObject(j);
                    String bannerUrl = appBanner.getString("banner_img");
                    if (i == 0) {
                        activity.banners.add(bannerUrl);
                    } else if (i == 1) {
                        activity.banners1.add(bannerUrl);
                    } else if (i == 2) {
                        activity.banners2.add(bannerUrl);
                    } else if (i == 3) {
                        activity.banners3.add(bannerUrl);
                    } else if (i == 4) {
                        activity.banners4.add(bannerUrl);
                    } else if (i == 5) {
                        activity.banners5.add(bannerUrl);
                    }
                }

                // The entry is added before count is read below, so apps.get(0) exists from the
                // first pass on.
                activity.apps.add(appInfo);
                // Count is read after every add. Since all entries hold the same total, the same
                // branch runs once per entry. With 3 entries, the count == 3 branch runs three
                // times, replacing the ad loaders each time. A count above 6 shows the six cards.
                int count = activity.apps.get(0).getCount();
                if (count == 0) {
                    activity.adCard1.setVisibility(View.GONE);
                    activity.adCard2.setVisibility(View.GONE);
                    activity.adCard3.setVisibility(View.GONE);
                    activity.adCard4.setVisibility(View.GONE);
                    activity.adCard5.setVisibility(View.GONE);
                    activity.adCard6.setVisibility(View.GONE);
                    ActivityStart.setNativeAdLoader1(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader1(activity).loadBannerAd(ActivityStart.getNativeAdContainer1(activity), ActivityStart.getFbAdCard1(activity));
                } else if (count == 1) {
                    ActivityStart.setNativeAdLoader1(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader1(activity).loadBannerAd(ActivityStart.getNativeAdContainer1(activity), ActivityStart.getFbAdCard1(activity));
                    activity.adCard1.setVisibility(View.VISIBLE);
                    activity.adCard2.setVisibility(View.GONE);
                    activity.adCard3.setVisibility(View.GONE);
                    activity.adCard4.setVisibility(View.GONE);
                    activity.adCard5.setVisibility(View.GONE);
                    activity.adCard6.setVisibility(View.GONE);
                    activity.primaryBannerAdapter.notifyDataSetChanged();
                } else if (count == 2) {
                    ActivityStart.setNativeAdLoader1(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader1(activity).loadBannerAd(ActivityStart.getNativeAdContainer1(activity), ActivityStart.getFbAdCard1(activity));
                    ActivityStart.setNativeAdLoader2(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader2(activity).loadBannerAd(ActivityStart.getNativeAdContainer2(activity), ActivityStart.getFbAdCard2(activity));
                    activity.adCard1.setVisibility(View.VISIBLE);
                    activity.adCard2.setVisibility(View.VISIBLE);
                    activity.adCard3.setVisibility(View.GONE);
                    activity.adCard4.setVisibility(View.GONE);
                    activity.adCard5.setVisibility(View.GONE);
                    activity.adCard6.setVisibility(View.GONE);
                    activity.primaryBannerAdapter.notifyDataSetChanged();
                    activity.secondBannerAdapter.notifyDataSetChanged();
                } else if (count == 3) {
                    ActivityStart.setNativeAdLoader1(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader1(activity).loadBannerAd(ActivityStart.getNativeAdContainer1(activity), ActivityStart.getFbAdCard1(activity));
                    ActivityStart.setNativeAdLoader2(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader2(activity).loadBannerAd(ActivityStart.getNativeAdContainer2(activity), ActivityStart.getFbAdCard2(activity));
                    ActivityStart.setNativeAdLoader3(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader3(activity).loadBannerAd(ActivityStart.getNativeAdContainer3(activity), ActivityStart.getFbAdCard3(activity));
                    activity.adCard1.setVisibility(View.VISIBLE);
                    activity.adCard2.setVisibility(View.VISIBLE);
                    activity.adCard3.setVisibility(View.VISIBLE);
                    activity.adCard4.setVisibility(View.GONE);
                    activity.adCard5.setVisibility(View.GONE);
                    activity.adCard6.setVisibility(View.GONE);
                    // Since this runs inside the loop, adapters are refreshed after each entry.
                    // With 3 entries the last pass, at i = 2, comes after all three banner lists
                    // are filled, so every shown adapter ends up seeing its full list.
                    activity.primaryBannerAdapter.notifyDataSetChanged();
                    activity.secondBannerAdapter.notifyDataSetChanged();
                    activity.thirdBannerAdapter.notifyDataSetChanged();
                } else if (count == 4) {
                    ActivityStart.setNativeAdLoader1(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader1(activity).loadBannerAd(ActivityStart.getNativeAdContainer1(activity), ActivityStart.getFbAdCard1(activity));
                    ActivityStart.setNativeAdLoader2(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader2(activity).loadBannerAd(ActivityStart.getNativeAdContainer2(activity), ActivityStart.getFbAdCard2(activity));
                    ActivityStart.setNativeAdLoader3(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader3(activity).loadBannerAd(ActivityStart.getNativeAdContainer3(activity), ActivityStart.getFbAdCard3(activity));
                    ActivityStart.setNativeAdLoader4(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader4(activity).loadBannerAd(ActivityStart.getNativeAdContainer4(activity), ActivityStart.getFbAdCard4(activity));
                    activity.adCard1.setVisibility(View.VISIBLE);
                    activity.adCard2.setVisibility(View.VISIBLE);
                    activity.adCard3.setVisibility(View.VISIBLE);
                    activity.adCard4.setVisibility(View.VISIBLE);
                    activity.adCard5.setVisibility(View.GONE);
                    activity.adCard6.setVisibility(View.GONE);
                    activity.primaryBannerAdapter.notifyDataSetChanged();
                    activity.secondBannerAdapter.notifyDataSetChanged();
                    activity.thirdBannerAdapter.notifyDataSetChanged();
                    activity.fourthBannerAdapter.notifyDataSetChanged();
                } else if (count == 5) {
                    ActivityStart.setNativeAdLoader1(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader1(activity).loadBannerAd(ActivityStart.getNativeAdContainer1(activity), ActivityStart.getFbAdCard1(activity));
                    ActivityStart.setNativeAdLoader2(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader2(activity).loadBannerAd(ActivityStart.getNativeAdContainer2(activity), ActivityStart.getFbAdCard2(activity));
                    ActivityStart.setNativeAdLoader3(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader3(activity).loadBannerAd(ActivityStart.getNativeAdContainer3(activity), ActivityStart.getFbAdCard3(activity));
                    ActivityStart.setNativeAdLoader4(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader4(activity).loadBannerAd(ActivityStart.getNativeAdContainer4(activity), ActivityStart.getFbAdCard4(activity));
                    ActivityStart.setNativeAdLoader5(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader5(activity).loadBannerAd(ActivityStart.getNativeAdContainer5(activity), ActivityStart.getFbAdCard5(activity));
                    activity.adCard1.setVisibility(View.VISIBLE);
                    activity.adCard2.setVisibility(View.VISIBLE);
                    activity.adCard3.setVisibility(View.VISIBLE);
                    activity.adCard6.setVisibility(View.GONE);
                    activity.adCard4.setVisibility(View.VISIBLE);
                    activity.adCard5.setVisibility(View.VISIBLE);
                    activity.primaryBannerAdapter.notifyDataSetChanged();
                    activity.secondBannerAdapter.notifyDataSetChanged();
                    activity.thirdBannerAdapter.notifyDataSetChanged();
                    activity.fourthBannerAdapter.notifyDataSetChanged();
                    activity.fifthBannerAdapter.notifyDataSetChanged();
                } else if (count >= 6) {
                    ActivityStart.setNativeAdLoader1(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader1(activity).loadBannerAd(ActivityStart.getNativeAdContainer1(activity), ActivityStart.getFbAdCard1(activity));
                    ActivityStart.setNativeAdLoader2(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader2(activity).loadBannerAd(ActivityStart.getNativeAdContainer2(activity), ActivityStart.getFbAdCard2(activity));
                    ActivityStart.setNativeAdLoader3(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader3(activity).loadBannerAd(ActivityStart.getNativeAdContainer3(activity), ActivityStart.getFbAdCard3(activity));
                    ActivityStart.setNativeAdLoader4(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader4(activity).loadBannerAd(ActivityStart.getNativeAdContainer4(activity), ActivityStart.getFbAdCard4(activity));
                    ActivityStart.setNativeAdLoader5(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader5(activity).loadBannerAd(ActivityStart.getNativeAdContainer5(activity), ActivityStart.getFbAdCard5(activity));
                    ActivityStart.setNativeAdLoader6(activity, new AdManager(activity));
                    ActivityStart.getNativeAdLoader6(activity).loadBannerAd(ActivityStart.getNativeAdContainer6(activity), ActivityStart.getFbAdCard6(activity));
                    activity.adCard1.setVisibility(View.VISIBLE);
                    activity.adCard2.setVisibility(View.VISIBLE);
                    activity.adCard3.setVisibility(View.VISIBLE);
                    activity.adCard4.setVisibility(View.VISIBLE);
                    activity.adCard5.setVisibility(View.VISIBLE);
                    activity.adCard6.setVisibility(View.VISIBLE);
                    activity.primaryBannerAdapter.notifyDataSetChanged();
                    activity.secondBannerAdapter.notifyDataSetChanged();
                    activity.thirdBannerAdapter.notifyDataSetChanged();
                    activity.fourthBannerAdapter.notifyDataSetChanged();
                    activity.fifthBannerAdapter.notifyDataSetChanged();
                    activity.sixthBannerAdapter.notifyDataSetChanged();
                }
            }
            // Reached only when every data2 entry parsed. On a JSONException the indicator keeps
            // its state, because the catch only logs and returns.
            ActivityStart.getLoadingIndicator(activity).setVisibility(View.GONE);
            // This second list gets no count, card or banner handling. Each entry needs only the
            // four string keys, and its count stays 0.
            data1 = jsonResponse.getJSONArray("data1");
            for (int i = 0; i < data1.length(); i++) {
                JSONObject obj = data1.getJSONObject(i);
                appInfo = new AppInfo();
                String appName = obj.getString("app_name");
                appInfo.setName(appName);
                String pkgName = obj.getString("package_name");
                appInfo.setPackageName(pkgName);
                String appIcon = obj.getString("app_icon");
                appInfo.setIconUrl(appIcon);
                String appDescription = obj.getString("description");
                appInfo.setDescription(appDescription);

                // appList is static, so its contents are shared by every ActivityStart instance
                // rather than held by this one.
                ActivityStart.appList.add(appInfo);
            }
            // Listeners go on all six cards whatever the count, hidden cards included. Each
            // listener receives this handler rather than the activity.
            activity.adCard1.setOnClickListener(new OpenAppStoreFirstListener(this));
            activity.adCard2.setOnClickListener(new OpenAppStoreSecondListener(this));
            activity.adCard3.setOnClickListener(new OpenAppStoreThirdListener(this));
            activity.adCard4.setOnClickListener(new OpenAppStoreFourthListener(this));
            activity.adCard5.setOnClickListener(new OpenAppStoreFifthListener(this));
            activity.adCard6.setOnClickListener(new OpenAppStoreSixthListener(this));
        } catch (JSONException e) {
            // Returning here skips the rotation setup, so no banner rotation starts after a parse
            // failure.
            e.printStackTrace();
            return;
        }

        // Scheduling has its own try, so a failure here only hides the loading indicator and
        // leaves the parsed data in place.
        try {
            // Handler() binds to the looper of the calling thread. The handler is stored on the
            // activity because BannerRotateTask reposts itself through ActivityStart.getHandler,
            // not through a handler of its own.
            ActivityStart.setHandler(activity, new Handler());
            ActivityStart.setBannerRunnable(activity,new BannerRotateTask(this));
            // The first rotation step runs 4 seconds after parsing, and the task then repeats
            // itself with the same delay.
            int timeIntervalMillis = 4000;
            ActivityStart.getHandler(activity).postDelayed(ActivityStart.getBannerRunnable(activity), timeIntervalMillis);
        } catch (Exception ignored) {
            ActivityStart.getLoadingIndicator(activity).setVisibility(View.GONE);
        }
    }
}
