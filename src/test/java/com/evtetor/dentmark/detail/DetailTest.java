package com.evtetor.dentmark.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.ShopTest;
import com.evtetor.dentmark.ui.detail.DetailActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.time.Duration;

/**
 * Opens the product page the way its callers do (intent with "id") and waits for the shop's reply.
 */
abstract class DetailTest extends ShopTest {

    static final String EMAIL = "doctor@example.com";

    static DetailActivity open(int id) {
        Intent intent = new Intent(context(), DetailActivity.class).putExtra("id", id);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().visible().get();
        waitFor(() -> activity.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        settle();
        return activity;
    }

    /** Lets the clock run on so pending layout passes draw the newly filled lists. */
    static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + ", started " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().visible().get();
    }

    static int count(Activity activity, int recyclerId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(recyclerId)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** A finger tap on a row, as RecyclerTouchListener expects. */
    static void tapRow(RecyclerView recyclerView, int position) {
        View child = recyclerView.getChildAt(position);
        float x = child.getX() + child.getWidth() / 2f;
        float y = child.getY() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
