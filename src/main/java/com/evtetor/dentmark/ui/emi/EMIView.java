/*
 * Receives the EMI presenter's outcome, either a list of plans or one message to show.
 */
package com.evtetor.dentmark.ui.emi;

import com.evtetor.dentmark.data.model.EmiPlans;

import java.util.List;

/**
 * Callbacks from EMIPresenterImpl.
 */
public interface EMIView {
    void showPlans(List<EmiPlans> plansList);

    void showMessage(String message);
}
