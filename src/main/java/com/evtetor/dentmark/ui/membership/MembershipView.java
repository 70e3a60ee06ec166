/*
 * Lets the membership presenter drive the screen with a progress dialog, toasts, an error panel,
 * the plan list with its note and coming-soon flag, and the purchase result.
 */
package com.evtetor.dentmark.ui.membership;

import com.evtetor.dentmark.data.model.MembershipDetails;
import com.evtetor.dentmark.data.model.Plan;

import java.util.ArrayList;

/**
 * Callbacks the presenter uses to drive the membership screen.
 */
public interface MembershipView {
    void showDialog();

    void hideDialog();

    void showMessage(String message);

    void showError();

    void loadPlans(ArrayList<Plan> list, String note, boolean comingSoon);

    void showStatus(MembershipDetails details);
}
