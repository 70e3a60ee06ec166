package com.evtetor.dentmark.ui.orders;

public interface OrdersPresenter {
    void fetchOrders(String email);
}
