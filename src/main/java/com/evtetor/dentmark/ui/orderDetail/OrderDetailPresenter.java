package com.evtetor.dentmark.ui.orderDetail;

public interface OrderDetailPresenter {
    void fetchOrder(int id);
}
