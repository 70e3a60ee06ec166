package com.evtetor.dentmark;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.evtetor.dentmark.data.helpar.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Base of the app's tests: each test runs against a fresh shop stand-in on 127.0.0.1, and the app's
 * ApiClient is pointed at it through the "dentmark.api.url" setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {
    protected ShopServer shop;

    @Before
    public void startShop() throws Exception {
        shop = ShopServer.start(0);
        System.setProperty("dentmark.api.url", "http://127.0.0.1:" + shop.port() + "/");
    }

    @After
    public void stopShop() {
        shop.stop();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs a shopper in the way the app keeps a session. */
    protected static void logIn(String email, String name) {
        SessionManager session = new SessionManager(context());
        session.putEmail(email);
        session.putName(name);
    }

    /** The page at a link the shop handed out, as a browser reads it. */
    protected static String page(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs the main looper until the condition holds, letting the shop's answers arrive. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met in time");
    }

    /** Lays the activity's window out on a 1080x1920 screen, so lists create their rows. */
    protected static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The next activity that the given one started, or null. */
    protected static Class<?> nextStarted(Activity activity) {
        android.content.Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
