package com.evtetor.dentmark.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.ui.detail.DetailActivity;
import com.evtetor.dentmark.ui.listing.ListingFragment;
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

    static MainActivity loadedHome() {
        MainActivity main = startMain(new Intent());
        waitFor(() -> visible(shown(main).requireView(), R.id.linearHome));
        return main;
    }

    static View sectionRow(MainActivity main, int section) {
        return row(main, shown(main).requireView().findViewById(R.id.recycler_view), section);
    }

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
        assertEquals(3, count(home, R.id.recycler_view));
        assertEquals("Best Sellers", ((TextView) sectionRow(main, 0).findViewById(R.id.txtHeading)).getText().toString());
        assertEquals(4, count(sectionRow(main, 0), R.id.rvProduct));
        assertEquals(View.GONE, sectionRow(main, 2).findViewById(R.id.btnMore).getVisibility());
        assertEquals("+91 9000000000", ((JustifiedTextView) home.findViewById(R.id.txtCustomerCare)).getText().toString());
        assertTrue(visible(home, R.id.linearTimer));
        assertEquals("Mega sale starts in", ((TextView) home.findViewById(R.id.txtSaleStarts)).getText().toString());
        assertFalse(visible(home, R.id.progressbar));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertNotNull(popup.findViewById(R.id.ivPop));
    }

    @Test
    public void carouselBannersLeadToAProductMembershipAndAListing() {
        MainActivity main = loadedHome();
        ViewPager pager = (ViewPager) ((ViewGroup) shown(main).requireView().findViewById(R.id.carouselView)).getChildAt(0);
        ((View) pager.getAdapter().instantiateItem(pager, 0)).performClick();
        Intent detail = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(104, detail.getIntExtra("id", 0));
        ((View) pager.getAdapter().instantiateItem(pager, 2)).performClick();
        assertEquals(MembershipActivity.class, nextStarted(main));

        ((View) pager.getAdapter().instantiateItem(pager, 1)).performClick();
        waitFor(() -> shown(main) instanceof ListingFragment && visible(shown(main).requireView(), R.id.linearApp));
        assertEquals("(5 Products)", ((TextView) shown(main).requireView().findViewById(R.id.txtCount)).getText().toString());
    }

    @Test
    public void popUpAndSectionBannerLeadToAProductAndAListing() {
        MainActivity main = loadedHome();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivPop).performClick();
        Intent detail = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(108, detail.getIntExtra("id", 0));

        RecyclerView banners = sectionRow(main, 0).findViewById(R.id.rvBanners);
        row(main, banners, 0).findViewById(R.id.ivBanner).performClick();
        waitFor(() -> shown(main) instanceof ListingFragment && visible(shown(main).requireView(), R.id.linearApp));
        assertEquals("(3 Products)", ((TextView) shown(main).requireView().findViewById(R.id.txtCount)).getText().toString());
    }

    @Test
    public void moreOpensTheSectionsListingUnderItsHeading() {
        MainActivity main = loadedHome();
        sectionRow(main, 0).findViewById(R.id.btnMore).performClick();
        waitFor(() -> shown(main) instanceof ListingFragment && visible(shown(main).requireView(), R.id.linearApp));
        View listing = shown(main).requireView();
        assertEquals("Best Sellers", ((TextView) listing.findViewById(R.id.txtName)).getText().toString());
        assertEquals("(5 Products)", ((TextView) listing.findViewById(R.id.txtCount)).getText().toString());
    }

    @Test
    public void anOldVersionIsAskedToUpdateAndAVeryOldOneCannotSkipIt() {
        Shadows.shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName()).versionName = "7.5.0";
        loadedHome();
        waitFor(() -> dialogWithButtons() != null);
        assertTrue(dialogWithButtons().getButton(DialogInterface.BUTTON_NEGATIVE).isEnabled());

        ShadowDialog.reset();
        Shadows.shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName()).versionName = "6.1.0";
        loadedHome();
        waitFor(() -> dialogWithButtons() != null);
        assertFalse(dialogWithButtons().getButton(DialogInterface.BUTTON_NEGATIVE).isEnabled());
    }

    @Test
    public void firstRunDetectsTheCountry() {
        assertTrue(new SessionManager(context()).getCountry().isEmpty());
        loadedHome();
        assertEquals("INR", new SessionManager(context()).getCountry());
    }

    @Test
    public void deviceTokenIsSentOnceLoggedIn() {
        loadedHome();
        ShadowLooper.idleMainLooper();
        assertFalse(new SessionManager(context()).isToken());

        logIn("doctor@example.com", "Asha Rao");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> visible(shown(controller.get()).requireView(), R.id.linearHome));
        // the token arrives after the first resume; the next resume sends it
        controller.pause().resume();
        waitFor(() -> new SessionManager(context()).isToken());
    }

    @Test
    public void offlineShowsNoInternetAndAsksNothing() {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            Shadows.shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        MainActivity main = startMain(new Intent());
        ShadowLooper.idleMainLooper();
        View home = shown(main).requireView();
        assertTrue(visible(home, R.id.relativeNoInternet));
        assertFalse(visible(home, R.id.progressbar));
        assertTrue(new SessionManager(context()).getCountry().isEmpty());
    }

    @Test
    public void anUnreachableShopEndsTheProgressWithAMessage() {
        new SessionManager(context()).putCountry("INR");
        shop.stop();
        MainActivity main = startMain(new Intent());
        waitFor(() -> !visible(shown(main).requireView(), R.id.progressbar));
        assertFalse(visible(shown(main).requireView(), R.id.linearHome));
        assertNotNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
