/*
 * Shows a fake scan result: the chosen network name and a random string of 6 to 12 characters
 * drawn from a fixed pool. Interstitial and banner ads are loaded when the screen is created. Back
 * goes to the drawer screen and finishes this one.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import com.calvora.app.wifihakerprank.R;
import ad.manager.AdManager;

import java.util.Random;

public class RESActivity extends AppCompatActivity {
    public AdManager adLoader;
    public ImageView buttonAgain;
    public CardView adCardView;
    public FrameLayout nativeBannerContainer;
    public ImageView nextButton;
    /**
     * Pool for the result characters. Each position picks an index uniformly, so a character that
     * appears twice in the pool is drawn twice as often.
     */
    public String alphabet = "@jskhgfvbvgcdsfdmnopqrst20987654321uvwxyzABCDEFGHIJKL5060708090MNOPQRSTUVWXYZ";
    public Random random;
    public TextView resultText;
    public TextView titleText;
    public String wifiName;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.res_layout);

        this.adLoader = new AdManager(this);
        this.adLoader.loadInterstitial();

        //add native banner ads here
        this.nativeBannerContainer = (FrameLayout) findViewById(R.id.native_bnr2);
        this.adCardView = findViewById(R.id.ads2);
        this.adLoader.loadBannerAd(nativeBannerContainer,adCardView);



        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.adlayout);

        this.resultText = (TextView) findViewById(R.id.txt_result);
        this.titleText = (TextView) findViewById(R.id.textView1);
        this.buttonAgain = (ImageView) findViewById(R.id.buttonAgain);
        this.nextButton = (ImageView) findViewById(R.id.btn_Next);
        // Requires a wifiName extra; when the intent carries no extras at all, getExtras() returns
        // null and this line throws.
        this.wifiName = getIntent().getExtras().getString("wifiName");
        this.titleText.setText(this.wifiName + "  Wifi Scan result");
        this.random = new Random();
        // nextInt(7) yields 0 to 6, so the length ranges from 6 to 12; for example, a draw of 3
        // gives a 9-character result.
        int nextInt = this.random.nextInt(7) + 6;
        setRandomResultText(nextInt);
        this.buttonAgain.setOnClickListener(new AgainClickListener(this));
        this.nextButton.setOnClickListener(new NextClickListener(this));
    }

    /**
     * Appends length characters, each chosen by a uniform index into alphabet using a fresh
     * Random, then shows the result; a length of 0 shows an empty string.
     */
    public void setRandomResultText(int length) {
        Random generator = new Random();
        String source = this.alphabet;
        char[] charArray = source.toCharArray();
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < length; index++) {
            sb.append(charArray[generator.nextInt(source.length())]);
        }
        this.resultText.setText(sb.toString());
    }

    @Override
    public void onBackPressed() {
        // Starts a new drawer activity instead of returning to an existing one, then finishes so
        // this screen leaves the back stack.
        startActivity(new Intent(getBaseContext(), FirstActivityDrawerStartapp.class));
        finish();
    }
}
