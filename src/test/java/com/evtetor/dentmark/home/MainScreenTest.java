package com.evtetor.dentmark.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.ShopTest;
import com.evtetor.dentmark.ui.listing.ListingFragment;
import com.evtetor.dentmark.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Starts MainActivity as the app does and reaches into its shown fragment. */
public abstract class MainScreenTest extends ShopTest {

    protected static MainActivity startMain(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** MainActivity once its home page has loaded. */
    protected static MainActivity loadedHome() {
        MainActivity main = startMain(new Intent());
        waitFor(() -> visible(shown(main).requireView(), R.id.linearHome));
        return main;
    }

    /** The home page's section row at the position. */
    protected static View sectionRow(MainActivity main, int section) {
        return row(main, shown(main).requireView().findViewById(R.id.recycler_view), section);
    }

    /** Waits for the listing to open, then returns its heading and product count. */
    protected static String openedListing(MainActivity main) {
        waitFor(() -> shown(main) instanceof ListingFragment && visible(shown(main).requireView(), R.id.linearApp));
        View listing = shown(main).requireView();
        return text(listing, R.id.txtName) + " " + text(listing, R.id.txtCount);
    }

    protected static Fragment shown(MainActivity main) {
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
    }

    protected static void clickNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /** Taps the menu icon of the shown screen's toolbar; true when the drawer opens (it is closed again). */
    protected static boolean menuOpensTheDrawer(MainActivity main, int toolbarId) {
        layout(main);
        clickNavigation(shown(main).requireView().findViewById(toolbarId));
        // the drawer slides open on the next frames
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        ShadowLooper.idleMainLooper();
        DrawerLayout drawer = (DrawerLayout) content(main).getChildAt(0);
        boolean open = drawer.isDrawerOpen(GravityCompat.START);
        drawer.closeDrawer(GravityCompat.START, false);
        return open;
    }

    protected static ViewGroup content(MainActivity main) {
        return main.findViewById(android.R.id.content);
    }
}
