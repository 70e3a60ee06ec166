/*
 * Tests the membership plans screen and the plan history. plans() starts MembershipActivity and
 * waits for two plan rows, and plan reads a row by position; each plan's nested details list marks
 * included features with a tick and missing ones with a cross. Buying as a logged-in user opens
 * the payment page through an ACTION_VIEW intent and then a status screen, a guest is sent to
 * login, and an unreachable shop shows the error panel. History lists the plans the logged-in user
 * bought, or an empty panel.
 */
package com.evtetor.dentmark.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.ui.login.LoginActivity;
import com.evtetor.dentmark.ui.membership.MembershipActivity;
import com.evtetor.dentmark.ui.membership.PlanHistoryActivity;
import com.evtetor.dentmark.ui.membership.PlanStatusActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

public class MembershipTest extends ScreenTest {

    private static MembershipActivity plans() {
        MembershipActivity activity = start(MembershipActivity.class, new Intent());
        waitFor(() -> count(activity.findViewById(R.id.recycler_view)) == 2);
        return activity;
    }

    private static View plan(MembershipActivity activity, int position) {
        return row(activity, activity.findViewById(R.id.recycler_view), position);
    }

    @Test
    public void plansShowTheirDetailsAndNote() {
        MembershipActivity activity = plans();
        View gold = plan(activity, 1);
        assertEquals("Gold", text(gold, R.id.txtName));
        // The price is shown before tax; the status screen later totals 1999 plus 18% GST.
        assertEquals("INR 1999 + 18% GST", text(gold, R.id.txtPrice));
        RecyclerView details = gold.findViewById(R.id.rvDetails);
        assertEquals(2, count(details));
        // Free shipping is the second detail row in both plans, ticked for Gold and crossed for
        // the first plan.
        assertEquals("\u2714 Free shipping", text(row(activity, details, 1), R.id.txtDetail));
        assertEquals("\u2718 Free shipping", text(row(activity, plan(activity, 0).findViewById(R.id.rvDetails), 1), R.id.txtDetail));
        assertTrue(text(activity.getWindow().getDecorView(), R.id.txtNote).startsWith("Prices exclude 18% GST"));
        assertEquals(View.GONE, activity.findViewById(R.id.rvComingSoon).getVisibility());
    }

    @Test
    public void buyingAPlanOpensItsPaymentPageThenItsStatus() throws Exception {
        logIn("doctor@example.com", "Asha Rao");
        MembershipActivity activity = plans();
        plan(activity, 1).findViewById(R.id.btnBuy).performClick();
        // The Buy click waits on a request before starting anything, so the intent appears only
        // once that answer is in.
        waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent payment = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, payment.getAction());
        // The page behind the payment address must report the order as unpaid.
        assertTrue(page(payment.getDataString()).contains("Unpaid"));
        PlanStatusActivity status = startNext(activity, PlanStatusActivity.class);
        View root = status.getWindow().getDecorView();
        assertEquals("Payment status: Unpaid", text(root, R.id.txtStatus));
        // The total includes GST: 1999 times 1.18 gives 2358.82, so the text starts with INR 2358
        // whatever decimals follow.
        assertTrue(text(root, R.id.txtOrderTotal).startsWith("Total: INR 2358"));
    }

    @Test
    public void guestIsSentToLoginInsteadOfBuying() {
        MembershipActivity activity = plans();
        plan(activity, 0).findViewById(R.id.btnBuy).performClick();
        // Without a login, Buy starts LoginActivity instead and shows the login-first toast.
        assertEquals(LoginActivity.class, nextStarted(activity));
        assertEquals(context().getString(R.string.login_first), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableShopShowsTheErrorPanel() {
        // Stopping the shop makes the plans request fail, so the error panel shows in place of the
        // list.
        shop.stop();
        MembershipActivity activity = start(MembershipActivity.class, new Intent());
        waitFor(() -> activity.findViewById(R.id.rvError).getVisibility() == View.VISIBLE);
    }

    @Test
    public void historyListsTheBoughtPlans() {
        logIn("doctor@example.com", "Asha Rao");
        PlanHistoryActivity history = start(PlanHistoryActivity.class, new Intent());
        RecyclerView list = history.findViewById(R.id.recycler_view);
        waitFor(() -> count(list) == 1);
        View order = row(history, list, 0);
        assertEquals("Silver", text(order, R.id.txtPlanName));
        assertEquals("Card No: DM-0001", text(order, R.id.txtCardNumber));
        assertEquals("2025-01-10 to 2026-01-09", text(order, R.id.txtValidity));
    }

    @Test
    public void emptyHistorySaysSo() {
        // A user with no orders gets an empty history answer, so the no-item layout shows.
        logIn("new@example.com", "New Doctor");
        PlanHistoryActivity history = start(PlanHistoryActivity.class, new Intent());
        waitFor(() -> history.findViewById(R.id.lnNoItem).getVisibility() == View.VISIBLE);
    }
}
