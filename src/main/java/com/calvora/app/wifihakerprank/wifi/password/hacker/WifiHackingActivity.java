package com.calvora.app.wifihakerprank.wifi.password.hacker;

import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calvora.app.wifihakerprank.R;

import prank.app.wifi.password.hacker.ui.common.HackingTimerTask;
import ad.manager.AdManager;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen that shows the hacking text after selecting the {@link WIFIActivity}
 * that they would like to prank a user with.
 */
public class WifiHackingActivity extends AppCompatActivity {
    public String wifiName;

    public Handler uiHandler;
    public Timer timer;
    public TimerTask hackingTask;



    public int progressStep;

    public TextView progressView;



    public String lastMessage;

    public String[] hackingMessages;

    public AdManager adsHelper;




    /**
     * This function is called to create the timer with parameters.
     *
     * It sets the progressStep to 0.
     * It creates the task to track the time within the class {@link HackingTimerTask}
     * It schedules the task to start after 200 ms and repeat every 1000 ms.
     */


    public void startHackingTimer() {
        // The step count restarts at 0 each time the timer is started.
        this.progressStep = 0;
        // A TimerTask can be scheduled only once, so every start needs a new instance.
        this.hackingTask = new HackingTimerTask(this);
        // The first run comes after 200 ms, then one every 1000 ms. The runs happen on the Timer's
        // own background thread, not the UI thread.
        this.timer.schedule(this.hackingTask, 200, 1000);


    }

    public WifiHackingActivity() {
        this.lastMessage = "";
        // The no-argument Handler binds to the looper of the constructing thread. Activities are
        // built on the main thread, so work posted here runs on the UI thread.
        this.uiHandler = new Handler();

        this.timer = new Timer();
        // Entries are kept in order, and whitespace-only entries are part of the sequence. The
        // last entry is the completion line.
        this.hackingMessages = new String[] { "Processing",  "intializing.....",
                "intro: Aircrack-ng is an 802.12 WEP and WPA-PSK keys cracking programe that can recover keys once enough data packets have been captured.",
                "  ",
                "It implements the standard FMS attack along with some optimizations like KoreKc attacks, as well as the PTW attack, thus making the attack much faster compared to other WEP cracking tools.",
                "        "," com.android.server.wm.WindowState.onExitAnimationDone:5660 com.android.server.wm.AppWindowAnimator.stepAnimationLocked:517 com.android.server.wm.TaskStack.stepAppWindowsAnimation:2021 "
                ,  "     ", "wfgz xhj compat-wireless 4.1","    ",
                "caller=com.android.server.wm.AppWindowToken.destroySurfaces:756 com.android.server.wm.AppWindowToken.destroySurfaces:740",
                "  ", "hacking runnig com.android.server.wm.WindowState.onExitAnimationDone:5660","com.android.server.wm.AppWindowAnimator.stepAnimationLocked:517 com.android.server.wm.AppWindowToken.stepAppWindowsAnimation:1763","  ",
                "com.android.server.wm.AppWindowToken.destroySurfaces:740 com.android.server.wm.WindowState.onExitAnimationDone:5660","  "
               ,"Complete 40% com.android.server.wm.WindowStateAnimator.stepAnimationLocked:567 com.android.server.wm.DisplayContent.lambda$-com_android_server_wm_DisplayContent_21578:476 ","destroySurfaces: appStopped=false win.mWindowRemovalAllowed=true win.mRemoveOnExit=true win.mViewVisibility=8, caller=com.android.server.wm.AppWindowToken.destroySurfaces:756 com.android.server.wm.AppWindowToken.destroySurfaces:740","  "
               ,"com.android.server.wm.WindowState.onExitAnimationDone:5660 com.android.server.wm.AppWindowAnimator.stepAnimationLocked:517"
               ,"  ","com.android.server.wm.TaskStack.stepAppWindowsAnimation:2021 ", "      " ,"qb8-1.jar.tz3","airplay-mn-0-21-z","airplay-mn-0 11",
                "tying PIN 72347913",  "Sending EAPOL start request","Receving identify request","sending indentity response","Sending WSC NAck","Analyzing...","mdk3 mano f-t","airplay-0-0 a rbo","aireplay -10-e 'ubnt"
                , "Sending Authentication Request","                                        ", "intializing...Please wait" , "Analyzing...please wait" ,"if config wlam0 hw ether", "ifconfig wlan0 down"
                ,   "   ", "ifconfig wlan0 up", "Congratulation!! Hack successfully!!"};

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();


        // super.onBackPressed finishes the screen. Cancelling the task then stops further runs,
        // while the Timer object itself is not cancelled here.
        cancelHackingTimer();

    }



    /**
     * When the activity is first loaded (Called {@link Activity onCreate()},
     * the UI is displayed, ads are loaded.
     *
     * It starts the hacking timer with {@link HackingTimerTask}
     *
     * @param savedInstanceState the previously saved state, if any
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hide Title Bar
        requestWindowFeature(1);
		// Feature 1 (no title) must be requested before setContentView. 1024 is FLAG_FULLSCREEN.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.hacking);


        adsHelper = new AdManager(this);
        adsHelper.loadInterstitial();

        progressView = (TextView) findViewById(R.id.textView5_hackinginprogress);
        // Lets the text view scroll once its lines outgrow its height.
        progressView.setMovementMethod(new ScrollingMovementMethod());

        // get the wifi name sent from WIFIActivity upon selection
        Bundle extras =  getIntent().getExtras();
        // Without extras, wifiName stays null.
        if (extras != null) {
            wifiName = extras.getString("wifiName");
        }

        // Timer for Hacking Counter
        startHackingTimer();

    }


    /**
     * This function cancels the timer for the hacking task in {@link HackingTimerTask}
     *
     * It is called from the onBackPressed() function in WifiHackingActivity
     *
     */
    public void cancelHackingTimer() {
        if (hackingTask != null) {
            hackingTask.cancel();
        }
    }

    // Cancelling the Timer drops its tasks and ends its thread, however the screen is left.
    @Override
    public void onDestroy() {
        this.timer.cancel();
        super.onDestroy();
    }
}
