/*
 * Robolectric tests that drive the category tree inside MainActivity: opening it from the home
 * page button or the drawer, walking main, sub and third-level rows into a product listing, and
 * going back. The helpers chain together. categories clicks the home button, and treeShown waits
 * until the category fragment holds three main rows, so later lookups by child index are stable.
 * sub reads a sub-category row's title by position, and answeredProducts waits for the HTTP client
 * to go idle before counting rows, so assertions never see a half-loaded list.
 */
package com.evtetor.dentmark.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.home.MainScreenTest;
import com.evtetor.dentmark.ui.categories.CategoryFragment;
import com.evtetor.dentmark.ui.home.HomeFragment;
import com.evtetor.dentmark.ui.main.MainActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;

public class CategoryTest extends MainScreenTest {

    /**
     * Precondition: the shown fragment must hold btnShopCategory, as home does after startMain. It
     * returns the same activity so calls can be chained.
     */
    static MainActivity categories(MainActivity main) {
        shown(main).requireView().findViewById(R.id.btnShopCategory).performClick();
        return treeShown(main);
    }

    private static MainActivity treeShown(MainActivity main) {
        // Both conditions are needed because the fragment can be shown before its main-category
        // rows arrive, and callers index those rows right afterwards.
        waitFor(() -> shown(main) instanceof CategoryFragment
                && ((LinearLayout) shown(main).requireView().findViewById(R.id.linear_mainCate)).getChildCount() == 3);
        return main;
    }

    /** The back key on the shown screen, laid out as on a device. */
    private static void back(MainActivity main) {
        layout(main);
        shown(main).requireView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    static TextView sub(MainActivity main, int position) {
        LinearLayout subs = shown(main).requireView().findViewById(R.id.linear_subCate);
        // Position 0 is the View All row, as the tests assert, so real sub-categories start at
        // position 1.
        return subs.getChildAt(position).findViewById(R.id.textViewTitle);
    }

    /** The listing's rows once every request sent has been answered. */
    private static int answeredProducts(MainActivity main) {
        // Polls the OkHttp dispatcher until no call is running, then drains the main looper so the
        // callbacks those calls posted have filled the list before it is counted.
        waitFor(() -> ((OkHttpClient) ApiClient.getClient().callFactory()).dispatcher().runningCallsCount() == 0);
        ShadowLooper.idleMainLooper();
        return ListingTest.shownProducts(main);
    }

    @Test
    public void viewAllOfAMainCategoryListsAllItsProducts() {
        // With no main category clicked, the sub list belongs to the default main category; its
        // View All opens that category with all five products.
        MainActivity main = categories(startMain(new Intent()));
        assertEquals("View All", sub(main, 0).getText().toString());
        sub(main, 0).performClick();
        assertEquals("Orthodontics (5 Products)", openedListing(main));
    }

    @Test
    public void thirdLevelItemsOpenUnderTheirSubCategory() {
        MainActivity main = categories(startMain(new Intent()));
        LinearLayout mains = shown(main).requireView().findViewById(R.id.linear_mainCate);
        // Clicking the second main category swaps the sub list, so position 1 becomes that
        // category's first real sub-category.
        mains.getChildAt(1).findViewById(R.id.textViewName).performClick();
        assertEquals("Files", sub(main, 1).getText().toString());
        LinearLayout subs = shown(main).requireView().findViewById(R.id.linear_subCate);
        // Tapping a sub-category header expands its third-level strip, where index 0 is View All,
        // so index 2 clicked next is the second real item.
        subs.getChildAt(1).findViewById(R.id.linearSecond).performClick();
        LinearLayout items = subs.getChildAt(1).findViewById(R.id.linear_scroll_third);
        assertEquals(View.VISIBLE, items.getVisibility());
        assertEquals("View All", ((TextView) items.getChildAt(0)).getText().toString());
        ((TextView) items.getChildAt(2)).performClick();
        assertEquals("Hand Files (1 Products)", openedListing(main));
    }

    @Test
    public void viewAllOfASubCategoryIsHeadedWithItsName() {
        MainActivity main = categories(startMain(new Intent()));
        LinearLayout subs = shown(main).requireView().findViewById(R.id.linear_subCate);
        // The default main category is kept here, and the View All of its first sub-category opens
        // a listing headed with the sub-category's name rather than the main one.
        subs.getChildAt(1).findViewById(R.id.linearSecond).performClick();
        LinearLayout items = subs.getChildAt(1).findViewById(R.id.linear_scroll_third);
        ((TextView) items.getChildAt(0)).performClick();
        assertEquals("Brackets (2 Products)", openedListing(main));
    }

    @Test
    public void backToAnEarlierListingShowsItsOwnCategory() {
        MainActivity main = loadedHome();
        // The More button of the second home section opens its category listing; the spinner then
        // picks sort option 2, and the wait checks the reordered first row, setting up state that
        // back must later restore.
        sectionRow(main, 1).findViewById(R.id.btnMore).performClick();
        assertEquals("Equipment (2 Products)", openedListing(main));
        ((Spinner) shown(main).requireView().findViewById(R.id.spinnerFilter)).setSelection(2);
        layout(main);
        waitFor(() -> ListingTest.shownProducts(main) == 2 && ListingTest.name(main, 0).equals("high speed airotor"));
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_categories, 0);
        treeShown(main);
        sub(main, 0).performClick();
        assertEquals("Orthodontics (5 Products)", openedListing(main));
        // The first back leaves the Orthodontics listing for the tree, and the second back below
        // goes past the tree to the earlier Equipment listing.
        back(main);
        treeShown(main);
        // as the filters screen leaves them on the Orthodontics listing
        new SessionManager(context()).putBrand("WireTech");
        // A brand left in the session must not narrow the Equipment listing shown again: it still
        // answers with both products, and the first row keeps the sort chosen before.
        back(main);
        assertEquals("Equipment (2 Products)", openedListing(main));
        assertEquals(2, answeredProducts(main));
        assertEquals("high speed airotor", ListingTest.name(main, 0));
    }

