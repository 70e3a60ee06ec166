package com.evtetor.dentmark.more;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.ShopTest;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Starts a screen with the intent its caller sends and reads its views. */
public abstract class ScreenTest extends ShopTest {

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen the given one asked for, with the intent it sent. */
    protected static <T extends Activity> T startNext(Activity from, Class<T> screen) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Lays the window out so the list creates its rows, then returns one. */
    protected static View row(Activity activity, RecyclerView list, int position) {
        layout(activity);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static boolean visible(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
