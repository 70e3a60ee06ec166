/*
 * Checks the cart screen against the shop's cart for the logged-in seed shopper. Items are put in
 * with addToCart before the screen opens, and each test then taps a line control, the coupon field
 * or the reward field and waits for the redraw. Expected amounts follow from a unit price of INR
 * 999.00 for product 101; for example, two units give a 1998.00 line subtotal. The session store
 * is checked wherever the screen must keep a coupon or reward points for the order.
 */
package com.evtetor.dentmark.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.Wishlist;
import com.evtetor.dentmark.ui.cart.CartActivity;
import com.evtetor.dentmark.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class CartTest extends CheckoutScreens {

    @Test
    public void homeCartIconShowsTheCartLinesTotalsAndCoupons() throws Exception {
        logIn(EMAIL, "Asha Rao");
        addToCart(101, 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the pending fragment transaction so the home fragment and its toolbar exist before
        // they are looked up.
        main.getSupportFragmentManager().executePendingTransactions();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
        Toolbar toolbar = home.requireView().findViewById(R.id.toolbar);
        // The cart icon is a custom action view, so the image inside it is clicked instead of the
        // menu item.
        toolbar.getMenu().findItem(R.id.action_cart).getActionView().findViewById(R.id.notification_image).performClick();
        CartActivity cart = startNext(main, CartActivity.class);
        waitFor(() -> shown(cart, R.id.linearCart));
        View line = row(cart, cart.findViewById(R.id.recycler_items), 0);
        assertEquals("Metal Bracket Kit MBT 022", text(line, R.id.txtName));
        assertEquals("2", text(line, R.id.edtQty));
        assertEquals("Subtotal: INR 1998.00", text(line, R.id.txtSubTotal));
        // The count is of lines, not units: one line holding two units reads 1.
        assertEquals("Items: 1", text(cart, R.id.txtItemCount));
        // The final price sits 150.00 above the 1998.00 line subtotal, with no coupon or points
        // applied.
        assertEquals("INR 2148.00", text(cart, R.id.txtFinalPrice));
        assertEquals("Reward points available: 250", text(cart, R.id.txtTotalReward));
        assertTrue(shown(cart, R.id.cardOffer));
        assertEquals("WELCOME10", text(row(cart, cart.findViewById(R.id.recycler_coupon), 0), R.id.title));
    }

    @Test
    public void anEmptyCartSaysSo() {
        // openCart logs in and waits for the progress bar to go, so the empty state is read only
        // after the shop has answered.
        CartActivity cart = openCart();
        assertFalse(shown(cart, R.id.linearCart));
        assertTrue(shownText(cart.getWindow().getDecorView(), "Your cart is empty"));
    }

    @Test
    public void plusRaisesTheQuantityOfALine() throws Exception {
        addToCart(101, 2);
        CartActivity cart = openCart();
        // Plus on the only line raises it from 2 to 3 units, so the subtotal becomes 3 × 999.00 =
        // 2997.00.
        row(cart, cart.findViewById(R.id.recycler_items), 0).findViewById(R.id.btnAddUpdate).performClick();
        waitFor(() -> "3".equals(text(row(cart, cart.findViewById(R.id.recycler_items), 0), R.id.edtQty)));
        assertEquals("Subtotal: INR 2997.00", text(row(cart, cart.findViewById(R.id.recycler_items), 0), R.id.txtSubTotal));
    }

    @Test
    public void aLineIsRemoved() throws Exception {
        addToCart(101, 1);
        addToCart(106, 1);
        CartActivity cart = openCart();
        // Removing row 0 (product 101) leaves product 106 as row 0 and the item count at 1.
        row(cart, cart.findViewById(R.id.recycler_items), 0).findViewById(R.id.linearRemove).performClick();
        waitFor(() -> "Items: 1".equals(text(cart, R.id.txtItemCount)));
        assertEquals("Gutta Percha Points", text(row(cart, cart.findViewById(R.id.recycler_items), 0), R.id.txtName));
    }

    @Test
    public void aLineMovesToTheWishlist() throws Exception {
        addToCart(101, 1);
        CartActivity cart = openCart();
        row(cart, cart.findViewById(R.id.recycler_items), 0).findViewById(R.id.linearWish).performClick();
        waitFor(() -> shownText(cart.getWindow().getDecorView(), "Your cart is empty"));
        // The moved product is expected as the last wishlist entry, since earlier entries may
        // already exist.
        List<Wishlist> wishlist = api().fetchWishList(EMAIL, "INR").execute().body().getWishlist();
        assertEquals("101", wishlist.get(wishlist.size() - 1).getProductId());
    }

    @Test
    public void aGoodCouponGivesItsDiscountAndIsKeptForTheOrder() throws Exception {
        addToCart(101, 2);
        CartActivity cart = openCart();
        ((EditText) cart.findViewById(R.id.edtApplyCoupon)).setText("WELCOME10");
        cart.findViewById(R.id.btnApplyCoupon).performClick();
        // The coupon takes 10% of the 1998.00 subtotal, which is 199.80.
        waitFor(() -> "Coupon discount: INR 199.80".equals(text(cart, R.id.txtDiscount)));
        assertEquals("WELCOME10", new SessionManager(cart).getDiscountCoupon());
        assertEquals("10% off on orders above INR 500", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpiredCouponIsRefusedAndNotKept() throws Exception {
        addToCart(101, 2);
        CartActivity cart = openCart();
        ((EditText) cart.findViewById(R.id.edtApplyCoupon)).setText("SUMMER20");
        cart.findViewById(R.id.btnApplyCoupon).performClick();
        waitFor(() -> "This coupon has expired".equals(ShadowToast.getTextOfLatestToast()));
        // A refused coupon leaves the discount at 0.00 and stores an empty string, not null, in
        // the session.
        assertEquals("Coupon discount: INR 0.00", text(cart, R.id.txtDiscount));
        assertEquals("", new SessionManager(cart).getDiscountCoupon());
    }

    @Test
    public void rewardPointsAreRedeemedAndKeptForTheOrder() throws Exception {
        addToCart(101, 2);
        CartActivity cart = openCart();
        ((EditText) cart.findViewById(R.id.edtReward)).setText("100");
        cart.findViewById(R.id.btnRedeem).performClick();
        waitFor(() -> shown(cart, R.id.linearReward));
        // 100 points redeem as INR 100.00, so the final price drops from 2148.00 to 2048.00. The
        // points are kept in the session as the string "100".
        assertEquals("INR 100.00", text(cart, R.id.txtReward));
        assertEquals("INR 2048.00", text(cart, R.id.txtFinalPrice));
        assertEquals("100", new SessionManager(cart).getRewardPoint());
    }
}
