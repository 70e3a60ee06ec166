package com.evtetor.dentmark.detail;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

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
}
