/*
 * Fills a full-screen promotion screen with up to six app cards, each with a name, description,
 * icon and a sideways carousel of banner images, all taken from a JSON payload. onCreate binds
 * every view, builds six banner adapters, and then either parses JSON already held in
 * ActivitySplash.adsJson or posts a network request through fetchAds. populateFromJson routes each
 * "data2" entry by its index to one set of text views and one banner list. It then shows as many
 * cards as that array has entries, starts a native ad load for each shown slot, and collects
 * "data1" entries into the static appList. Static getters and setters take the activity as an
 * argument and read or replace its views, handler, runnable and ad loaders; once parsing succeeds,
 * a BannerRotateTimer is posted after a delay.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker.ads;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.ebanx.swipebtn.SwipeButton;
import com.calvora.app.wifihakerprank.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.wang.avi.AVLoadingIndicatorView;

import ad.manager.ActivityStartRequest;
import ad.manager.AdCardFiveClickListener;
import ad.manager.AdCardFourClickListener;
import ad.manager.AdCardOneClickListener;
import ad.manager.AdCardSixClickListener;
import ad.manager.AdCardThreeClickListener;
import ad.manager.AdCardTwoClickListener;
import ad.manager.StartSwipeListener;
import ad.manager.AdManager;
import ad.manager.AppInfo;
import ad.manager.AppListErrorHandler;
import ad.manager.AppListResponseHandler;
import ad.manager.BackButtonClick;
import ad.manager.BannerRotateTimer;
import ad.manager.CenterSnapHelper;
import ad.manager.FifthAppLinkOpener;
import ad.manager.FirstAppLinkOpener;
import ad.manager.FourthAppLinkOpener;
import ad.manager.PrivacyPolicyOpenerFive;
import ad.manager.PrivacyPolicyOpenerFour;
import ad.manager.PrivacyPolicyOpenerOne;
import ad.manager.PrivacyPolicyOpenerSix;
import ad.manager.PrivacyPolicyOpenerThree;
import ad.manager.PrivacyPolicyOpenerTwo;
import ad.manager.SecondAppLinkOpener;
import ad.manager.StartMenuOpener;
import ad.manager.StoreLinkClickListener;
import ad.manager.ThirdAppLinkOpener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.picasso.transformations.BlurTransformation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity owns all six carousels and their data: the banner lists are plain instance fields
 * that the inner adapters read live, so the parser only has to append URLs and call
 * notifyDataSetChanged for the items to appear.
 */
public class ActivityStart extends AppCompatActivity {

    /**
     * Static, so it outlives any one instance of this screen. Entries from "data1" are appended
     * here, and it is cleared before each parse: in onCreate, and in AppListResponseHandler.
     */
    public static List<AppInfo> appList = new ArrayList<>();
    // Current position of each of the six banner carousels
    public static int bannerPosition1 = 1;
    public static int bannerPosition2 = 1;
    public static int bannerPosition3 = 1;
    public static int bannerPosition4 = 1;
    public static int bannerPosition5 = 1;
    public static int bannerPosition6 = 1;
    /**
     * Six horizontal banner lists: viewPager shows banners (data2 entry 0), viewPager1 shows
     * banners1 (entry 1), and so on up to viewPager5 with banners5 (entry 5).
     */
    public RecyclerView viewPager;
    /**
     * Native ad containers and fbAdCard cards are numbered 1 to 6 and paired by number in every
     * loadBannerAd call; slot N is loaded once the data2 array has at least N entries, and slot 1
     * is loaded in every branch of the count switch.
     */
    public FrameLayout nativeAdContainer1;
    /**
     * Text and icon views carry the data2 index as suffix: appName, appDesc and logo take entry 0,
     * appName1 and its siblings take entry 1, up to appName5 for entry 5. Their suffix is
     * therefore one lower than the number of the adCard, native container and fbAdCard shown when
     * that entry exists.
     */
    public TextView appName1;
    public FrameLayout nativeAdContainer2;
    public TextView appDesc1;
    public FrameLayout nativeAdContainer3;
    public ImageView logo1;
    public FrameLayout nativeAdContainer4;
    public RecyclerView viewPager1;
    public FrameLayout nativeAdContainer5;
    public TextView appName2;
    public FrameLayout nativeAdContainer6;
    public TextView appDesc2;
    /**
     * Hidden as the first step of populateFromJson, before any parsing, so it disappears even when
     * the payload turns out to be malformed.
     */
    public AVLoadingIndicatorView loadingIndicator;
    public ImageView logo2;
    /**
     * Assigned in this class only through setBannerRunnable; onDestroy removes it from the handler
     * field.
     */
    public Runnable bannerRunnable;
    public RecyclerView viewPager2;
    /**
     * Stays null unless setHandler is called; populateFromJson posts its timer on a separate local
     * Handler, not on this field.
     */
    public Handler handler;
    public TextView appName3;
    public ImageView adChoices1;
    public TextView appDesc3;
    public ImageView adChoices2;
    public ImageView logo3;
    public ImageView adChoices3;
    public RecyclerView viewPager3;
    public ImageView adChoices4;
    public TextView appName4;
    public ImageView adChoices5;
    public TextView appDesc4;
    public TextView wrongText;
    public ImageView logo4;
    public ImageView backButton;
    public RecyclerView viewPager4;
    public ImageView moreButton;
    public TextView appName5;
    public ImageView adChoices6;
    public TextView appDesc5;
    /**
     * Copied from ActivitySplash.adsJson in onCreate; a null value means nothing was preloaded and
     * fetchAds is used instead.
     */
    public String pendingJson;
    public ImageView logo5;
    public RecyclerView viewPager5;
    /**
     * Clickable cards for data2 entries 0 to 5 in order; populateFromJson sets their visibility
     * from the entry count and attaches one numbered click listener to each.
     */
    public CardView adCard1;
    public CardView adCard2;
    public CardView adCard3;
    public CardView adCard4;
    public CardView adCard5;
    public CardView adCard6;
    /**
     * One adapter per carousel, created once in onCreate and refreshed with notifyDataSetChanged
     * after its banner list gains URLs.
     */
    public PrimaryBannerAdapter primaryBannerAdapter;
    public SecondBannerAdapter secondBannerAdapter;
    public ThirdBannerAdapter thirdBannerAdapter;
    public FourthBannerAdapter fourthBannerAdapter;
    public FifthBannerAdapter fifthBannerAdapter;
    public SixthBannerAdapter sixthBannerAdapter;
    /**
     * Wraps the swipe button; its visibility depends only on the "swip_button" intent extra.
     */
    public LinearLayout swipeButtonCard;
    /**
     * Each nativeAdLoader field is replaced with a new AdManager every time the count switch in
     * populateFromJson reaches that slot.
     */
    public AdManager nativeAdLoader1;
    public CardView fbAdCard1;
    public CardView fbAdCard2;
    public CardView fbAdCard3;
    public CardView fbAdCard4;
    public CardView fbAdCard5;
    public CardView fbAdCard6;
    public AdManager nativeAdLoader5;
    public AdManager nativeAdLoader2;
    public TextView appName;
    public AdManager nativeAdLoader3;
    public TextView appDesc;
    public AdManager nativeAdLoader4;
    public ImageView logo;
    public AdManager nativeAdLoader6;
    /**
     * Every parsed data2 entry in JSON order, including any past the sixth; the count stored in
     * apps.get(0) decides how many cards are shown.
     */
    public List<AppInfo> apps = new ArrayList<>();
    /**
     * Banner image URLs grouped by data2 entry: banners for index 0, banners1 for 1, up to
     * banners5 for 5. Entries past index 5 contribute to none of them.
     */
    public List<String> banners = new ArrayList<>();
    public List<String> banners1 = new ArrayList<>();
    public List<String> banners2 = new ArrayList<>();
    public List<String> banners3 = new ArrayList<>();
    public List<String> banners4 = new ArrayList<>();
    public List<String> banners5 = new ArrayList<>();

