/*
 * Checks the buy-again and wishlist screens reached from the account screen. Before each test,
 * openAccount logs in one shopper and builds AccountActivity. Each test then taps an entry on that
 * screen to get the list screen, expects a set number of rows and clicks a view inside the first
 * row. The two click tests pass when the screen that opens is the right product page: 101 for the
 * first bought product, 104 for the only wishlist item. The removal test deletes the one wishlist
 * item, then opens the wishlist again from the same account screen to see the empty panel.
 */
package com.evtetor.dentmark.orders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.account.ScreenTest;
import com.evtetor.dentmark.ui.account.AccountActivity;
import com.evtetor.dentmark.ui.buyAgain.BuyAgainActivity;
import com.evtetor.dentmark.ui.wishlist.WishlistActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class BuyAgainWishlistTest extends ScreenTest {

    /**
     * Built fresh by openAccount before every test, so each tap starts from the same logged-in
     * account screen.
     */
    private AccountActivity account;

    @Before
    public void openAccount() {
        // The login comes first so that AccountActivity is set up with this shopper already in
        // place.
        logIn("doctor@example.com", "Asha Rao");
        account = Robolectric.buildActivity(AccountActivity.class).setup().get();
    }

    @Test
    public void boughtProductsAreListedAndOpenTheirPage() throws Exception {
        BuyAgainActivity buyAgain = tap(account, R.id.txtBuy);
        // Three rows are expected, one for each of the three bought products named below.
        RecyclerView list = rows(buyAgain, 3);
        inRow(list, 0, R.id.card_view).performClick();
        // The past orders hold products 101, 106 (order 1001) and 104 (order 1002).
        opensProduct(started(buyAgain), 101);
    }

    @Test
    public void wishlistItemOpensItsProduct() throws Exception {
        WishlistActivity wishlist = tap(account, R.id.txtWish);
        // This shopper's wishlist holds a single product, 104, so the only row is at position 0.
        RecyclerView list = rows(wishlist, 1);
        inRow(list, 0, R.id.cardViewWishList).performClick();
        opensProduct(started(wishlist), 104);
    }

    @Test
    public void removingTheLastItemLeavesAnEmptyWishlist() throws Exception {
        WishlistActivity wishlist = tap(account, R.id.txtWish);
        RecyclerView list = rows(wishlist, 1);
        // The wishlist's own remove button on its one row is clicked, so the adapter count should
        // drop from 1 to 0.
        inRow(list, 0, R.id.txtWishListRemove).performClick();
        // The count is polled rather than read once, because the row need not be gone right after
        // the click returns.
        waitFor(() -> list.getAdapter().getItemCount() == 0);

        // A second wishlist screen is opened from the same account screen so the check covers what
        // the screen loads, not just the first adapter, and its relativeNoItem panel must become
        // visible.
        WishlistActivity again = tap(account, R.id.txtWish);
        waitFor(() -> again.findViewById(R.id.relativeNoItem).getVisibility() == View.VISIBLE);
    }
}
