/*
 * Launches the app's launcher activity under Robolectric and runs the main looper for three
 * seconds so it can move on. It then builds the activity that one started and keeps idling for
 * five seconds so network answers can land. Finally it prints the screen's visible texts, lays the
 * window out at 1080x1920 and draws it into a bitmap of the same size, saved as a PNG under
 * target. It reads the api url property that ShopTest sets before each test.
 */
package com.evtetor.dentmark;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The README's start command (not part of the test run): starts the launcher activity against the shop
 * stand-in, lets it go on, prints the activity on screen with its visible texts and saves the screen as
 * target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends ShopTest {

    @Test
    public void start() throws Exception {
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started " + splash.getClass().getName() + " (shop stand-in at " + System.getProperty("dentmark.api.url") + ")");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The intent the launcher started supplies both the next screen's class and its extras.
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Wall-clock time bounds this loop. Each pass runs pending main-thread work, then sleeps
        // 50 ms so background network threads can post their results.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("On screen: " + screen.getClass().getName());
        printTexts(root);
        // The window is measured and laid out at the bitmap's size before drawing, so the drawn
        // views have bounds.
        layout(screen);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Hidden subtrees are skipped whole, since isShown is false for any view with an ancestor
        // that is not visible.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
