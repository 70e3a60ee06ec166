/*
 * Covers the order screens reached from the account screen: the order list, one order's detail
 * with its products, and the courier tracking screen each order leads to. The @Before method logs
 * in a shopper and builds AccountActivity for most tests. The order helper goes from that screen
 * to the list, clicks a row and returns the detail screen once its content is showing. Two tests
 * take other paths: one logs in a shopper with no orders and builds the list directly, the other
 * starts OrderDetailActivity with an id that matches no order and waits for a toast.
 */
package com.evtetor.dentmark.orders;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.account.ScreenTest;
import com.evtetor.dentmark.ui.account.AccountActivity;
import com.evtetor.dentmark.ui.orderDetail.OrderDetailActivity;
import com.evtetor.dentmark.ui.orders.OrdersActivity;
import com.evtetor.dentmark.ui.track.DelhiveryActivity;
import com.evtetor.dentmark.ui.track.FedexActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class OrdersTest extends ScreenTest {

    /**
     * Rebuilt by openAccount before every test, so order() always starts from a logged-in account
     * screen.
     */
    private AccountActivity account;

    @Before
    public void openAccount() {
        logIn("doctor@example.com", "Asha Rao");
        account = Robolectric.buildActivity(AccountActivity.class).setup().get();
    }

    /** My orders (newest first: 1002 FedEx, 1001 Delhivery) → the order at the position. */
    private OrderDetailActivity order(int position) throws Exception {
        OrdersActivity orders = tap(account, R.id.txtOrders);
        // Both orders must be listed before the click, so only positions 0 and 1 are valid here.
        RecyclerView list = rows(orders, 2);
        inRow(list, position, R.id.card_view).performClick();
        OrderDetailActivity detail = open(started(orders));
        // The detail is returned only once nestedView is visible, so callers can read its text and
        // rows straight away.
        waitFor(() -> detail.findViewById(R.id.nestedView).getVisibility() == View.VISIBLE);
        return detail;
    }

    @Test
    public void myOrdersListNewestFirst() throws Exception {
        OrdersActivity orders = tap(account, R.id.txtOrders);
        RecyclerView list = rows(orders, 2);
        // Position 0 carries the higher id, 1002, which is what newest first means for these two
        // orders.
        assertEquals("Order #1002", ((TextView) inRow(list, 0, R.id.txtOrderId)).getText().toString());
    }

    @Test
    public void anOrderShowsItsProductsAndBuyAgainOpensTheProduct() throws Exception {
        // Position 1 is order 1001, the one shipped by Delhivery.
        OrderDetailActivity detail = order(1);
        // Two product rows are expected, and the item count text below must agree with them.
        RecyclerView products = rows(detail, 2);
        assertEquals("2 item(s)", text(detail, R.id.txtItems));
        // The Buy button of the first product row must open product 101.
        inRow(products, 0, R.id.txtBuy).performClick();
        opensProduct(started(detail), 101);
    }

    @Test
    public void delhiveryShipmentIsTracked() throws Exception {
        OrderDetailActivity detail = order(1);
        // Tapping the track entry of a Delhivery order must start DelhiveryActivity, which shows
        // that order's tracking number.
        DelhiveryActivity track = tap(detail, R.id.linearTrack);
        assertEquals("DLV123456789", text(track, R.id.txtTrackNo));
    }

    @Test
    public void fedexShipmentIsTracked() throws Exception {
        // Position 0 is order 1002, the one shipped by FedEx.
        OrderDetailActivity detail = order(0);
        FedexActivity track = tap(detail, R.id.linearTrack);
        assertEquals("FDX987654321", text(track, R.id.txtTrackNo));
        // One step per FedEx event of order 1002.
        assertEquals(4, ((ViewGroup) track.findViewById(R.id.sequenceLayout)).getChildCount());
    }

    @Test
    public void shopperWithoutOrdersSeesTheEmptyPanel() {
        // This second login runs after the one in openAccount and before OrdersActivity is built,
        // so the orders screen is set up for a shopper with no orders. The account screen from
        // openAccount is not used.
        logIn("nobody@example.com", "Nobody");
        // The list is built directly here instead of through the account screen.
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        waitFor(() -> orders.findViewById(R.id.relativeNoItem).getVisibility() == View.VISIBLE);
    }

    @Test
    public void unknownOrderShowsTheShopsMessage() {
        // 9999 is used as an id that no order has, and the detail screen is started straight from
        // this intent without going through the list.
        Intent intent = new Intent(context(), OrderDetailActivity.class).putExtra("id", 9999);
        // The activity is not kept, because the check below reads only the latest toast.
        Robolectric.buildActivity(OrderDetailActivity.class, intent).setup();
        waitFor(() -> "Order not found".equals(ShadowToast.getTextOfLatestToast()));
    }
}