    @Test
    public void anErrorAnswerEndsTheLoadingWithAMessage() {
        MainActivity main = startMain(new Intent());
        // Pointing the API URL at an unknown path on the local shop makes the category request
        // fail, yet the progress bar must still hide and the connection-error toast must appear.
        System.setProperty("dentmark.api.url", "http://127.0.0.1:" + shop.port() + "/gone/");
        shown(main).requireView().findViewById(R.id.btnShopCategory).performClick();
        waitFor(() -> shown(main) instanceof CategoryFragment && !visible(shown(main).requireView(), R.id.progressCategory));
        assertEquals(context().getString(R.string.connection_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screensMadeAgainKeepWhatTheyShowAndTheirMenu() {
        // The controller is kept so recreate can rebuild the activity the way a configuration
        // change would.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        categories(controller.get());
        // After recreate, treeShown waits for the restored category fragment and its rows, and the
        // category toolbar's menu must still open the drawer.
        MainActivity main = treeShown(controller.recreate().get());
        assertTrue(menuOpensTheDrawer(main, R.id.toolbar_category));
        sub(main, 0).performClick();
        openedListing(main);
        // Recreating on the listing must keep its heading and give the listing's toolbar the
        // drawer menu.
        main = controller.recreate().get();
        assertEquals("Orthodontics (5 Products)", openedListing(main));
        assertTrue(menuOpensTheDrawer(main, R.id.toolbar));
        // The back stack survives both recreates: listing to tree, then tree to home.
        back(main);
        back(treeShown(main));
        assertTrue(shown(main) instanceof HomeFragment);
        assertTrue(menuOpensTheDrawer(main, R.id.toolbar));
    }

    @Test
    public void backFromTheCategoriesReturnsHome() {
        MainActivity main = categories(startMain(new Intent()));
        back(main);
        assertTrue(shown(main) instanceof HomeFragment);
    }
}
