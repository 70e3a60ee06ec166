/*
 * Tests MainActivity's home page against the shop's data. It covers the section list, carousel and
 * popup banners, the More button, the update prompt, country detection, token upload, and the
 * offline and unreachable-shop cases. Most tests start from loadedHome and reach views through
 * shown and sectionRow. They then check which activity a click starts, or read the heading and
 * count text that openedListing returns.
 */
package com.evtetor.dentmark.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.ui.main.MainActivity;
import com.evtetor.dentmark.ui.membership.MembershipActivity;
import com.evtetor.dentmark.utils.JustifiedTextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class HomePageTest extends MainScreenTest {

    /**
     * Returns the first shown dialog that is an AlertDialog with a visible positive button, or
     * null if there is none. Dialogs of any other type give a null button and are skipped, so
     * other shown dialogs are ignored. The update test polls this method through waitFor.
     */
    static AlertDialog dialogWithButtons() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View ok = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE) : null;
            if (ok != null && ok.getVisibility() == View.VISIBLE) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void homeShowsSectionsOfferTimerCustomerCareAndPopUp() {
        MainActivity main = loadedHome();
        View home = shown(main).requireView();
        // The home lists three section rows. Row 0 is Best Sellers with four product rows, and row
        // 2 has its btnMore hidden.
        assertEquals(3, count(home.findViewById(R.id.recycler_view)));
        assertEquals("Best Sellers", text(sectionRow(main, 0), R.id.txtHeading));
        assertEquals(4, count(sectionRow(main, 0).findViewById(R.id.rvProduct)));
        assertEquals(View.GONE, sectionRow(main, 2).findViewById(R.id.btnMore).getVisibility());
        assertEquals("+91 9000000000", ((JustifiedTextView) home.findViewById(R.id.txtCustomerCare)).getText().toString());
        assertTrue(visible(home, R.id.linearTimer));
        assertEquals("Mega sale starts in", text(home, R.id.txtSaleStarts));
        // Once the page has loaded, the progress bar is hidden and the latest dialog is the
        // showing popup that contains ivPop.
        assertFalse(visible(home, R.id.progressbar));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertNotNull(popup.findViewById(R.id.ivPop));
    }

    @Test
    public void carouselBannersLeadToAProductMembershipAndAListing() {
        MainActivity main = loadedHome();
        // The carousel's first child is its ViewPager. instantiateItem builds the view for a
        // position, so each banner can be clicked without scrolling to it: page 0 opens product
        // 104 and page 2 starts MembershipActivity.
        ViewPager pager = (ViewPager) ((ViewGroup) shown(main).requireView().findViewById(R.id.carouselView)).getChildAt(0);
        ((View) pager.getAdapter().instantiateItem(pager, 0)).performClick();
        opensProduct(Shadows.shadowOf(main).getNextStartedActivity(), 104);
        ((View) pager.getAdapter().instantiateItem(pager, 2)).performClick();
        assertEquals(MembershipActivity.class, nextStarted(main));

        ((View) pager.getAdapter().instantiateItem(pager, 1)).performClick();
        openedListing(main);
        assertEquals("(5 Products)", text(shown(main).requireView(), R.id.txtCount));
    }

    @Test
    public void popUpAndSectionBannerLeadToAProductAndAListing() {
        MainActivity main = loadedHome();
        // The popup image opens product 108. Banner 0 of the Best Sellers row then opens a listing
        // of three products.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivPop).performClick();
        opensProduct(Shadows.shadowOf(main).getNextStartedActivity(), 108);

        RecyclerView banners = sectionRow(main, 0).findViewById(R.id.rvBanners);
        row(main, banners, 0).findViewById(R.id.ivBanner).performClick();
        openedListing(main);
        assertEquals("(3 Products)", text(shown(main).requireView(), R.id.txtCount));
    }

    @Test
    public void moreOpensTheSectionsListingUnderItsHeading() {
        MainActivity main = loadedHome();
        sectionRow(main, 0).findViewById(R.id.btnMore).performClick();
        assertEquals("Best Sellers (5 Products)", openedListing(main));
    }

    @Test
    public void aRecycledSectionRowOffersMoreWhenItsSectionHasAListing() {
        MainActivity main = loadedHome();
        RecyclerView sections = shown(main).requireView().findViewById(R.id.recycler_view);
        // the row of New Arrivals (no listing) takes Best Sellers
        RecyclerView.ViewHolder holder = sections.getChildViewHolder(sectionRow(main, 2));
        // Binding position 0 into the holder that showed row 2, whose btnMore was hidden, checks
        // that binding sets the button visible again instead of keeping the recycled state.
        sections.getAdapter().bindViewHolder(holder, 0);
        assertTrue(visible(holder.itemView, R.id.btnMore));
        holder.itemView.findViewById(R.id.btnMore).performClick();
        assertEquals("Best Sellers (5 Products)", openedListing(main));
    }

    @Test
    public void anOldVersionIsAskedToUpdateAndAVeryOldOneCannotSkipIt() {
        // The installed versionName is set before the home loads. At 7.5.0 the update dialog's
        // negative button is enabled; at 6.1.0 it is disabled.
        Shadows.shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName()).versionName = "7.5.0";
        loadedHome();
        waitFor(() -> dialogWithButtons() != null);
        assertTrue(dialogWithButtons().getButton(DialogInterface.BUTTON_NEGATIVE).isEnabled());

        // Clearing the shown dialogs ensures that dialogWithButtons finds the second run's dialog
        // and not the first one's.
        ShadowDialog.reset();
        Shadows.shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName()).versionName = "6.1.0";
        loadedHome();
        waitFor(() -> dialogWithButtons() != null);
        assertFalse(dialogWithButtons().getButton(DialogInterface.BUTTON_NEGATIVE).isEnabled());
    }

    @Test
    public void firstRunDetectsTheCountry() {
        // The stored country is empty before the first run and becomes "INR" once the home has
        // loaded.
        assertTrue(new SessionManager(context()).getCountry().isEmpty());
        loadedHome();
        assertEquals("INR", new SessionManager(context()).getCountry());
    }

    @Test
    public void deviceTokenIsSentOnceLoggedIn() {
        loadedHome();
        // Idling the main looper lets queued work run before checking that a guest has no token
        // flag set.
        ShadowLooper.idleMainLooper();
        assertFalse(new SessionManager(context()).isToken());

        logIn("doctor@example.com", "Asha Rao");
        // This activity belongs to the logged-in session, and its first resume happens inside
        // setup.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> visible(shown(controller.get()).requireView(), R.id.linearHome));
        // the token arrives after the first resume; the next resume sends it
        controller.pause().resume();
        waitFor(() -> new SessionManager(context()).isToken());
    }

    @Test
    public void offlineShowsNoInternetAndAsksNothing() {
        // Offline, relativeNoInternet is shown, the progress bar is hidden and the stored country
        // stays empty.
        goOffline();
        MainActivity main = startMain(new Intent());
        ShadowLooper.idleMainLooper();
        View home = shown(main).requireView();
        assertTrue(visible(home, R.id.relativeNoInternet));
        assertFalse(visible(home, R.id.progressbar));
        assertTrue(new SessionManager(context()).getCountry().isEmpty());
    }

    @Test
    public void anUnreachableShopEndsTheProgressWithAMessage() {
        // The country is preset to INR and the shop is stopped before start. The progress bar must
        // still end, linearHome must stay hidden, and some toast must have been shown.
        new SessionManager(context()).putCountry("INR");
        shop.stop();
        MainActivity main = startMain(new Intent());
        waitFor(() -> !visible(shown(main).requireView(), R.id.progressbar));
        assertFalse(visible(shown(main).requireView(), R.id.linearHome));
        assertNotNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
