/*
 * Wraps a cart reply made of a message and a status string, keyed by their field names, and a
 * CartInfo object read from the lower-case key cartinfo. Any part the server omits stays null.
 */
package com.evtetor.dentmark.data.response;

import com.google.gson.annotations.SerializedName;
import com.evtetor.dentmark.data.model.CartInfo;

public class CartResponse {
    public CartInfo getCartInfo() {
        return cartInfo;
    }

    public void setCartInfo(CartInfo cartInfo) {
        this.cartInfo = cartInfo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String message;

    @SerializedName("cartinfo")
    private CartInfo cartInfo;

    private String status;
}
