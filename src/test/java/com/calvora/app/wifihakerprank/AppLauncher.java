/*
 * Each screen is built with Robolectric from the intent that started it. The loop then advances
 * the main looper in 100 ms steps until that screen starts another, and the new intent becomes the
 * next screen to build. Each screen is printed and saved as a numbered PNG once only, at its 20th
 * step or when it starts the next screen, whichever comes first.
 */
package com.calvora.app.wifihakerprank;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app under Robolectric the way Android starts its launcher activity, and does the
 * host's part and no more: it lets the main looper run the app's own timers, starts each activity
 * that the app starts, and for each one that comes to the front prints its class and visible texts
 * and saves its screen under target/screens. Run with: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File screens = new File("target/screens");
        screens.mkdirs();
        // Numbers the saved files in the order the screens came to the front, so the first file's
        // name begins with 1- and then the class's simple name.
        int shown = 0;
        // The app runs for up to 20 s of its own time after the last screen came to the front.
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Cleared so that the inner loop waits for a start made by the new screen.
            intent = null;
            boolean saved = false;
            // 200 steps of 100 ms give the 20 s; the loop stops early as soon as an activity start
            // is recorded.
            for (int step = 0; step < 200 && intent == null; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // A short real pause lets work on other threads, such as network answers, post
                // back to the looper.
                Thread.sleep(10);
                intent = shadowOf(app).getNextStartedActivity();
                // Step 20 is 2 s of app time, so a screen that stays longer is saved once it has
                // settled, and one that leaves sooner is saved as it starts the next.
                if (!saved && (step == 20 || intent != null)) {
                    show(activity, new File(screens, (++shown) + "-" + screen.getSimpleName() + ".png"));
                    saved = true;
                }
            }
            // An intent without a component is a request to the system, such as a browser view. It
            // cannot be built as an activity here, so the walk ends.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("The app asks for " + intent + "; stopping here.");
                intent = null;
            }
        }
    }

    static void show(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println(activity.getClass().getName() + ":" + texts);
        // Drawn at the decor view's laid-out size; the NATIVE graphics mode lets the canvas
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void collectTexts(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        // Only the non-empty texts of shown views are listed, each on its own indented line, in
        // view-tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
