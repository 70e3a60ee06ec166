/*
 * Maps one ordered product from snake_case keys onto short names; price and subtotal take the
 * "_string" keys, so this class does no arithmetic on them.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One line of an order; amounts are display text, as the "*_string" keys of OrderInfo.
 */
public class OrderProduct {

    @SerializedName("product_id")
    private int productId;
    @SerializedName("product_image")
    private String image;
    @SerializedName("product_name")
    private String name;
    @SerializedName("product_sku")
    private String sku;
    @SerializedName("price_string")
    private String price;
    /**
     * The only numeric amount: a missing "qty" key leaves it 0, and a fractional JSON number fails
     * to parse into an int.
     */
    private int qty;
    @SerializedName("subtotal_string")
    private String subtotal;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }

    public int getQty() {
        return qty;
    }

    public String getSku() {
        return sku;
    }

    public String getSubtotal() {
        return subtotal;
    }
}
