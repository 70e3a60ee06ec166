package com.evtetor.dentmark.ui.membership;

public interface PlanHistoryPresenter {
    void fetchOrders(String email);
}
