/*
 * Tests the product rows of the home page's first section: quick add to cart, the wishlist heart,
 * sending a guest to login, and the toolbar cart badge. Logged-in tests call logIn before
 * loadedHome, so the home starts inside that session. Results are read from the badge, the started
 * activity, the latest toast or the shop's own wishlist.
 */
package com.evtetor.dentmark.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.ui.detail.DetailActivity;
import com.evtetor.dentmark.ui.login.LoginActivity;
import com.evtetor.dentmark.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ProductRowTest extends MainScreenTest {

    /** Row of the "Best Sellers" section: 0 = product 101, 1 = 103 (with attributes). */
    private static View product(MainActivity main, int position) {
        RecyclerView products = sectionRow(main, 0).findViewById(R.id.rvProduct);
        return row(main, products, position);
    }

    /**
     * Reads notify_count from the cart item's action view in the shown screen's toolbar. A hidden
     * count reads as "", so tests can wait for a badge of "1" with a plain string comparison.
     */
    private static String badge(MainActivity main) {
        Toolbar toolbar = shown(main).requireView().findViewById(R.id.toolbar);
        TextView count = toolbar.getMenu().findItem(R.id.action_cart).getActionView().findViewById(R.id.notify_count);
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
    }

    @Test
    public void quickAddPutsTheProductInTheCartAndCountsIt() {
        logIn("doctor@example.com", "Asha Rao");
        MainActivity main = loadedHome();
        // Product 101 has no attributes, so quick add puts it straight into the cart: the badge
        // shows 1, and SessionManager stores a cart count of 1.
        product(main, 0).findViewById(R.id.img_add_cart).performClick();
        waitFor(() -> badge(main).equals("1"));
        assertEquals(1, new SessionManager(context()).getCartItem());
    }

    @Test
    public void quickAddOfAProductWithChoicesOpensItsPage() {
        logIn("doctor@example.com", "Asha Rao");
        MainActivity main = loadedHome();
        // Product 103 has attributes, so quick add starts DetailActivity instead of adding the
        // product.
        product(main, 1).findViewById(R.id.img_add_cart).performClick();
        assertEquals(DetailActivity.class, nextStarted(main));
    }

    @Test
    public void guestIsSentToLoginForCartAndWishlist() {
        MainActivity main = loadedHome();
        // For a guest, both the cart and heart buttons start LoginActivity, and the heart also
        // shows the login_first_wishlist toast.
        product(main, 0).findViewById(R.id.img_add_cart).performClick();
        assertEquals(LoginActivity.class, nextStarted(main));
        product(main, 0).findViewById(R.id.img_wish_list).performClick();
        assertEquals(LoginActivity.class, nextStarted(main));
        assertEquals(context().getString(R.string.login_first_wishlist), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void heartAddsTheProductToTheWishlist() throws Exception {
        logIn("doctor@example.com", "Asha Rao");
        MainActivity main = loadedHome();
        product(main, 0).findViewById(R.id.img_wish_list).performClick();
        // Any toast marks the end of the wishlist call. The shop then reports two wishlist items
        // for the account in INR.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(2, api().fetchWishList("doctor@example.com", "INR").execute().body().getWishlist().size());
    }

    @Test
    public void cartBadgeShowsTheShopsCount() throws Exception {
        logIn("doctor@example.com", "Asha Rao");
        // A cart line is added on the shop before the home loads. The badge must show 1, the
        // shop's count, not the second argument.
        addToCart(106, 2);
        MainActivity main = loadedHome();
        waitFor(() -> badge(main).equals("1"));
    }
}
