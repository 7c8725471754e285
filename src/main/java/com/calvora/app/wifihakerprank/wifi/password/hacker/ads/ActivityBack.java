package com.calvora.app.wifihakerprank.wifi.password.hacker.ads;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.calvora.app.wifihakerprank.R;

import ad.manager.AppEntry;
import ad.manager.BackExitListener;
import ad.manager.BackButtonListener;
import ad.manager.BackRateAppListener;
import ad.manager.BackShareClickListener;
import ad.manager.BackMenuOpener;
import ad.manager.AppListParser;
import ad.manager.EmptyErrorListener;
import ad.manager.BackPackageNameRequest;
import ad.manager.ResetLoadingFlagTask;
import ad.manager.ItemClickListener;
import d.k.a.b_2;
import d.k.a.c_2;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Shows a grid of promoted apps together with exit, share, rate and more buttons.
// Started with the "panel" extra set to 3 it shows the "data3" list without the bottom bar.
public class ActivityBack extends AppCompatActivity {
    public ImageView backButton, moreButton;
    public TextView shareButton, rateUsButton, exitButton;

    // Grid of promoted apps.
    public RecyclerView appList;
    public BackAdapter adapter;
    public List<AppEntry> apps = new ArrayList<>();
    public LinearLayout bottomBar;
    // Which list to show; set to 3 from the "panel" extra.
    public int panel = 2;
    // Set on the first back press for the "press back again to exit" behaviour.
    public boolean backPressedOnce = false;


    /**
     * The listener must be set on the builder before the request is built and started.
     */
    public final void requestStoragePermission(c_2 listener){
        b_2.a_2 builder = new b_2.a_2(this);
        builder.b = listener;
        builder.a("android.permission.WRITE_EXTERNAL_STORAGE");
        builder.a().a();
    }


    public static List<AppEntry> getApps(ActivityBack activity) {
        return activity.apps;
    }

    public static void requestStorageFor(ActivityBack activity, c_2 listener) {
        activity.requestStoragePermission(listener);
    }

    // Requests the ads JSON from the server.
    public void fetchAds() {
        // onCreate calls this only when the splash screen left no ads JSON. AppListParser handles
        // the response and EmptyErrorListener handles errors.
        String url = getResources().getString(R.string.url_ads);

        BackPackageNameRequest stringRequest = new BackPackageNameRequest(this, Request.Method.POST, url,
                new AppListParser(this), new EmptyErrorListener(this)
        );
        Application_class.getInstance().addToRequestQueue(stringRequest);

    }


