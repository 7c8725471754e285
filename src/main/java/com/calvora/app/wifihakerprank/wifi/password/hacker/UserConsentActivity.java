package com.calvora.app.wifihakerprank.wifi.password.hacker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvora.app.wifihakerprank.R;

import prank.app.wifi.password.hacker.ui.common.ConsentButtonClickListener;
import prank.app.wifi.password.hacker.ui.common.ConsentCheckChangeListener;
import prank.app.wifi.password.hacker.ui.common.ConsentLinkClickListener;
import prank.app.wifi.password.hacker.ui.common.ConsentTextClickListener;

/**
 * Screen that asks the user for consent before continuing.
 * If consent was already shown before, it would not show again and continue to
 * {@link FirstActivityDrawerStartapp}
 */
public class UserConsentActivity extends Activity  {
    /* Declare Variables */
    public Button mb;
    public CheckBox consentCheckBox;
    public SharedPreferences shp1;


    /**
     * When the activity is first loaded (Called {@link Activity onCreate()},
     * the UI is displayed and consent checkbox is activated.
     *
     * If consent was already shown before, it continues to
     * {@link FirstActivityDrawerStartapp}
     *
     * @param savedInstanceState the previously saved state, if any
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView, or
        // the platform throws.
        requestWindowFeature(1);
        // 1024 is FLAG_FULLSCREEN. It is passed as both value and mask, so only that flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Initialize Variables
        shp1 = this.getSharedPreferences("SpeakCallerName",
                Context.MODE_PRIVATE);

        // A missing key reads as true, so a fresh install or cleared app data always shows the
        // consent screen.
        boolean first = shp1.getBoolean("firstTimeInside", true);
        if (!first) {

            // Consent was already recorded. Go straight to the main screen, and finish so that
            // back does not return here.
            Intent in = new Intent(UserConsentActivity.this,
                    FirstActivityDrawerStartapp.class);
            startActivity(in);
            this.finish();
        }

        //Load UI
        setContentView(R.layout.activity_user_consent);


        //Get Layout components
        consentCheckBox = (CheckBox)findViewById(R.id.checkBox);
        mb = (Button)findViewById(R.id.button);

        TextView consentHyperLinkText = (TextView) findViewById(R.id.text2);

        //Set Click listeners
        consentHyperLinkText.setOnClickListener(new ConsentTextClickListener(this));
        // Each listener is handed this activity. The checkbox, button and preferences it may need
        // are public fields.
        consentCheckBox.setOnCheckedChangeListener(new ConsentCheckChangeListener(this));
        ((RelativeLayout) findViewById(R.id.link)).setOnClickListener(new ConsentLinkClickListener(this));
        mb.setOnClickListener(new ConsentButtonClickListener(this));

    }




}