    /**
     * Static accessors take the activity as an explicit argument and return the field as it
     * stands, with no null check, so a view read before onCreate has bound it comes back null.
     */
    public static CardView getFbAdCard3(ActivityStart activity) {
        return activity.fbAdCard3;
    }

    public static AdManager getNativeAdLoader4(ActivityStart activity) {
        return activity.nativeAdLoader4;
    }

    public static FrameLayout getNativeAdContainer4(ActivityStart activity) {
        return activity.nativeAdContainer4;
    }

    public static CardView getFbAdCard4(ActivityStart activity) {
        return activity.fbAdCard4;
    }

    public static AdManager getNativeAdLoader5(ActivityStart activity) {
        return activity.nativeAdLoader5;
    }

    public static FrameLayout getNativeAdContainer5(ActivityStart activity) {
        return activity.nativeAdContainer5;
    }

    public static CardView getFbAdCard5(ActivityStart activity) {
        return activity.fbAdCard5;
    }

    public static AdManager getNativeAdLoader6(ActivityStart activity) {
        return activity.nativeAdLoader6;
    }

    public static FrameLayout getNativeAdContainer6(ActivityStart activity) {
        return activity.nativeAdContainer6;
    }

    public static CardView getFbAdCard6(ActivityStart activity) {
        return activity.fbAdCard6;
    }

    public static AdManager getNativeAdLoader1(ActivityStart activity) {
        return activity.nativeAdLoader1;
    }

    public static AVLoadingIndicatorView getLoadingIndicator(ActivityStart activity) {
        return activity.loadingIndicator;
    }

    public static Handler getHandler(ActivityStart activity) {
        return activity.handler;
    }

    public static Runnable getBannerRunnable(ActivityStart activity) {
        return activity.bannerRunnable;
    }

    public static TextView getWrongText(ActivityStart activity) {
        return activity.wrongText;
    }

    public static FrameLayout getNativeAdContainer1(ActivityStart activity) {
        return activity.nativeAdContainer1;
    }

    public static CardView getFbAdCard1(ActivityStart activity) {
        return activity.fbAdCard1;
    }

    public static AdManager getNativeAdLoader2(ActivityStart activity) {
        return activity.nativeAdLoader2;
    }

    public static FrameLayout getNativeAdContainer2(ActivityStart activity) {
        return activity.nativeAdContainer2;
    }

    public static CardView getFbAdCard2(ActivityStart activity) {
        return activity.fbAdCard2;
    }

    public static AdManager getNativeAdLoader3(ActivityStart activity) {
        return activity.nativeAdLoader3;
    }

    public static FrameLayout getNativeAdContainer3(ActivityStart activity) {
        return activity.nativeAdContainer3;
    }

