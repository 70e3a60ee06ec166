/*
 * Tests the product listing fragment in MainActivity: how it is opened from extras, paged, sorted,
 * bound, shared and shown empty. listed starts MainActivity with pageId 2 and a catId, the extras
 * a notification carries, and waits until a ListingFragment is shown with its progress bar hidden.
 * listing returns only the activity, while listed hands back the controller for the pause and
 * resume tests. shownProducts and name read the recycler rows, and CategoryTest and FiltersTest
 * reuse them.
 */
package com.evtetor.dentmark.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.home.MainScreenTest;
import com.evtetor.dentmark.ui.listing.ListingFragment;
import com.evtetor.dentmark.ui.main.MainActivity;
import com.evtetor.dentmark.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

public class ListingTest extends MainScreenTest {

    /** MainActivity as a notification for category catId starts it. */
    static MainActivity listing(int catId) {
        return listed(catId).get();
    }

    private static ActivityController<MainActivity> listed(int catId) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("pageId", 2).putExtra("catId", catId)).setup();
        MainActivity main = controller.get();
        // Waiting for the progress bar to hide as well as for the fragment means the first page
        // has been answered before any count is read.
        waitFor(() -> shown(main) instanceof ListingFragment && !visible(shown(main).requireView(), R.id.progressbar));
        return controller;
    }

    static int shownProducts(MainActivity main) {
        return count(shown(main).requireView().findViewById(R.id.recycler_view));
    }

    static String name(MainActivity main, int position) {
        RecyclerView list = shown(main).requireView().findViewById(R.id.recycler_view);
        // The name is lowercased, so callers match it against lowercase text.
        return ((TextView) row(main, list, position).findViewById(R.id.txt_product_name)).getText().toString().toLowerCase();
    }

    @Test
    public void notificationExtrasOpenThatCategory() {
        // The splash screen receives the extras a notification sends and must forward them to
        // MainActivity, where category 2 then lists three products.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent()
                .putExtra("activity", "News Activity").putExtra("cat_id", 2)).setup().get();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = startMain(next);
        waitFor(() -> shown(main) instanceof ListingFragment && shownProducts(main) == 3);
    }

    @Test
    public void pagesLoadMoreUntilTheLastOne() {
        MainActivity main = listing(1);
        View page = shown(main).requireView();
        // Category 1 has five products but the first page shows four, so the count label reads 5
        // while Load More stays visible.
        assertEquals(4, shownProducts(main));
        assertEquals("(5 Products)", ((TextView) page.findViewById(R.id.txtCount)).getText().toString());
        assertTrue(visible(page, R.id.btnLoadMoreProducts));
        page.findViewById(R.id.btnLoadMoreProducts).performClick();
        waitFor(() -> shownProducts(main) == 5);
        // The second page brings the fifth row and nothing is left, so both the button and its
        // progress spinner hide.
        assertFalse(visible(page, R.id.btnLoadMoreProducts));
        assertFalse(visible(page, R.id.progressLoad));
    }

    @Test
    public void backFromAProductAfterLoadMoreShowsTheFirstPageAgain() {
        ActivityController<MainActivity> controller = listed(1);
        MainActivity main = controller.get();
        shown(main).requireView().findViewById(R.id.btnLoadMoreProducts).performClick();
        waitFor(() -> shownProducts(main) == 5);
        // Coming back through pause and resume reloads page one: four rows again with Load More
        // shown.
        controller.pause().resume();
        waitFor(() -> shownProducts(main) == 4 && visible(shown(main).requireView(), R.id.btnLoadMoreProducts));
    }

    @Test
    public void aNewListingStartsWithoutTheFiltersChosenOnAnother() {
        // as the filters screen left them on the Orthodontics listing
        new SessionManager(context()).putBrand("WireTech");
        ActivityController<MainActivity> controller = listed(2);
        MainActivity main = controller.get();
        // Category 2 shows all three products despite the stored brand, and still does after
        // resume, so the no-item panel stays hidden.
        assertEquals(3, shownProducts(main));
        controller.pause().resume();
        waitFor(() -> shownProducts(main) == 3);
        assertFalse(visible(shown(main).requireView(), R.id.layoutNoItem));
    }

    @Test
    public void sortByPriceOrdersTheProducts() {
        MainActivity main = listing(1);
        Spinner sort = shown(main).requireView().findViewById(R.id.spinnerFilter);
        // the spinner tells its listener of the shopper's choice
        sort.getOnItemSelectedListener().onItemSelected(sort, null, 2, 2);
        // Sort positions 2 and 3 each leave a different product first, an elastics product for 2
        // and a ceramic one for 3.
        waitFor(() -> shownProducts(main) == 4 && name(main, 0).contains("elastic"));
        sort.getOnItemSelectedListener().onItemSelected(sort, null, 3, 3);
        waitFor(() -> shownProducts(main) == 4 && name(main, 0).contains("ceramic"));
    }

    @Test
    public void aRecycledRowShowsItsNewProductsOffSoldAndFlashLabels() {
        MainActivity main = listing(1);
        Spinner sort = shown(main).requireView().findViewById(R.id.spinnerFilter);
        sort.getOnItemSelectedListener().onItemSelected(sort, null, 2, 2);
        waitFor(() -> shownProducts(main) == 4 && name(main, 3).contains("metal bracket"));
        RecyclerView list = shown(main).requireView().findViewById(R.id.recycler_view);
        // the row of the intraoral elastics (no discount, sales or flash sale) takes the metal bracket kit
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        // Binding position 3 into the holder that showed position 0 checks that every label is set
        // from the new product rather than left over; binding position 0 back must hide the flash
        // label again.
        list.getAdapter().bindViewHolder(holder, 3);
        assertTrue(visible(holder.itemView, R.id.linearOff));
        assertTrue(visible(holder.itemView, R.id.txt_product_sold));
        assertTrue(visible(holder.itemView, R.id.linearReward));
        assertTrue(visible(holder.itemView, R.id.txtFlash));
        list.getAdapter().bindViewHolder(holder, 0);
        assertFalse(visible(holder.itemView, R.id.txtFlash));
    }

    @Test
    public void anEmptyCategorySaysNoProducts() {
        // Category 999 answers with no products, giving the empty panel and the No Products count
        // text.
        MainActivity main = listing(999);
        View page = shown(main).requireView();
        assertTrue(visible(page, R.id.layoutNoItem));
        assertEquals("(No Products)", ((TextView) page.findViewById(R.id.txtCount)).getText().toString());
    }

    @Test
    public void shareSendsTheListingLinkToWhatsApp() {
        MainActivity main = listing(2);
        // The share row starts an ACTION_SEND aimed at one messaging app's package, carrying a
        // link built from category id 2.
        shown(main).requireView().findViewById(R.id.linearApp).performClick();
        Intent share = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("https://www.store.example/category/2/android", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
