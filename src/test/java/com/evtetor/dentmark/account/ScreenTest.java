package com.evtetor.dentmark.account;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.ShopTest;
import com.evtetor.dentmark.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Helpers for walking from one screen to the next the way the app starts them. */
public abstract class ScreenTest extends ShopTest {

    /** Starts the screen the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The intent the activity (or a row using the application context) started last. */
    protected static Intent started(Activity activity) {
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            intent = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        assertNotNull("nothing was started", intent);
        return intent;
    }

    /** Taps a view and returns the screen that tap starts. */
    protected static <T extends Activity> T tap(Activity activity, int viewId) throws ClassNotFoundException {
        activity.findViewById(viewId).performClick();
        return open(started(activity));
    }

    /** The home page's toolbar action (log in / my account), as a shopper taps it. */
    protected static <T extends Activity> T fromHome(int actionId) throws ClassNotFoundException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.findViewById(R.id.toolbar) != null);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(actionId, 0);
        return open(started(main));
    }

    /** Waits for the list's rows from the shop and lays them out. */
    protected static RecyclerView rows(Activity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        layout(activity);
        return list;
    }

    /** A view inside the list's row at the position. */
    protected static View inRow(RecyclerView list, int position, int viewId) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }
}
