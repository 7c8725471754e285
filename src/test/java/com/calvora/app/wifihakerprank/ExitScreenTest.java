/*
 * Robolectric tests for ActivityBack, the exit screen. Most tests put the shared payload into the
 * static ActivitySplash.adsJson before starting, because the screen builds its app list from that
 * field and fetches the list itself when it is not set. The "panel" extra picks which list is
 * shown and whether the bottom bar appears. Back uses a two-second double-press window, and
 * sharing goes through a storage permission request first.
 */
package com.calvora.app.wifihakerprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityBack;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivitySplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Exit screen, and sharing from it. */
@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest extends AppTest {

    @Test
    public void exitScreenListsTheAppsAndOpensTheirStorePages() throws Exception {
        ActivitySplash.adsJson = payload();
        ActivityBack back = start(ActivityBack.class);
        // The default panel lists six apps from the payload and shows its bottom bar.
        assertEquals(6, back.adapter.getItemCount());
        assertEquals(View.VISIBLE, back.bottomBar.getVisibility());
        // The row at position 1 belongs to com.example.promo.eight, and its store intent is read
        // only after 3000 ms have run.
        back.appList.findViewHolderForAdapterPosition(1).itemView.performClick();
        run(3000);
        assertEquals(STORE + "com.example.promo.eight", nextStarted().getDataString());

        back.rateUsButton.performClick();
        assertEquals("market://details?id=com.calvora.app.wifihakerprank", nextStarted().getDataString());
        back.exitButton.performClick();
        assertTrue(back.isFinishing());
    }

    @Test
    public void panelThreeShowsData3WithoutTheBottomBar() throws Exception {
        ActivitySplash.adsJson = payload();
        // Panel 3 shows the four data3 apps, the first being com.example.promo.thirteen, and hides
        // the bottom bar.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityBack.class).putExtra("panel", 3);
        ActivityBack back = start(ActivityBack.class, intent);
        assertEquals(4, back.apps.size());
        assertEquals("com.example.promo.thirteen", back.apps.get(0).packageName);
        assertEquals(View.GONE, back.bottomBar.getVisibility());
        // In panel 3 back finishes the screen at once, with no double-press toast.
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }

    @Test
    public void withoutThePayloadTheScreenFetchesIt() throws Exception {
        ActivityBack back = start(ActivityBack.class);
        // The list is waited for by condition; six rows show that the fetched answer was parsed
        // like the payload.
        runUntil(() -> back.adapter.getItemCount() == 6);
    }

    @Test
    public void backTwiceWithinTwoSecondsGoesHome() throws Exception {
        ActivitySplash.adsJson = payload();
        ActivityBack back = start(ActivityBack.class);
        // The first press only shows the toast and opens the two-second window.
        back.onBackPressed();
        assertEquals("Press Back Again To Exit...", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertNull(nextStarted());
        // After 2100 ms the window has passed, so the next press counts as a first press again.
        run(2100);
        back.onBackPressed();
        assertNull(nextStarted());
        // A second press inside the window sends a home intent, and the screen itself is not
        // finished.
        back.onBackPressed();
        assertTrue(nextStarted().hasCategory(Intent.CATEGORY_HOME));
        assertFalse(back.isFinishing());
    }

    @Test
    public void shareSendsTheBannerAndTheStoreLink() throws Exception {
        ActivitySplash.adsJson = payload();
        ActivityBack back = start(ActivityBack.class);
        back.shareButton.performClick();
        // Storage not granted: the request goes to Android, and nothing is shared while it is denied.
        assertEquals("d.k.a.PermissionRequestActivity", nextStarted().getComponent().getClassName());

        // Once storage is granted, the chooser carries the share intent as EXTRA_INTENT, with a
        // PNG type and text holding the store link.
        grantStorage();
        back.shareButton.performClick();
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.calvora.app.wifihakerprank"));
    }
}
