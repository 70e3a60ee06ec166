package com.evtetor.dentmark.more;

import android.app.Activity;
import android.content.Intent;

import com.evtetor.dentmark.ShopTest;

import org.robolectric.Robolectric;

/** Starts a screen with the intent its caller sends. */
public abstract class ScreenTest extends ShopTest {

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
