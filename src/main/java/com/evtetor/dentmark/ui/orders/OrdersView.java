package com.evtetor.dentmark.ui.orders;

import com.evtetor.dentmark.data.model.OrderInfo;

import java.util.List;

public interface OrdersView {
    void showProgress();

    void hideProgress();

    void showMessage(String message);

    void loadOrders(List<OrderInfo> list);
}
