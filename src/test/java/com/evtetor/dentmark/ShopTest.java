package com.evtetor.dentmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;
import com.evtetor.dentmark.ui.detail.DetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
    /** The seed shopper's email. */
    protected static final String EMAIL = "doctor@example.com";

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

    /** The app's client of the shop. */
    protected static ApiInterface api() {
        return ApiClient.getClient().create(ApiInterface.class);
    }

    /** Puts a product in the seed shopper's cart as the product pages do. */
    protected static void addToCart(int productId, int qty) throws IOException {
        api().addShoppingCart("{\"info\":{\"user_email\":\"" + EMAIL + "\",\"os\":\"android\",\"product_id\":" + productId
                + "},\"data\":[{\"product_att_id\":0,\"qty\":" + qty + "}]}").execute();
    }

    /** Turns every network of the device off. */
    protected static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo network : cm.getAllNetworkInfo()) {
            Shadows.shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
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
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the screen the given one asked for, with the intent it sent. */
    protected static <T extends Activity> T startNext(Activity from, Class<T> screen) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Asserts that the intent opens the product page of the product. */
    protected static void opensProduct(Intent intent, int productId) {
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(productId, intent.getIntExtra("id", 0));
    }

    /** Lays the window out so the list creates its rows, then returns one. */
    protected static View row(Activity activity, RecyclerView list, int position) {
        layout(activity);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The number of the list's rows, or -1 before it has an adapter. */
    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** A finger tap on a row, as RecyclerTouchListener expects. */
    protected static void tapRow(RecyclerView list, int position) {
        View child = list.getChildAt(position);
        float x = child.getX() + child.getWidth() / 2f;
        float y = child.getY() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Types the text into the field with the id. */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The text of the view with the id. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the screen's view with the id. */
    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Whether the view with the id is there and visible. */
    protected static boolean visible(View root, int id) {
        View view = root.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** Whether the screen's view with the id is there and visible. */
    protected static boolean visible(Activity activity, int id) {
        return visible(activity.getWindow().getDecorView(), id);
    }
}