    /**
     * Creates a builder with this activity, stores the given listener in its field b, adds the
     * WRITE_EXTERNAL_STORAGE permission name, and then makes the chained a().a() call; the
     * listener must be set before that final call.
     */
    public final void requestStoragePermission(d.k.a.c_2 listener) {
        d.k.a.b_2.a_2 builder = new d.k.a.b_2.a_2(this);
        builder.b = listener;
        builder.a("android.permission.WRITE_EXTERNAL_STORAGE");
        builder.a().a();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    @SuppressLint("ObsoleteSdkInt")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before
        // setContentView, which is why this comes straight after super.onCreate.
        requestWindowFeature(1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout already being set; calling them earlier
        // would return null.
        setContentView(R.layout.activity_start);
        swipeButtonCard = (LinearLayout) findViewById(R.id.swipe_btn_card);
        // Only an extra of exactly 1 hides the swipe card. A missing extra defaults to 0 and shows
        // it, as does any other value.
        if (1 == getIntent().getIntExtra("swip_button", 0)) {
            swipeButtonCard.setVisibility(View.GONE);
        } else {
            swipeButtonCard.setVisibility(View.VISIBLE);
        }
        SwipeButton swipeBtn = (SwipeButton) findViewById(R.id.swipe_btn);
        // The listener is handed this activity, so whatever it does on a state change acts on this
        // screen.
        swipeBtn.setOnStateChangeListener(new StartSwipeListener(this));
        wrongText = (TextView) findViewById(R.id.wrong);
        loadingIndicator = (AVLoadingIndicatorView) findViewById(R.id.loader);
        backButton = (ImageView) findViewById(R.id.back);
        moreButton = (ImageView) findViewById(R.id.more);
        // Back and menu icons each get a listener holding this activity.
        backButton.setOnClickListener(new BackButtonClick(this));
        moreButton.setOnClickListener(new StartMenuOpener(this));
        fbAdCard1 = (CardView) findViewById(R.id.fb_ad1);
        fbAdCard2 = (CardView) findViewById(R.id.fb_ad2);
        fbAdCard3 = (CardView) findViewById(R.id.fb_ad3);
        fbAdCard4 = (CardView) findViewById(R.id.fb_ad4);
        fbAdCard5 = (CardView) findViewById(R.id.fb_ad5);
        fbAdCard6 = (CardView) findViewById(R.id.fb_ad6);
        // The container with no numeric suffix becomes nativeAdContainer1; the other five keep
        // matching numbers.
        nativeAdContainer1 = (FrameLayout) findViewById(R.id.native_ad_container);
        nativeAdContainer2 = (FrameLayout) findViewById(R.id.native_ad_container2);
        nativeAdContainer3 = (FrameLayout) findViewById(R.id.native_ad_container3);
        nativeAdContainer4 = (FrameLayout) findViewById(R.id.native_ad_container4);
        nativeAdContainer5 = (FrameLayout) findViewById(R.id.native_ad_container5);
        nativeAdContainer6 = (FrameLayout) findViewById(R.id.native_ad_container6);
        adCard1 = (CardView) findViewById(R.id.ad_1);
        adCard2 = (CardView) findViewById(R.id.ad_2);
        adCard3 = (CardView) findViewById(R.id.ad_3);
        adCard4 = (CardView) findViewById(R.id.ad_4);
        adCard5 = (CardView) findViewById(R.id.ad_5);
        adCard6 = (CardView) findViewById(R.id.ad_6);
        appName = (TextView) findViewById(R.id.app_name);
        appDesc = (TextView) findViewById(R.id.app_desc);
        CardView installButton = (CardView) findViewById(R.id.install);
        logo = (ImageView) findViewById(R.id.logo);
        viewPager = (RecyclerView) findViewById(R.id.viewpager);
        appName2 = (TextView) findViewById(R.id.app_name2);
        appDesc2 = (TextView) findViewById(R.id.app_desc2);
        CardView installButton2 = (CardView) findViewById(R.id.install2);
        logo2 = (ImageView) findViewById(R.id.logo2);
        viewPager2 = (RecyclerView) findViewById(R.id.viewpager2);
        appName3 = (TextView) findViewById(R.id.app_name3);
        appDesc3 = (TextView) findViewById(R.id.app_desc3);
        CardView installButton3 = (CardView) findViewById(R.id.install3);
        logo3 = (ImageView) findViewById(R.id.logo3);
        viewPager3 = (RecyclerView) findViewById(R.id.viewpager3);
        appName4 = (TextView) findViewById(R.id.app_name4);
        appDesc4 = (TextView) findViewById(R.id.app_desc4);
        CardView installButton4 = (CardView) findViewById(R.id.install4);
        logo4 = (ImageView) findViewById(R.id.logo4);
        viewPager4 = (RecyclerView) findViewById(R.id.viewpager4);
        appName5 = (TextView) findViewById(R.id.app_name5);
        appDesc5 = (TextView) findViewById(R.id.app_desc5);
        CardView installButton5 = (CardView) findViewById(R.id.install5);
        logo5 = (ImageView) findViewById(R.id.logo5);
        viewPager5 = (RecyclerView) findViewById(R.id.viewpager5);
        appName1 = (TextView) findViewById(R.id.app_name1);
        appDesc1 = (TextView) findViewById(R.id.app_desc1);
        CardView installButton1 = (CardView) findViewById(R.id.install1);
        logo1 = (ImageView) findViewById(R.id.logo1);
        viewPager1 = (RecyclerView) findViewById(R.id.viewpager1);
        // Each ad-choices icon gets its own numbered PrivacyPolicyOpener, all holding this
        // activity, so icon N and opener N stay paired by number.
        adChoices1 = (ImageView) findViewById(R.id.ad_coich_container1);
        adChoices2 = (ImageView) findViewById(R.id.ad_coich_container2);
        adChoices3 = (ImageView) findViewById(R.id.ad_coich_container3);
        adChoices4 = (ImageView) findViewById(R.id.ad_coich_container4);
        adChoices5 = (ImageView) findViewById(R.id.ad_coich_container5);
        adChoices6 = (ImageView) findViewById(R.id.ad_coich_container6);
        adChoices1.setOnClickListener(new PrivacyPolicyOpenerOne(this));
        adChoices2.setOnClickListener(new PrivacyPolicyOpenerTwo(this));
        adChoices3.setOnClickListener(new PrivacyPolicyOpenerThree(this));
        adChoices4.setOnClickListener(new PrivacyPolicyOpenerFour(this));
        adChoices5.setOnClickListener(new PrivacyPolicyOpenerFive(this));
        adChoices6.setOnClickListener(new PrivacyPolicyOpenerSix(this));
        // Adapters start empty and read their banner list on every getItemCount call, so filling
        // the lists later and notifying is enough to show items, with no new adapter needed.
        this.primaryBannerAdapter = new PrimaryBannerAdapter();
        this.secondBannerAdapter = new SecondBannerAdapter();
        this.thirdBannerAdapter = new ThirdBannerAdapter();
        this.fourthBannerAdapter = new FourthBannerAdapter();
        this.fifthBannerAdapter = new FifthBannerAdapter();
        this.sixthBannerAdapter = new SixthBannerAdapter();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false keeps normal item order, so
        // each list scrolls sideways as a carousel.
        viewPager.setLayoutManager(new LinearLayoutManager(this
                , 0, false));
        viewPager1.setLayoutManager(new LinearLayoutManager(this
                , 0, false));
        viewPager2.setLayoutManager(new LinearLayoutManager(this
                , 0, false));
        viewPager3.setLayoutManager(new LinearLayoutManager(this
                , 0, false));
        viewPager4.setLayoutManager(new LinearLayoutManager(this
                , 0, false));
        viewPager5.setLayoutManager(new LinearLayoutManager(this
                , 0, false));
        viewPager.setAdapter(this.primaryBannerAdapter);
        viewPager1.setAdapter(this.secondBannerAdapter);
        viewPager2.setAdapter(this.thirdBannerAdapter);
        viewPager3.setAdapter(this.fourthBannerAdapter);
        viewPager4.setAdapter(this.fifthBannerAdapter);
        viewPager5.setAdapter(this.sixthBannerAdapter);
        // Only the first three lists switch off nested scrolling; viewPager3 to viewPager5 keep
        // the RecyclerView default.
        viewPager.setNestedScrollingEnabled(false);
        viewPager1.setNestedScrollingEnabled(false);
        viewPager2.setNestedScrollingEnabled(false);
        // Each list gets its own CenterSnapHelper instance, because a snap helper is attached to
        // one RecyclerView at a time.
        new CenterSnapHelper().attachToRecyclerView(viewPager);
        new CenterSnapHelper().attachToRecyclerView(viewPager1);
        new CenterSnapHelper().attachToRecyclerView(viewPager2);
        new CenterSnapHelper().attachToRecyclerView(viewPager3);
        new CenterSnapHelper().attachToRecyclerView(viewPager4);
        new CenterSnapHelper().attachToRecyclerView(viewPager5);
        // Reads the static JSON kept by ActivitySplash; when it is present, the network request is
        // skipped entirely.
        pendingJson = ActivitySplash.adsJson;
        if (this.pendingJson != null) {

            // Clearing before parsing keeps a repeat parse from stacking duplicates. A new
            // activity's instance lists are already empty, but the static appList can still hold
            // entries from an earlier instance.
            apps.clear();
            this.banners4.clear();
            this.banners5.clear();
            this.banners3.clear();
            this.banners2.clear();
            this.banners.clear();
            this.banners1.clear();
            appList.clear();

            populateFromJson(pendingJson);

        } else {
            // With no preloaded JSON, the screen stays in its loading state until the request path
            // fills it.
            fetchAds();
        }
    }


    @Override
    public void onDestroy() {
        try {
            // handler is null unless setHandler was called, so removeCallbacks can throw a
            // NullPointerException here; the empty catch absorbs it so the rest of the teardown
            // still runs.
            this.handler.removeCallbacks(this.bannerRunnable);
        } catch (Exception e) {

        }
        // Each card's drawing cache is released before super.onDestroy finishes the teardown.
        this.adCard1.destroyDrawingCache();
        this.adCard2.destroyDrawingCache();
        this.adCard3.destroyDrawingCache();
        this.adCard4.destroyDrawingCache();
        this.adCard5.destroyDrawingCache();
        this.adCard6.destroyDrawingCache();
        super.onDestroy();
    }

    /**
     * Setters store the value and return it, so a caller can assign a loader and use it in a
     * single expression.
     */
    public static AdManager setNativeAdLoader5(ActivityStart activity, AdManager loader) {
        activity.nativeAdLoader5 = loader;
        return loader;
    }

    public static AdManager setNativeAdLoader6(ActivityStart activity, AdManager loader) {
        activity.nativeAdLoader6 = loader;
        return loader;
    }

    public static AdManager setNativeAdLoader1(ActivityStart activity, AdManager loader) {
        activity.nativeAdLoader1 = loader;
        return loader;
    }

    public static AdManager setNativeAdLoader2(ActivityStart activity, AdManager loader) {
        activity.nativeAdLoader2 = loader;
        return loader;
    }

    public static AdManager setNativeAdLoader3(ActivityStart activity, AdManager loader) {
        activity.nativeAdLoader3 = loader;
        return loader;
    }

    /**
     * Builds a POST request to the URL in the url_ads string resource, with a response handler and
     * an error handler that both receive this activity.
     */
    public void fetchAds() {
        String url = getResources().getString(R.string.url_ads);
        ActivityStartRequest stringRequest = new ActivityStartRequest(this, Request.Method.POST, url, new AppListResponseHandler(this), new AppListErrorHandler(this));
        // The request goes onto the queue held by the Application_class singleton, not onto one
        // created here.
        Application_class.getInstance().addToRequestQueue(stringRequest);
    }

    public static ImageView getMoreButton(ActivityStart activity) {
        return activity.moreButton;
    }

    /**
     * Static wrapper that forwards to the instance method, for callers that hold only an
     * ActivityStart reference.
     */
    public static void requestPermissionFor(ActivityStart activity, d.k.a.c_2 listener) {
        activity.requestStoragePermission(listener);
    }

    public static AdManager setNativeAdLoader4(ActivityStart activity, AdManager loader) {
        activity.nativeAdLoader4 = loader;
        return loader;
    }

    /**
     * Like the other setters, this returns the value it stored; it is the only way the handler
     * field, which onDestroy reads, is assigned here.
     */
    public static Handler setHandler(ActivityStart activity, Handler handler) {
        activity.handler = handler;
        return handler;
    }

    public static Runnable setBannerRunnable(ActivityStart activity, Runnable runnable) {
        activity.bannerRunnable = runnable;
        return runnable;
    }

    /**
     * Parses the payload in two passes: "data2" drives the six cards and carousels, then "data1"
     * fills appList. Every key is read with a get method, so a missing key or wrong type throws
     * JSONException, which aborts everything after it, including the click listeners and the
     * timer. Example: three data2 entries fill the entry 0 to 2 views and lists and show adCard1
     * to adCard3, while cards 4 to 6 stay gone.
     */
    public void populateFromJson(String jsonData) {
        try {
            this.loadingIndicator.setVisibility(View.GONE);
            // The root must be a JSON object with a "data2" array; otherwise the catch below ends
            // the method at once.
            JSONObject root = new JSONObject(jsonData);
            JSONArray data2Array = root.getJSONArray("data2");
            for (int i = 0; i < data2Array.length(); i++) {
                JSONObject appObj = data2Array.getJSONObject(i);
                AppInfo appInfo = new AppInfo();
                // Each entry stores the full array length, not its own position; with 4 entries,
                // every AppInfo gets count 4.
                appInfo.setCount(data2Array.length());
                String appName = appObj.getString("app_name");
                appInfo.setName(appName);
                appInfo.setPackageName(appObj.getString("package_name"));
                String appIcon = appObj.getString("app_icon");
                appInfo.setIconUrl(appIcon);
                String appDescription = appObj.getString("description");
                appInfo.setDescription(appDescription);
                // Only indices 0 to 5 have views. A seventh or later entry is still parsed and
                // added to apps but changes no text or image.
                if (i == 0) {
                    this.appName.setText(appName);
                    this.appDesc.setText(appDescription);
                    // Glide shows imgdflt until the icon URL loads; the request is bound to this
                    // activity's lifecycle.
                    Glide.with(this).load(appIcon).placeholder(R.drawable.imgdflt).into(this.logo);
                } else if (i == 1) {
                    this.appName1.setText(appName);
                    this.appDesc1.setText(appDescription);
                    Glide.with(this).load(appIcon).placeholder(R.drawable.imgdflt).into(this.logo1);
                } else if (i == 2) {
                    this.appName2.setText(appName);
                    this.appDesc2.setText(appDescription);
                    Glide.with(this).load(appIcon).placeholder(R.drawable.imgdflt).into(this.logo2);
                } else if (i == 3) {
                    this.appName3.setText(appName);
                    this.appDesc3.setText(appDescription);
                    Glide.with(this).load(appIcon).placeholder(R.drawable.imgdflt).into(this.logo3);
                } else if (i == 4) {
                    this.appName4.setText(appName);
                    this.appDesc4.setText(appDescription);
                    Glide.with(this).load(appIcon).placeholder(R.drawable.imgdflt).into(this.logo4);
                } else if (i == 5) {
                    this.appName5.setText(appName);
                    this.appDesc5.setText(appDescription);
                    Glide.with(this).load(appIcon).placeholder(R.drawable.imgdflt).into(this.logo5);
                }
                // Every entry must have a "banner" array; each banner_img URL is appended to the
                // list chosen by this entry's index, keeping JSON order.
                JSONArray bannerArray = appObj.getJSONArray("banner");
                for (int j = 0; j < bannerArray.length(); j++) {
                    JSONObject bannerObj = bannerArray.getJSONObject(j);
                    String bannerImg = bannerObj.getString("banner_img");
                    if (i == 0) {
                        this.banners.add(bannerImg);
                    } else if (i == 1) {
                        this.banners1.add(bannerImg);
                    } else if (i == 2) {
                        this.banners2.add(bannerImg);
                    } else if (i == 3) {
                        this.banners3.add(bannerImg);
                    } else if (i == 4) {
                        this.banners4.add(bannerImg);
                    } else if (i == 5) {
                        this.banners5.add(bannerImg);
                    }
                }
                // The entry is added before the switch, so apps.get(0) always exists by the time
                // it is read.
                this.apps.add(appInfo);
                // Show one card and one native ad slot per listed app
                switch (this.apps.get(0).getCount()) {
                    // Hides all six cards but still starts the native load for slot 1.
                    case 0:

                        this.adCard1.setVisibility(View.GONE);
                        this.adCard2.setVisibility(View.GONE);
                        this.adCard3.setVisibility(View.GONE);
                        this.adCard4.setVisibility(View.GONE);
                        this.adCard5.setVisibility(View.GONE);
                        this.adCard6.setVisibility(View.GONE);


                        this.nativeAdLoader1 = new AdManager(this);
                        this.nativeAdLoader1.loadBannerAd(this.nativeAdContainer1, this.fbAdCard1);

                        break;
                    // One entry: native slot 1 loads, only adCard1 shows, and only the first
                    // carousel is refreshed.
                    case 1:

                        this.nativeAdLoader1 = new AdManager(this);
                        this.nativeAdLoader1.loadBannerAd(this.nativeAdContainer1, this.fbAdCard1);

                        this.adCard1.setVisibility(View.VISIBLE);
                        this.adCard2.setVisibility(View.GONE);
                        this.adCard3.setVisibility(View.GONE);
                        this.adCard4.setVisibility(View.GONE);
                        this.adCard5.setVisibility(View.GONE);
                        this.adCard6.setVisibility(View.GONE);
                        // Makes primaryBannerAdapter re-read banners, which has just gained this
                        // entry's URLs.
                        this.primaryBannerAdapter.notifyDataSetChanged();

                        break;
                    // Two entries: slots and cards 1 and 2, and the first two carousels.
                    case 2:

                        this.nativeAdLoader1 = new AdManager(this);
                        this.nativeAdLoader1.loadBannerAd(this.nativeAdContainer1, this.fbAdCard1);

                        this.nativeAdLoader2 = new AdManager(this);
                        this.nativeAdLoader2.loadBannerAd(this.nativeAdContainer2, this.fbAdCard2);

                        this.adCard1.setVisibility(View.VISIBLE);
                        this.adCard2.setVisibility(View.VISIBLE);
                        this.adCard3.setVisibility(View.GONE);
                        this.adCard4.setVisibility(View.GONE);
                        this.adCard5.setVisibility(View.GONE);
                        this.adCard6.setVisibility(View.GONE);

                        this.primaryBannerAdapter.notifyDataSetChanged();
                        this.secondBannerAdapter.notifyDataSetChanged();

                        break;

                    // Three entries: slots, cards and carousels 1 to 3; cards 4 to 6 stay gone.
                    case 3:

                        this.nativeAdLoader1 = new AdManager(this);
                        this.nativeAdLoader1.loadBannerAd(this.nativeAdContainer1, this.fbAdCard1);

                        this.nativeAdLoader2 = new AdManager(this);
                        this.nativeAdLoader2.loadBannerAd(this.nativeAdContainer2, this.fbAdCard2);

                        this.nativeAdLoader3 = new AdManager(this);
                        this.nativeAdLoader3.loadBannerAd(this.nativeAdContainer3, this.fbAdCard3);

                        this.adCard1.setVisibility(View.VISIBLE);
                        this.adCard2.setVisibility(View.VISIBLE);
                        this.adCard3.setVisibility(View.VISIBLE);
                        this.adCard4.setVisibility(View.GONE);
                        this.adCard5.setVisibility(View.GONE);
                        this.adCard6.setVisibility(View.GONE);

                        this.primaryBannerAdapter.notifyDataSetChanged();
                        this.secondBannerAdapter.notifyDataSetChanged();
                        this.thirdBannerAdapter.notifyDataSetChanged();

                        break;

                    // Four entries: slots, cards and carousels 1 to 4.
                    case 4:

                        this.nativeAdLoader1 = new AdManager(this);
                        this.nativeAdLoader1.loadBannerAd(this.nativeAdContainer1, this.fbAdCard1);

                        this.nativeAdLoader2 = new AdManager(this);
                        this.nativeAdLoader2.loadBannerAd(this.nativeAdContainer2, this.fbAdCard2);

                        this.nativeAdLoader3 = new AdManager(this);
                        this.nativeAdLoader3.loadBannerAd(this.nativeAdContainer3, this.fbAdCard3);

                        this.nativeAdLoader4 = new AdManager(this);
                        this.nativeAdLoader4.loadBannerAd(this.nativeAdContainer4, this.fbAdCard4);

                        this.adCard1.setVisibility(View.VISIBLE);
                        this.adCard2.setVisibility(View.VISIBLE);
                        this.adCard3.setVisibility(View.VISIBLE);
                        this.adCard4.setVisibility(View.VISIBLE);
                        this.adCard5.setVisibility(View.GONE);
                        this.adCard6.setVisibility(View.GONE);

                        this.primaryBannerAdapter.notifyDataSetChanged();
                        this.secondBannerAdapter.notifyDataSetChanged();
                        this.thirdBannerAdapter.notifyDataSetChanged();
                        this.fourthBannerAdapter.notifyDataSetChanged();

                        break;

                    // Five entries: slots, cards and carousels 1 to 5, leaving only adCard6 gone.
                    case 5:

                        this.nativeAdLoader1 = new AdManager(this);
                        this.nativeAdLoader1.loadBannerAd(this.nativeAdContainer1, this.fbAdCard1);

                        this.nativeAdLoader2 = new AdManager(this);
                        this.nativeAdLoader2.loadBannerAd(this.nativeAdContainer2, this.fbAdCard2);

                        this.nativeAdLoader3 = new AdManager(this);
                        this.nativeAdLoader3.loadBannerAd(this.nativeAdContainer3, this.fbAdCard3);

                        this.nativeAdLoader4 = new AdManager(this);
                        this.nativeAdLoader4.loadBannerAd(this.nativeAdContainer4, this.fbAdCard4);

                        this.nativeAdLoader5 = new AdManager(this);
                        this.nativeAdLoader5.loadBannerAd(this.nativeAdContainer5, this.fbAdCard5);

                        this.adCard1.setVisibility(View.VISIBLE);
                        this.adCard2.setVisibility(View.VISIBLE);
                        this.adCard3.setVisibility(View.VISIBLE);
                        this.adCard4.setVisibility(View.VISIBLE);
                        this.adCard5.setVisibility(View.VISIBLE);
                        this.adCard6.setVisibility(View.GONE);

                        this.primaryBannerAdapter.notifyDataSetChanged();
                        this.secondBannerAdapter.notifyDataSetChanged();
                        this.thirdBannerAdapter.notifyDataSetChanged();
                        this.fourthBannerAdapter.notifyDataSetChanged();
                        this.fifthBannerAdapter.notifyDataSetChanged();

                        break;

                    // More than six apps fill the same six cards.
                    case 6:
                    // A count of exactly 6 and any larger count share this branch, which sets up
                    // all six loaders, makes all six cards visible and refreshes all six adapters.
                    default:

                        this.nativeAdLoader1 = new AdManager(this);
                        this.nativeAdLoader1.loadBannerAd(this.nativeAdContainer1, this.fbAdCard1);

                        this.nativeAdLoader2 = new AdManager(this);
                        this.nativeAdLoader2.loadBannerAd(this.nativeAdContainer2, this.fbAdCard2);

                        this.nativeAdLoader3 = new AdManager(this);
                        this.nativeAdLoader3.loadBannerAd(this.nativeAdContainer3, this.fbAdCard3);

                        this.nativeAdLoader4 = new AdManager(this);
                        this.nativeAdLoader4.loadBannerAd(this.nativeAdContainer4, this.fbAdCard4);

                        this.nativeAdLoader5 = new AdManager(this);
                        this.nativeAdLoader5.loadBannerAd(this.nativeAdContainer5, this.fbAdCard5);

                        this.nativeAdLoader6 = new AdManager(this);
                        this.nativeAdLoader6.loadBannerAd(this.nativeAdContainer6, this.fbAdCard6);

                        this.adCard1.setVisibility(View.VISIBLE);
                        this.adCard2.setVisibility(View.VISIBLE);
                        this.adCard3.setVisibility(View.VISIBLE);
                        this.adCard4.setVisibility(View.VISIBLE);
                        this.adCard5.setVisibility(View.VISIBLE);
                        this.adCard6.setVisibility(View.VISIBLE);

                        this.primaryBannerAdapter.notifyDataSetChanged();
                        this.secondBannerAdapter.notifyDataSetChanged();
                        this.thirdBannerAdapter.notifyDataSetChanged();
                        this.fourthBannerAdapter.notifyDataSetChanged();
                        this.fifthBannerAdapter.notifyDataSetChanged();
                        this.sixthBannerAdapter.notifyDataSetChanged();

                        break;

                }
            }
            // "data1" entries carry no banners and no count. They are appended to the static
            // appList, which onCreate cleared before this parse.
            JSONArray data1Array = root.getJSONArray("data1");
            // Fields are read the same way as for data2, but no count is set, no banners are read
            // and no views change; a missing "data1" array throws and skips the listeners below.
            for (int i = 0; i < data1Array.length(); i++) {
                JSONObject app1Obj = data1Array.getJSONObject(i);
                AppInfo appInfo1 = new AppInfo();
                appInfo1.setName(app1Obj.getString("app_name"));
                appInfo1.setPackageName(app1Obj.getString("package_name"));
                appInfo1.setIconUrl(app1Obj.getString("app_icon"));
                appInfo1.setDescription(app1Obj.getString("description"));
                // Appends to the static list shared across instances; only the clear in onCreate,
                // or in the response handler, resets it.
                appList.add(appInfo1);
            }

            // Listeners are attached only after both arrays parse, and they go on all six cards,
            // including those left GONE; each one holds this activity.
            this.adCard1.setOnClickListener(new AdCardOneClickListener(this));
            this.adCard2.setOnClickListener(new AdCardTwoClickListener(this));
            this.adCard3.setOnClickListener(new AdCardThreeClickListener(this));
            this.adCard4.setOnClickListener(new AdCardFourClickListener(this));
            this.adCard5.setOnClickListener(new AdCardFiveClickListener(this));
            this.adCard6.setOnClickListener(new AdCardSixClickListener(this));

        } catch (JSONException e) {
            // Returning here skips the banner timer. Entries parsed before the bad field stay in
            // apps, the banner lists and appList, and the loading indicator stays hidden.
            e.printStackTrace();
            return;
        }

        try {
            // The no-argument Handler binds to the calling thread's Looper and throws a
            // RuntimeException on a thread without one; the empty catch swallows that, so no
            // rotation starts in that case.
            Handler handler = new Handler();
            // BannerRotateTimer receives this activity and the same local handler, and first runs
            // 4000 ms (4 s) after parsing. Because the handler is not stored in the handler field,
            // onDestroy's removeCallbacks does not reach this post.
            handler.postDelayed(new BannerRotateTimer(this, handler), 4000L);
        } catch (Exception e2) {
        }
    }

    /**
     * Carousel for data2 entry 5: shows banners5 in viewPager5.
     */
    public class SixthBannerAdapter extends RecyclerView.Adapter {
        /**
         * Exposes the outer activity to the click listeners, which are handed this adapter rather
         * than the activity.
         */
        public ActivityStart activity = ActivityStart.this;

        @Override
        public int getItemCount() {
            // Read live from the outer list, so the count follows whatever the parser has appended
            // so far.
            return ActivityStart.this.banners5.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            SixthBannerViewHolder sixthBannerViewHolder = (SixthBannerViewHolder) viewHolder;
            try {
                // Each banner URL is loaded twice through Picasso: once as-is into image and once
                // through a radius 20 BlurTransformation into blurImage. Both show imgdflt until
                // they load.
                RequestCreator request = Picasso.with(ActivityStart.this.getApplicationContext()).load(ActivityStart.this.banners5.get(position));
                request.placeholder(R.drawable.imgdflt);
                request.into(sixthBannerViewHolder.image, null);
                RequestCreator blurRequest = Picasso.with(ActivityStart.this.getApplicationContext()).load(ActivityStart.this.banners5.get(position));
                blurRequest.placeholder(R.drawable.imgdflt);
                BlurTransformation transformation = new BlurTransformation(ActivityStart.this, 20);
                blurRequest.transform(transformation);
                blurRequest.into(sixthBannerViewHolder.blurImage, null);
            } catch (Exception ignored) {
            }
            // Entry 5's items use StoreLinkClickListener, while the other five adapters use
            // numbered AppLinkOpener classes.
            sixthBannerViewHolder.itemView.setOnClickListener(new StoreLinkClickListener(this));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // attachToRoot is false because RecyclerView adds the view itself; the parent is still
            // passed so the layout's own size parameters apply.
            View view = ActivityStart.this.getLayoutInflater()
                    .inflate(R.layout.ad_banner, viewGroup, false);
            return new SixthBannerViewHolder(view);
        }

        public class SixthBannerViewHolder extends RecyclerView.ViewHolder {
            public ImageView image;
            public ImageView blurImage;

            public SixthBannerViewHolder(View view) {
                super(view);
                // Keeps this holder out of the recycle pool, so scrolling inflates fresh holders
                // instead of rebinding this one.
                setIsRecyclable(false);
                this.image = (ImageView) view.findViewById(R.id.img);
                this.blurImage = (ImageView) view.findViewById(R.id.blure_img);
            }
        }
    }

    /**
     * Carousel for data2 entry 4: shows banners4 in viewPager4.
     */
    public class FifthBannerAdapter extends RecyclerView.Adapter {
        public ActivityStart activity = ActivityStart.this;

        @Override
        public int getItemCount() {
            return ActivityStart.this.banners4.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            FifthBannerViewHolder fifthBannerViewHolder = (FifthBannerViewHolder) viewHolder;
            try {
                // Same pair of loads as the other adapters: a plain one into image, then a blurred
                // one into blurImage from the same URL.
                RequestCreator request = Picasso.with(ActivityStart.this.getApplicationContext()).load(ActivityStart.this.banners4.get(position));
                request.placeholder(R.drawable.imgdflt);
                request.into(fifthBannerViewHolder.image, null);
                RequestCreator blurRequest = Picasso.with(ActivityStart.this.getApplicationContext()).load(ActivityStart.this.banners4.get(position));
                blurRequest.placeholder(R.drawable.imgdflt);
                blurRequest.placeholder(R.drawable.imgdflt);
                BlurTransformation transformation = new BlurTransformation(ActivityStart.this, 20);
                blurRequest.transform(transformation);
                blurRequest.into(fifthBannerViewHolder.blurImage, null);
            } catch (Exception e) {
            }
            // Every item in this carousel opens through FifthAppLinkOpener, whatever its position.
            fifthBannerViewHolder.itemView.setOnClickListener(new FifthAppLinkOpener(this));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = ActivityStart.this.getLayoutInflater()
                    .inflate(R.layout.ad_banner, viewGroup, false);
            return new FifthBannerViewHolder(view);
        }

        public class FifthBannerViewHolder extends RecyclerView.ViewHolder {
            public ImageView image;
            public ImageView blurImage;

            public FifthBannerViewHolder(View view) {
                super(view);
                // Not recyclable, like every holder in this file, so each bound position keeps its
                // own views.
                setIsRecyclable(false);
                this.image = (ImageView) view.findViewById(R.id.img);
                this.blurImage = (ImageView) view.findViewById(R.id.blure_img);
            }
        }
    }

    /**
     * Carousel for data2 entry 3: shows banners3 in viewPager3.
     */
    public class FourthBannerAdapter extends RecyclerView.Adapter {
        public ActivityStart activity = ActivityStart.this;

        @Override
        public int getItemCount() {
            return ActivityStart.this.banners3.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            FourthBannerViewHolder fourthBannerViewHolder = (FourthBannerViewHolder) viewHolder;
            try {
                // Loads the sharp image and its radius 20 blurred copy; an exception from either
                // is caught below.
                RequestCreator request = Picasso.with(ActivityStart.this.getApplicationContext()).load(ActivityStart.this.banners3.get(position));
                request.placeholder(R.drawable.imgdflt);
                request.into(fourthBannerViewHolder.image, null);
                RequestCreator blurRequest = Picasso.with(ActivityStart.this.getApplicationContext()).load(ActivityStart.this.banners3.get(position));
                blurRequest.placeholder(R.drawable.imgdflt);
                blurRequest.placeholder(R.drawable.imgdflt);
                BlurTransformation transformation = new BlurTransformation(ActivityStart.this, 20);
                blurRequest.transform(transformation);
                blurRequest.into(fourthBannerViewHolder.blurImage, null);
            } catch (Exception e) {
            }
            // Items open through FourthAppLinkOpener, which receives this adapter.
            fourthBannerViewHolder.itemView.setOnClickListener(new FourthAppLinkOpener(this));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = ActivityStart.this.getLayoutInflater()
                    .inflate(R.layout.ad_banner, viewGroup, false);
            return new FourthBannerViewHolder(view);
        }

        public class FourthBannerViewHolder extends RecyclerView.ViewHolder {
            public ImageView image;
            public ImageView blurImage;

            public FourthBannerViewHolder(View view) {
                super(view);
                setIsRecyclable(false);
                this.image = (ImageView) view.findViewById(R.id.img);
                this.blurImage = (ImageView) view.findViewById(R.id.blure_img);
            }
        }
    }

    /**
     * Carousel for data2 entry 2: shows banners2 in viewPager2.
     */
    public class ThirdBannerAdapter extends RecyclerView.Adapter {
        public ActivityStart activity = ActivityStart.this;

        @Override
        public int getItemCount() {
            return ActivityStart.this.banners2.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            ThirdBannerViewHolder thirdBannerViewHolder = (ThirdBannerViewHolder) viewHolder;
            try {
                // Sharp and blurred loads share the URL at this position; if the get fails,
                // neither request is made.
                RequestCreator request = Picasso.with(ActivityStart.this.getApplicationContext()).load(ActivityStart.this.banners2.get(position));
                request.placeholder(R.drawable.imgdflt);
                request.into(thirdBannerViewHolder.image, null);
                RequestCreator blurRequest = Picasso.with(ActivityStart.this.getApplicationContext()).load(ActivityStart.this.banners2.get(position));
                blurRequest.placeholder(R.drawable.imgdflt);
                blurRequest.placeholder(R.drawable.imgdflt);
                BlurTransformation transformation = new BlurTransformation(ActivityStart.this, 20);
                blurRequest.transform(transformation);
                blurRequest.into(thirdBannerViewHolder.blurImage, null);
            } catch (Exception e) {
            }
            // Items open through ThirdAppLinkOpener, which receives this adapter.
            thirdBannerViewHolder.itemView.setOnClickListener(new ThirdAppLinkOpener(this));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = ActivityStart.this.getLayoutInflater()
                    .inflate(R.layout.ad_banner, viewGroup, false);
            return new ThirdBannerViewHolder(view);
        }

        public class ThirdBannerViewHolder extends RecyclerView.ViewHolder {
            public ImageView image;
            public ImageView blurImage;

            public ThirdBannerViewHolder(View view) {
                super(view);
                setIsRecyclable(false);
                this.image = (ImageView) view.findViewById(R.id.img);
                this.blurImage = (ImageView) view.findViewById(R.id.blure_img);
            }
        }
    }

    /**
     * Carousel for data2 entry 1: shows banners1 in viewPager1.
     */
    public class SecondBannerAdapter extends RecyclerView.Adapter {
        public ActivityStart activity = ActivityStart.this;

        @Override
        public int getItemCount() {
            return ActivityStart.this.banners1.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            SecondBannerViewHolder secondBannerViewHolder = (SecondBannerViewHolder) viewHolder;

            // The two try blocks below each load the same URL into image and blurImage; a failure
            // in the first does not stop the second from running.
            try {
                RequestCreator request = Picasso.with(ActivityStart.this.getApplicationContext()).load(ActivityStart.this.banners1.get(position));
                request.placeholder(R.drawable.imgdflt);
                request.into(secondBannerViewHolder.image, null);
                RequestCreator blurRequest = Picasso.with(ActivityStart.this.getApplicationContext()).load(ActivityStart.this.banners1.get(position));
                blurRequest.placeholder(R.drawable.imgdflt);
                blurRequest.placeholder(R.drawable.imgdflt);
                BlurTransformation transformation = new BlurTransformation(ActivityStart.this, 20);
                blurRequest.transform(transformation);
                blurRequest.into(secondBannerViewHolder.blurImage, null);
            } catch (Exception e) {
            }

            try {
                RequestCreator request = Picasso.with(ActivityStart.this.getApplicationContext()).load(ActivityStart.this.banners1.get(position));
                request.placeholder(R.drawable.imgdflt);
                request.into(secondBannerViewHolder.image, null);
                RequestCreator blurRequest = Picasso.with(ActivityStart.this.getApplicationContext()).load(ActivityStart.this.banners1.get(position));
                blurRequest.placeholder(R.drawable.imgdflt);
                blurRequest.placeholder(R.drawable.imgdflt);
                BlurTransformation transformation = new BlurTransformation(ActivityStart.this, 20);
                blurRequest.transform(transformation);
                blurRequest.into(secondBannerViewHolder.blurImage, null);
            } catch (Exception e2) {
            }

            // Items open through SecondAppLinkOpener, which receives this adapter.
            secondBannerViewHolder.itemView.setOnClickListener(new SecondAppLinkOpener(this));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = ActivityStart.this.getLayoutInflater()
                    .inflate(R.layout.ad_banner, viewGroup, false);
            return new SecondBannerViewHolder(view);
        }

        public class SecondBannerViewHolder extends RecyclerView.ViewHolder {
            public ImageView image;
            public ImageView blurImage;

            public SecondBannerViewHolder(View view) {
                super(view);
                setIsRecyclable(false);
                this.image = (ImageView) view.findViewById(R.id.img);
                this.blurImage = (ImageView) view.findViewById(R.id.blure_img);
            }
        }
    }

    /**
     * Carousel for data2 entry 0: shows banners in viewPager.
     */
    public class PrimaryBannerAdapter extends RecyclerView.Adapter {
        public ActivityStart activity = ActivityStart.this;

        @Override
        public int getItemCount() {
            return ActivityStart.this.banners.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            PrimaryBannerViewHolder primaryBannerViewHolder = (PrimaryBannerViewHolder) viewHolder;
            // Unlike the other five adapters, this bind has no try block, so a failed list read or
            // Picasso call throws out of onBindViewHolder.
            RequestCreator request = Picasso.with(ActivityStart.this.getApplicationContext()).load(ActivityStart.this.banners.get(position));
            request.placeholder(R.drawable.imgdflt);
            request.placeholder(R.drawable.imgdflt);
            request.into(primaryBannerViewHolder.image, null);
            RequestCreator blurRequest = Picasso.with(ActivityStart.this.getApplicationContext()).load(ActivityStart.this.banners.get(position));
            blurRequest.placeholder(R.drawable.imgdflt);
            blurRequest.placeholder(R.drawable.imgdflt);
            BlurTransformation transformation = new BlurTransformation(ActivityStart.this, 20);
            blurRequest.transform(transformation);
            blurRequest.into(primaryBannerViewHolder.blurImage, null);
            // Items open through FirstAppLinkOpener, which receives this adapter.
            primaryBannerViewHolder.itemView.setOnClickListener(new FirstAppLinkOpener(this));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = ActivityStart.this.getLayoutInflater()
                    .inflate(R.layout.ad_banner, viewGroup, false);
            return new PrimaryBannerViewHolder(view);
        }

        public class PrimaryBannerViewHolder extends RecyclerView.ViewHolder {
            public ImageView image;
            public ImageView blurImage;

            public PrimaryBannerViewHolder(View view) {
                super(view);
                // Same non-recyclable holder as the others, binding the img and blure_img views
                // from the shared ad_banner layout.
                setIsRecyclable(false);
                this.image = (ImageView) view.findViewById(R.id.img);
                this.blurImage = (ImageView) view.findViewById(R.id.blure_img);
                this.blurImage = (ImageView) view.findViewById(R.id.blure_img);
            }
        }
    }

}
