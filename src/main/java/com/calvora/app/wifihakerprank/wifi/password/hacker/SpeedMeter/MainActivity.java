/*
 * Hosts a speed test screen. onCreate wires ads, a back button and a start button, then starts a
 * SpeedTestThread; a StartClickListener gets the activity, the button and a "#.##" formatter.
 * onResume starts a new thread whenever the last one has ended. speedToGaugeAngle turns a speed
 * into gauge degrees with a piecewise linear scale.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker.SpeedMeter;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import ad.manager.AdManager;
import com.example.app.wifihakerprank.wifi.password.hacker.speedmeter.BackClickListener;
import com.example.app.wifihakerprank.wifi.password.hacker.speedmeter.SpeedTestThread;
import com.example.app.wifihakerprank.wifi.password.hacker.speedmeter.StartClickListener;
import com.calvora.app.wifihakerprank.R;

import java.text.DecimalFormat;
import java.util.HashSet;

public class MainActivity  extends AppCompatActivity {


    /**
     * onCreate always assigns this before onResume runs, so the isAlive check in onResume never
     * sees null.
     */
    public SpeedTestThread speedTask = null;
    public HashSet<String> seenAddresses;

    /**
     * These are static, so all instances share them and they keep their values across activity
     * recreation within the same process. Both start at 0.
     */
    public static int speedMin = 0;
    public static int speedMax = 0;

    public AdManager adLoader;
    public FrameLayout adContainer;
    public CardView adCard;

    public static AdManager getAdLoader(MainActivity activity) {
        return activity.adLoader;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.speedtestmain);

        adLoader = new AdManager(this);
        adLoader.loadInterstitial();
        adContainer = findViewById(R.id.native_bnr2);
        adCard = findViewById(R.id.ads2);
        adLoader.loadBannerAd(adContainer, adCard);


        ImageView backButton = (ImageView) findViewById(R.id.back);
        backButton.setOnClickListener(new BackClickListener(MainActivity.this));
        final Button startButton = (Button) findViewById(R.id.startButton);
        // Prints at most two decimals and no trailing zeros, e.g. 3.14159 becomes "3.14" and 2.0
        // becomes "2".
        final DecimalFormat format = new DecimalFormat("#.##");



        startButton.setText("Begin Test");
        // A new empty set on every onCreate, so entries never carry over from an earlier instance.
        seenAddresses = new HashSet<String>();

        // A Thread can be started only once; starting it again throws IllegalThreadStateException.
        // That is why onResume creates a fresh SpeedTestThread instead of restarting this one.
        speedTask = new SpeedTestThread();
        speedTask.start();

        startButton.setOnClickListener(new StartClickListener(MainActivity.this,startButton,format));

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate: a new lookup starts only once the last one ended,
        // so at most one SpeedTestThread runs.
        if (!speedTask.isAlive()) {
            speedTask = new SpeedTestThread();
            speedTask.start();
        }
    }

    /**
     * Piecewise mapping from speed to gauge degrees; the int casts truncate. For example, 0.5 →
     * 15, 5 → 60, 20 → 120, 40 → 165, and 100 or more → 240, the largest result.
     */
    public int speedToGaugeAngle(double speed){
        double slowSpeed = 1.0;
        double mediumSpeed = 10.0;
        double fastSpeed = 30.0;
        double fasterSpeed = 50.0;
        double fastestSpeed = 100.0;
        // The segments meet at their limits, 1 giving 30, 10 giving 90, 30 giving 150 and 50
        // giving 180, so the needle never jumps. A negative speed falls into this first branch,
        // e.g. -1 gives -30.
        if(speed <= slowSpeed) {
            return (int) (speed * 30);
        } else if (speed <= mediumSpeed) {
            return 30 + (int) (speed * 6);
        } else if (speed <= fastSpeed) {
            return 90 + (int) ((speed-mediumSpeed) * 3);
        } else if (speed <= fasterSpeed) {
            return 150 + (int) ((speed-fastSpeed) * 1.5);
        } else if (speed <= fastestSpeed) {
            return 180 + (int) ((speed-fasterSpeed) * 1.2);
        } else {
            // Speeds above 100 keep the needle at the end of the scale.
            return 240;
        }

    }

}
