package com.evtetor.dentmark.ui.orderDetail;

import com.evtetor.dentmark.data.model.OrderInfo;

public interface OrderDetailView {
    void showProgress();

    void hideProgress();

    void showMessage(String message);

    void loadOrder(OrderInfo orderInfo);
}
