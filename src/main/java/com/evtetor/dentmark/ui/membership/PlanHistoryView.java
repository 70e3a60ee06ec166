package com.evtetor.dentmark.ui.membership;

import com.evtetor.dentmark.data.model.MembershipDetails;

import java.util.ArrayList;

/**
 * Callbacks the presenter uses to drive the plan history screen.
 */
public interface PlanHistoryView {
    void showDialog();

    void hideDialog();

    void showError();

    void loadOrders(ArrayList<MembershipDetails> list);
}
