/*
 * Tests the filters screen opened from a category listing and the state it leaves behind.
 * filters() builds MainActivity, goes through the category tree to the Orthodontics listing,
 * catches the intent the filters button starts and builds FiltersActivity from it, then waits for
 * three filter groups. The controller field keeps the main activity so backOnListing can pause and
 * resume it, as returning from the filters screen would. The chosen brand travels through
 * SessionManager, which the tests read and write directly.
 */
package com.evtetor.dentmark.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.SelectedFilters;
import com.evtetor.dentmark.home.MainScreenTest;
import com.evtetor.dentmark.ui.filters.FiltersActivity;
import com.evtetor.dentmark.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class FiltersTest extends MainScreenTest {

    /**
     * Set by filters(); backOnListing reads it, so each test that returns to the listing must call
     * filters() first.
     */
    private ActivityController<MainActivity> controller;

    /** Orthodontics opened from the category tree, then its filters screen. */
    private FiltersActivity filters() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = CategoryTest.categories(controller.get());
        CategoryTest.sub(main, 0).performClick();
        openedListing(main);
        shown(main).requireView().findViewById(R.id.filtersTV).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        // The category extra carries the listing's name, which the filters screen receives to load
        // its groups.
        assertEquals("Orthodontics", intent.getStringExtra("category"));
        FiltersActivity filters = Robolectric.buildActivity(FiltersActivity.class, intent).setup().get();
        // Three groups are awaited because the tests tick groups 0 and 2.
        waitFor(() -> groups(filters).getGroupCount() == 3);
        return filters;
    }

    private static ExpandableListAdapter groups(FiltersActivity filters) {
        return ((ExpandableListView) filters.findViewById(R.id.expandableList)).getExpandableListAdapter();
    }

    private static void tick(FiltersActivity filters, int group, String description) {
        ExpandableListAdapter adapter = groups(filters);
        // Each child's description is compared and every match is clicked; if no child matches,
        // nothing is clicked.
        for (int i = 0; i < adapter.getChildrenCount(group); i++) {
            if (((SelectedFilters) adapter.getChild(group, i)).getDescription().equals(description)) {
                // getChildView with no recycled view builds a fresh row for the child, and
                // clicking it runs that row's listener as a tap would.
                adapter.getChildView(group, i, false, null, filters.findViewById(R.id.expandableList)).performClick();
            }
        }
    }

    /** Back on the listing after the filters screen closed. */
    private MainActivity backOnListing() {
        // Pause then resume runs the listing's resume path, the point after which the tests expect
        // it to show rows under the stored filters.
        controller.pause().resume();
        return controller.get();
    }

    @Test
    public void brandAndCategoryFiltersNarrowTheListing() {
        FiltersActivity filters = filters();
        tick(filters, 0, "WireTech");
        // Brand WireTech in group 0 together with Elastics in group 2 leaves one Orthodontics
        // product.
        tick(filters, 2, "Elastics");
        filters.findViewById(R.id.btnApplyFilters).performClick();
        assertTrue(filters.isFinishing());
        assertEquals("WireTech", new SessionManager(context()).getBrand());

        MainActivity main = backOnListing();
        waitFor(() -> ListingTest.shownProducts(main) == 1);
    }

    @Test
    public void applyWithNothingChosenKeepsTheWholeListing() {
        FiltersActivity filters = filters();
        filters.findViewById(R.id.btnApplyFilters).performClick();
        MainActivity main = backOnListing();
        // With nothing chosen the listing shows four rows, the first page of the five Orthodontics
        // products.
        waitFor(() -> ListingTest.shownProducts(main) == 4);
    }

    @Test
    public void applyAfterTheFiltersFailedToLoadClosesTheScreen() {
        // With the shop stopped, the filter request fails and a toast appears; Apply must still
        // finish the screen though no groups loaded.
        shop.stop();
        FiltersActivity filters = Robolectric.buildActivity(FiltersActivity.class,
                new Intent().putExtra("category", "Orthodontics")).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        filters.findViewById(R.id.btnApplyFilters).performClick();
        assertTrue(filters.isFinishing());
    }

    @Test
    public void resetClearsTheChosenFilters() {
        FiltersActivity filters = filters();
        // A brand stored before Reset must be empty after it, and Reset also closes the screen.
        new SessionManager(context()).putBrand("WireTech");
        filters.findViewById(R.id.txtReset).performClick();
        assertTrue(filters.isFinishing());
        assertTrue(new SessionManager(context()).getBrand().isEmpty());
    }
}
