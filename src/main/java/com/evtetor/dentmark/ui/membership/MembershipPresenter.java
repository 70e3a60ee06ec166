/*
 * Declares loading the plans and buying one by e-mail and plan id.
 */
package com.evtetor.dentmark.ui.membership;

public interface MembershipPresenter {
    void fetchPlans();

    void buyPlan(String email, int planId);
}
