package com.evtetor.dentmark.data.response;

import com.google.gson.annotations.SerializedName;
import com.evtetor.dentmark.data.model.OrderInfo;

import java.util.List;

public class OrdersResponse {

    /**
     * Each row is an OrderInfo: id, order_date, grand_total_string, order_status, payment_method.
     */
    @SerializedName("orders")
    private List<OrderInfo> orderList;

    public List<OrderInfo> getOrderList() {
        return orderList;
    }
}