    @Override
    public void onBackPressed() {
        // Panel 3 uses plain Back. Every other panel needs two presses to leave.
        if (panel == 3){
            super.onBackPressed();
        }else {
            // Set by the previous press and not yet cleared by the delayed reset.
            if (backPressedOnce) {
                // On the second back press go to the home screen.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_MAIN);
                i.addCategory(Intent.CATEGORY_HOME);
                // This goes to the home screen without finishing this activity.
                startActivity(i);
            }else {
                // On the first back press show a hint and remember the press.
                this.backPressedOnce = true;
                Toast toast = new Toast(this);
                toast.setDuration(Toast.LENGTH_LONG);
                TextView tv = new TextView(this);
                tv.setTextColor(Color.parseColor("#ffffff"));
                tv.setText("Press Back Again To Exit...");
                tv.setTextSize(15.0f);
                tv.setPadding(35, 25, 35, 25);
                tv.setBackgroundResource(R.drawable.tv_background);
                tv.setTypeface(null, Typeface.BOLD);
                toast.setView(tv);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                // Reset 'backPressedOnce' after a delay.
                Handler handler = new Handler();
                // The window is 2000 ms: a second press within 2 s goes home, and a later one
                // shows the hint again.
                handler.postDelayed(new ResetLoadingFlagTask(this), 2000);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Remove the title bar and hide the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_back);

        // The default 0 applies when the extra is absent, so only an explicit 3 switches panels.
        if (3 == getIntent().getIntExtra("panel", 0)) {
            panel = 3;
        }


        // 'panel' has to be final before this point, because both the bottom bar and parseApps
        // depend on it.
        bottomBar = findViewById(R.id.bottom_bar);
        // Panel 3 has no bottom bar.
        if (panel == 3) {
            bottomBar.setVisibility(View.GONE);
        }


        appList = findViewById(R.id.app_list);
        // Grid with 3 columns.
        GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(this, 3);
        appList.setLayoutManager(staggeredGridLayoutManager);
        // Attached before parseApps, which notifies this adapter after filling 'apps'.
        adapter = new BackAdapter();
        appList.setAdapter(adapter);

        // Use the ads JSON loaded by the splash screen, or fetch it.
        if (ActivitySplash.adsJson != null && !ActivitySplash.adsJson.equalsIgnoreCase("")) {
            parseApps(ActivitySplash.adsJson);
        } else {
            fetchAds();
        }

        backButton = findViewById(R.id.back);
        moreButton = findViewById(R.id.more);
        shareButton = findViewById(R.id.share);
        rateUsButton = findViewById(R.id.rate_us);
        exitButton = findViewById(R.id.exit);

        exitButton.setOnClickListener(new BackExitListener(this));
        backButton.setOnClickListener(new BackButtonListener(this));
        rateUsButton.setOnClickListener(new BackRateAppListener(this));
        shareButton.setOnClickListener(new BackShareClickListener(this));
        moreButton.setOnClickListener(new BackMenuOpener(this));


    }


    // Parses the app list of the ads JSON into 'apps'.
    public void parseApps(String jsonString) {
        // On a JSONException the entries parsed so far stay in 'apps', but the adapter is not
        // notified.
        try {
            JSONObject obj = new JSONObject(jsonString);
            JSONArray dataArray;
            // Panel 3 uses "data3", all others "data1".
            if(panel == 3){
                dataArray = obj.getJSONArray("data3");
            }else {
                dataArray = obj.getJSONArray("data1");
            }

            // Unlike ActivityAds, no entry count is stored per app, and "description" is not
            // required.
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject dataObj = dataArray.getJSONObject(i);
                AppEntry app = new AppEntry();
                app.name = dataObj.getString("app_name");
                app.packageName = dataObj.getString("package_name");
                app.iconUrl = dataObj.getString("app_icon");
                apps.add(app);
            }
            // Notify the adapter that the data changed.
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("Error", e.getMessage());

        }

    }

    // Adapter for the promoted apps.
    public class BackAdapter extends RecyclerView.Adapter {
        public ActivityBack activity = ActivityBack.this;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            // attachToRoot stays false because RecyclerView adds the item view itself.
            View view = getLayoutInflater().inflate(R.layout.back_activity_ad_custom1,parent,false);
            return new BackViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            BackViewHolder holder = (BackViewHolder) viewHolder;
            // Load the app icon with a placeholder image.
            RequestCreator request = Picasso.with(getApplicationContext()).load(apps.get(position).iconUrl);
            // The launcher icon is shown until the remote icon loads.
            request.placeholder(R.mipmap.ic_launcher);
            request.into(holder.icon, null);
            holder.appName.setText(apps.get(position).name);
            // Scroll the app name horizontally if it is too long.
            holder.appName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            holder.appName.setSingleLine(true);
            holder.appName.setMarqueeRepeatLimit(-1);
            holder.appName.setSelected(true);
            holder.appName.setHorizontalFadingEdgeEnabled(true);
            holder.appName.setFadingEdgeLength(5);
            holder.progress.setVisibility(View.GONE);

            // Rebuilt on each bind so that the listener carries the current position.
            holder.itemView.setOnClickListener(new ItemClickListener(this,holder, position));
        }


        @Override
        public int getItemCount() {
            // The count comes from 'apps', so every bound position indexes it directly.
            return apps.size();
        }

        // Holds the views of one promoted app.
        public class BackViewHolder extends RecyclerView.ViewHolder {
            public ImageView icon;
            public TextView appName;
            public ImageView progress;

            public BackViewHolder(View itemView) {
                super(itemView);

                icon = itemView.findViewById(R.id.img);
                appName = itemView.findViewById(R.id.app_name);
                progress = itemView.findViewById(R.id.progress);
            }
        }
    }

}
