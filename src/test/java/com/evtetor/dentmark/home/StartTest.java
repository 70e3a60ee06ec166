/*
 * Tests the launch path from SplashActivity to MainActivity and the actions in the navigation
 * drawer's menu. A plain launch and launches with unmatched "activity" extras must all end in
 * MainActivity. Each drawer item must start its screen or swap the shown fragment, and log out
 * must appear only for a logged-in session and must clear it.
 */
package com.evtetor.dentmark.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MenuItem;


import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.ui.country.CountryActivity;
import com.evtetor.dentmark.ui.feedback.FeedbackActivity;
import com.evtetor.dentmark.ui.help.HelpActivity;
import com.evtetor.dentmark.ui.home.HomeFragment;
import com.evtetor.dentmark.ui.main.MainActivity;
import com.evtetor.dentmark.ui.membership.MembershipActivity;
import com.evtetor.dentmark.ui.notification.NotificationActivity;
import com.evtetor.dentmark.ui.splash.SplashActivity;
import com.evtetor.dentmark.ui.testimonial.TestimonialActivity;
import com.evtetor.dentmark.ui.webpage.WebActivity;
import com.evtetor.dentmark.ui.wishlist.WishlistActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class StartTest extends MainScreenTest {

    private static SplashActivity splash(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Advancing the main looper by three seconds runs any work the splash posted with a delay
        // of up to that time.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return splash;
    }

    @Test
    public void splashActivityStartsAndMainActivityComesUpWithItsDrawer() {
        SplashActivity splash = splash(new Intent());
        assertEquals(MainActivity.class, nextStarted(splash));
        // The splash finishes after starting MainActivity. MainActivity opens on HomeFragment, and
        // its toolbar menu icon must open the drawer.
        assertTrue(splash.isFinishing());

        MainActivity main = startMain(new Intent());
        assertTrue(shown(main) instanceof HomeFragment);
        assertTrue(menuOpensTheDrawer(main, R.id.toolbar));
    }

    @Test
    public void launchWithAnUnknownActivityExtraGoesOnToMain() {
        // An "activity" extra that the splash does not route still ends in MainActivity.
        SplashActivity splash = splash(new Intent().putExtra("activity", "Offers Activity"));
        assertEquals(MainActivity.class, nextStarted(splash));
    }

    @Test
    public void newsOfAProductsPageWithoutAnIdGoesOnToMain() {
        // A "News Activity" launch whose products URL carries no id falls through to MainActivity.
        SplashActivity splash = splash(new Intent().putExtra("activity", "News Activity")
                .putExtra("notification_url", "https://www.store.example/products"));
        assertEquals(MainActivity.class, nextStarted(splash));
    }

    @Test
    public void drawerStartsTheScreensNothingElseStarts() {
        MainActivity main = startMain(new Intent());
        NavigationView nav = main.findViewById(R.id.nav_view);
        // items and screens are parallel arrays: item i must start screens[i], so both arrays need
        // the same length and order.
        int[] items = {R.id.nav_wishlist, R.id.nav_membership, R.id.nav_notifications, R.id.nav_testimonials,
                R.id.nav_feedback, R.id.nav_help, R.id.nav_country};
        Class<?>[] screens = {WishlistActivity.class, MembershipActivity.class, NotificationActivity.class,
                TestimonialActivity.class, FeedbackActivity.class, HelpActivity.class, CountryActivity.class};
        for (int i = 0; i < items.length; i++) {
            nav.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i], nextStarted(main));
        }
        // Gallery starts WebActivity with the "title" extra set to "Gallery" and the relative
        // "url" extra set to "gallery".
        nav.getMenu().performIdentifierAction(R.id.nav_gallery, 0);
        Intent web = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("Gallery", web.getStringExtra("title"));
        assertEquals("gallery", web.getStringExtra("url"));

        // Categories swaps the shown fragment, which is checked by its simple name. Home then
        // shows HomeFragment again without any wait.
        nav.getMenu().performIdentifierAction(R.id.nav_categories, 0);
        waitFor(() -> shown(main).getClass().getSimpleName().equals("CategoryFragment"));
        nav.getMenu().performIdentifierAction(R.id.nav_home, 0);
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void logOutIsOfferedOnlyWhenLoggedInAndEndsTheSession() {
        MainActivity guest = startMain(new Intent());
        NavigationView nav = guest.findViewById(R.id.nav_view);
        // A guest session hides the log out item.
        assertFalse(nav.getMenu().findItem(R.id.nav_logout).isVisible());

        logIn("doctor@example.com", "Asha Rao");
        MainActivity main = startMain(new Intent());
        // The item is captured before logging out, so the final assertion checks that this same
        // item is hidden again and the stored email is cleared.
        MenuItem logout = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_logout);
        assertTrue(logout.isVisible());
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        assertTrue(new SessionManager(context()).getEmail().isEmpty());
        assertFalse(logout.isVisible());
    }
}
