/*
 * Base class of the Robolectric tests. The promotion server is started once per JVM and adsJson is
 * cleared before each test. Static helpers drive the main looper, start activities, read what the
 * app started, answer permission requests, fake scan results and storage, and perform a swipe. run
 * and runUntil advance the looper in 50 ms slices with short real sleeps in between, so work on
 * other threads can post back between slices.
 */
package com.calvora.app.wifihakerprank;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivitySplash;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import promo.PromoServer;

/**
 * Shared by the tests: the promotion-server stand-in on the port the app's strings name (started
 * once per test JVM), and the host's part of running the app: the main looper, started activities.
 */
public abstract class AppTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The test sandboxes load this class more than once; a system property is shared by all.
        if (System.getProperty("promo.server") == null) {
            try {
                // A BindException means the port is already taken, which is treated as a server
                // started outside the tests. The property is set either way.
                PromoServer.start(8089);
            } catch (BindException alreadyStartedByHand) {
            }
            System.setProperty("promo.server", "started");
        }
    }

    @Before
    public void noPayloadYet() {
        // Cleared before each test so that a payload set by one test does not reach the next;
        // tests that need it call payload.
        ActivitySplash.adsJson = null;
    }

    static final String STORE = "https://play.google.com/store/apps/details?id=";

    /** The device's Wi-Fi, which the tests give scan results and connection state. */
    static WifiManager wifi() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    static void scanFinds(String... ssids) {
        ScanResult[] results = new ScanResult[ssids.length];
        for (int i = 0; i < ssids.length; i++) {
            // Each network gets a BSSID ending in its index, a WPA2 capability and a signal 10 dBm
            // weaker than the one before: the first is at -50, the third at -70, all on 2412 MHz.
            // The suffix is a single digit only for up to ten SSIDs.
            results[i] = ShadowScanResult.newInstance(ssids[i], "00:11:22:33:44:0" + i, "[WPA2-PSK]", -50 - 10 * i, 2412);
        }
        shadowOf(wifi()).setScanResults(Arrays.asList(results));
    }

    /** Lets the app's own timers and the network's answers run for about the given app time. */
    static void run(long millis) throws InterruptedException {
        // Steps of 50 ms app time, so the time rounds up: run(120) advances 150 ms.
        for (long done = 0; done < millis; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep gives background threads time to deliver results to the looper.
            Thread.sleep(5);
        }
    }

    /** Runs the app until the condition holds; fails after 10 s of real time. */
    static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // The limit is in real time, not app time, because the condition may be waiting on the
        // local server.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        // The intent names the screen explicitly, as a start from inside the app would.
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static Intent nextStarted() {
        // Each call removes the intent it returns, so every start is seen only once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next screen of the app that was started, passing over requests to the system. */
    static String nextScreen() {
        Intent next = nextStarted();
        // Starts without a component are requests to the system and are skipped.
        while (next != null && next.getComponent() == null) {
            next = nextStarted();
        }
        return next == null || next.getComponent() == null ? null : next.getComponent().getShortClassName();
    }

    /** The payload that the promotion server answers, as the splash leaves it for the ad screens. */
    static String payload() throws Exception {
        // Posts the package name to the local server's /ads path. The body is sent before the
        // response is read, and the whole response is returned as text.
        HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:8089/ads").openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write("package_name=com.calvora.app.wifihakerprank".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = post.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Android's answer to an activity's permission request, as the system delivers it. */
    static void answerPermissions(Activity activity, String[] permissions, int[] results) {
        // Android's Activity clears this flag when it delivers an answer; calling
        // onRequestPermissionsResult directly skips that, so it is cleared here to let the
        // activity request again. The answer is sent with the last request's code.
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, permissions, results);
    }

    /** Storage access granted, with the device's media store taking the shared banner. */
    static void grantStorage() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The next insert gets id 1, and the output stream registered for that image's address
        // receives whatever the app writes.
        shadowOf(app.getContentResolver()).setNextDatabaseIdForInserts(1);
        shadowOf(app.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), new ByteArrayOutputStream());
    }

    /** Drags a swipe button's thumb from its start to its end, as a user does. */
    static void swipe(View button) {
        // The touches run along the vertical middle, from x of 2 to the full width, 50 ms apart,
        // so the thumb travels its whole track.
        float y = button.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 2, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, button.getWidth(), y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, button.getWidth(), y, 0));
    }
}
