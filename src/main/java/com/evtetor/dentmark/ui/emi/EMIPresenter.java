/*
 * Declares the single request that starts loading the list of EMI plans.
 */
package com.evtetor.dentmark.ui.emi;

public interface EMIPresenter {
    void fetchPlans();
}
