/*
 * Reads the RSSI of the current Wi-Fi connection, converts it into one of five levels with
 * WifiManager.calculateSignalLevel, and uses the level to set the gauge needle angle and a text
 * label. The gauge is loaded with three fixed entries. After three seconds, a
 * DelayedStatusRunnable is posted with this activity and the chosen label.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker.SignalTest;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import ad.manager.AdManager;
import com.example.app.wifihakerprank.wifi.password.hacker.signaltest.DelayedStatusRunnable;
import com.calvora.app.wifihakerprank.R;
import com.numetriclabz.numandroidcharts.GaugeChart;

import d.i.a.a_2;

import java.util.ArrayList;
import java.util.List;

public class SignalActivity extends AppCompatActivity {

    public TextView signalLabel,detailText;
    public AdManager adLoader;
    public FrameLayout adContainer;
    public CardView adCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.signalstrength_layout);

         adLoader = new AdManager(this);
        adLoader.loadInterstitial();
        adContainer = findViewById(R.id.native_bnr3);
        adCard = findViewById(R.id.ads3);
        adLoader.loadBannerAd(adContainer, adCard);
        // Stays empty when the level is 0, because no branch below handles that case.
        String signaltext = "";
        signalLabel = (TextView)findViewById(R.id.textViewsignal);
        detailText = (TextView)findViewById(R.id.textView2);
        LinearLayout adLayout = (LinearLayout)findViewById(R.id.adlayout);

        GaugeChart chart = (GaugeChart)findViewById(R.id.gauge_chart);
        List<a_2> entries = new ArrayList<>();
        entries.add(new a_2(60.0f));
        entries.add(new a_2(65.0f));
        entries.add(new a_2(55.0f));
        chart.setData(entries);
        chart.setMinimumHeight(300);

        // Default angle, kept when the level is 0.
        chart.setAngle(0);
        WifiManager manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = manager.getConnectionInfo();
        int strength = wifiInfo.getRssi();

        // With 5 levels the result is in the range 0..4, so "level > 3" only matches 4. Example:
        // level 2 sets the angle to 90 and the label to "Fair".
        int level = WifiManager.calculateSignalLevel(strength,5);

        if (level == 1){
            chart.setAngle(30);
            signaltext = "Week";
        }
        else if(level == 2){
            chart.setAngle(90);
            signaltext = "Fair";
        }
        else if(level == 3){
            chart.setAngle(160);
            signaltext = "Good";
        }
        else if(level > 3){
            chart.setAngle(175);
            signaltext = "Excellent";
        }


        // This Handler is created on the main thread inside onCreate, so the runnable also runs
        // there, 3000 ms later.
        Handler handler = new Handler();
        handler.postDelayed(new DelayedStatusRunnable(SignalActivity.this,signaltext), 3000);

    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
