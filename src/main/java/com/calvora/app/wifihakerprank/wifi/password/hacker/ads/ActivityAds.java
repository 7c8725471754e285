package com.calvora.app.wifihakerprank.wifi.password.hacker.ads;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.ebanx.swipebtn.SwipeButton;
import com.calvora.app.wifihakerprank.R;

import com.bumptech.glide.Glide;
import ad.manager.AdManager;
import ad.manager.AdsInterstitialListener;
import ad.manager.AdsSwipeListener;
import ad.manager.AppInfo;
import ad.manager.DensityScaledSlide;
import ad.manager.AppItemClickListener;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Shows native ads, an interstitial and a horizontal list of promoted apps.
public class ActivityAds extends AppCompatActivity   {
    // Promoted apps parsed from the ads JSON.
    public List<AppInfo> apps = new ArrayList<>();
    // Containers for the two native ads.
    public FrameLayout nativeAdTop, nativeAdBottom;
    // Helper that loads native ads and creates the interstitial.
    public AdManager adHelper;

    // Interstitial ad created by 'adHelper'.
    public InterstitialAd interstitialAd;


    // Horizontal list of promoted apps.
    public RecyclerView appList;
    /**
     * Kept as a field because parseApps starts the smooth scroll through this layout manager.
     */
    public LinearLayoutManager layoutManager;
    public AdsAdapter  adapter;
    public ProgressDialog progressDialog;

    public boolean adsLoaded = false;
    public boolean swiped = false;


    public static ProgressDialog getProgressDialog(ActivityAds activity) {
        return activity.progressDialog;
    }

    public static ProgressDialog setProgressDialog(ActivityAds activity, ProgressDialog dialog) {
        activity.progressDialog = dialog;
        return dialog;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes this screen, and ActivityStart is then opened, so Back
        // always leads to the start screen rather than to whatever screen came before.
        super.onBackPressed();
        Intent intent = new Intent(this,ActivityStart.class);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Remove the title bar and hide the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must come after requestWindowFeature, because requesting a window feature once content
        // has been set throws.
        setContentView(R.layout.activity_ads);

        nativeAdTop =  findViewById(R.id.native_plain);
        nativeAdBottom =  findViewById(R.id.native_plain1);


        // Load a native ad into each container.
        new AdManager(this).loadGoogleNativeAd(nativeAdTop);
        // Each container gets its own AdManager instance; the interstitial below uses a third one
        // kept in 'adHelper'.
        new AdManager(this).loadGoogleNativeAd(nativeAdBottom);

        adHelper= new AdManager(ActivityAds.this);
        interstitialAd = adHelper.createInterstitial();
        interstitialAd.setAdListener(new AdsInterstitialListener(this));

        SwipeButton swipeBtn = findViewById(R.id.swipe_btn);

        // AdsSwipeListener receives this activity so that it can react when the swipe button
        // changes state.
        swipeBtn.setOnStateChangeListener(new AdsSwipeListener(this));

        TextView ad1=findViewById(R.id.ad1);
        TextView ad2=findViewById(R.id.ad2);


        // The adapter and layout manager must be set before parseApps runs, because parseApps
        // notifies the adapter and scrolls through 'layoutManager'.
        adapter=new AdsAdapter();
        appList=findViewById(R.id.rv);
        // Arrange the promoted apps horizontally.
        layoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false);
        appList.setLayoutManager(layoutManager);
        appList.setAdapter(adapter);

        // Fill the list from the ads JSON loaded by the splash screen.
        parseApps(ActivitySplash.adsJson);



    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    // Parses the "data1" array of the ads JSON into 'apps' and scrolls to the last item.
    public void parseApps(String jsonString) {
        // A JSONException, such as a missing key in any entry, stops parsing. Entries added before
        // it stay in 'apps', and the scroll below is skipped.
        try {
            JSONObject obj = new JSONObject(jsonString);
            JSONArray dataArray = obj.getJSONArray("data1");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject dataObj = dataArray.getJSONObject(i);
                AppInfo app = new AppInfo();
                // Total number of entries.
                app.count = dataArray.length();
                app.name = dataObj.getString("app_name");
                app.packageName = dataObj.getString("package_name");
                app.iconUrl = dataObj.getString("app_icon");
                // The description must be present but is not stored.
                dataObj.getString("description");
                apps.add(app);
                // Notify the adapter that the data changed.
                adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

       // Reached only when every entry parsed.
       DensityScaledSlide dc = new DensityScaledSlide(ActivityAds.this,ActivityAds.this);
        try {
            // Target position of the smooth scroll.
            dc.setTargetPosition(apps.size() - 1);
            // For 5 apps the target is index 4. An empty "data1" gives -1. Any exception from the
            // scroll is swallowed, so the screen still opens.
            layoutManager.startSmoothScroll(dc);
        }catch (Exception e){

        }

    }



    // Adapter for the promoted apps.
    public class AdsAdapter extends RecyclerView.Adapter {
        public ActivityAds activity = ActivityAds.this;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

            // attachToRoot stays false because RecyclerView adds the item view itself.
            View view = getLayoutInflater().inflate(R.layout.back_activity_ad_custom1,parent,false);
            return new AdsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            // The cast holds because this adapter only ever creates AdsViewHolder.
            AdsViewHolder holder = (AdsViewHolder) viewHolder;
            // Load the app icon with a placeholder image.
            Glide.with(getApplicationContext()).load(apps.get(position).iconUrl)
                    .placeholder(R.drawable.logo)
                    .into(holder.icon);
            holder.appName.setText(apps.get(position).name);
            // Scroll the app name horizontally if it is too long.
            holder.appName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            holder.appName.setSingleLine(true);
            // -1 repeats the marquee forever.
            holder.appName.setMarqueeRepeatLimit(-1);
            // The marquee only runs while the view is selected.
            holder.appName.setSelected(true);
            holder.appName.setHorizontalFadingEdgeEnabled(true);
            holder.appName.setFadingEdgeLength(5);

            // Reset on every bind, since holders are reused for other positions.
            holder.progress.setVisibility(View.GONE);

            // The listener is rebuilt on each bind so that it carries the current position.
            holder.itemView.setOnClickListener(new AppItemClickListener(this,holder, position));
        }

        @Override
        public int getItemCount() {
            // The count comes from 'apps', so every bound position indexes it directly.
            return apps.size();
        }

        // Holds the views of one promoted app.
        public class AdsViewHolder extends RecyclerView.ViewHolder {

            public ImageView icon;
            public TextView appName;
            public ImageView progress;


            public AdsViewHolder(View itemView) {
                super(itemView);

                icon=itemView.findViewById(R.id.img);
                appName=itemView.findViewById(R.id.app_name);
                progress=itemView.findViewById(R.id.progress);

            }
        }

    }

}
