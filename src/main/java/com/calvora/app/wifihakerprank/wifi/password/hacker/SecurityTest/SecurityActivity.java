/*
 * Shows a scripted security check: a list starts with one ticked row, "Connected to Internet",
 * while a radar animation plays. A ScanCountDownTimer is started with this activity, 1000, 20 and
 * the five check labels. Each row the adapter draws gets a green tick. When the progress field
 * equals 5, the radar image is swapped for the "allgood" picture. Nothing in this file changes
 * progress from its starting value of 0.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker.SecurityTest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import ad.manager.AdManager;
import com.example.app.wifihakerprank.wifi.password.hacker.securitytest.ScanCountDownTimer;
import com.calvora.app.wifihakerprank.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SecurityActivity extends AppCompatActivity {

    public AdManager adLoader;
    public FrameLayout adContainer;
    public CardView adCard;

    /**
     * The adapter keeps a reference to this same list, so rows added here appear once the adapter
     * is notified.
     */
    public ArrayList<String> items = new ArrayList<String>();

    public CheckListAdapter adapter;

    public ListView resultsList;
    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
    public CountDownTimer scanTimer;
    public ImageView radarImage;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.securitycheck_layout);

        adLoader = new AdManager(this);
        adLoader.loadInterstitial();
        adContainer = findViewById(R.id.native_bnr4);
        adCard = findViewById(R.id.ads4);
        adLoader.loadBannerAd(adContainer, adCard);
        resultsList = (ListView) findViewById(R.id.listView);

        String[] securityitems =
                { "Password Encryption", "Clear History", "Wifi Strength Analyzed", "Secured Network", "Protection Status"};
        // After clear, the list holds exactly one entry when it is handed to the adapter.
        items.clear();
        items.add("Connected to Internet");
        adapter = new CheckListAdapter(SecurityActivity.this, R.layout.listviewitem, items);
        resultsList.setAdapter(adapter);

        radarImage = (ImageView)findViewById(R.id.imageViewanim);
        // Glide loads the drawable resource by its id, which lets it play an animated image in the
        // ImageView.
        Glide.with(SecurityActivity.this).load(Integer.valueOf(R.drawable.radaranim)).into(radarImage);


        // CountDownTimer.start returns the timer itself, so scanTimer holds the running instance.
        scanTimer = new ScanCountDownTimer(SecurityActivity.this, 1000, 20, securityitems).start();

    }
    /**
     * Read by getView on every row it draws. The value 5 that it checks for is the length of
     * securityitems.
     */
    public int progress = 0;
    public class CheckListAdapter extends ArrayAdapter<String>{
        public int layoutResourceId;
        public ArrayList<String> items = new ArrayList<String>();
        public Context context;

        public CheckListAdapter(Context context, int layoutResourceId, ArrayList<String> items){
            super(context, layoutResourceId, items);
            this.layoutResourceId = layoutResourceId;
            this.context = context;
            this.items = items;
        }

        @Override
        public View getView(int position, View row, ViewGroup parent) {
            ItemViewHolder viewHolder;
            // Standard view recycling: a new row is inflated and its views are stored in a holder
            // only when no recycled row is passed in. Otherwise the holder is read back from the
            // row's tag.
            if (row == null) {
                // The cast means the adapter needs an Activity context; SecurityActivity passes
                // itself.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                row = inflater.inflate(layoutResourceId, parent, false);
                viewHolder = new ItemViewHolder();
                viewHolder.label = (TextView) row.findViewById(R.id.tv_dummy);
                viewHolder.icon = (ImageView) row.findViewById(R.id.img_dummy);
                row.setTag(viewHolder);
            } else {
                viewHolder = (ItemViewHolder) row.getTag();
            }

            // Four leading spaces indent the label away from the icon.
            viewHolder.label.setText("    "+items.get(position));
            Glide.with(getContext()).load(Integer.valueOf(R.drawable.greentick)).into(viewHolder.icon);
            // Any row drawn while progress is 5 swaps the radar image for the "allgood" picture.
            // It uses the outer activity's base context.
            if(progress == 5){
                Glide.with(getBaseContext()).load(Integer.valueOf(R.drawable.allgood)).into(radarImage);
            }

            return row;
        }


        class ItemViewHolder {
            public TextView label;
            public ImageView icon;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
