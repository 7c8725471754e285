package com.calvora.app.wifihakerprank;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivitySplash;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import promo.PromoServer;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void splash() throws Exception {
        HttpServer server = PromoServer.start(8089);
        try {
            ActivityController<ActivitySplash> c = Robolectric.buildActivity(ActivitySplash.class).setup();
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
                Thread.sleep(50);
                Intent next = shadowOf(c.get()).peekNextStartedActivity();
                if (next != null) { System.out.println("NEXT " + next); break; }
            }
            System.out.println("adsJson=" + ActivitySplash.adsJson);
        } finally {
            server.stop(0);
        }
    }
}
