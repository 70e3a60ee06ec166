/*
 * Holds one wishlist entry: its own numeric id, the product's id, name, SKU and image, and price
 * and currency as two separate strings.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

public class Wishlist {

    /**
     * Id of the entry itself, separate from productId; if the key is absent, it stays 0.
     */
    private int id;
    /**
     * Text, not a number; WishlistAdapter parses it.
     */
    @SerializedName("product_id")
    private String productId;
    @SerializedName("product_name")
    private String productName;
    @SerializedName("product_sku")
    private String sku;
    /**
     * Kept apart from price, so joining the two for display is up to the caller.
     */
    private String currency;
    private String price;
    @SerializedName("product_image")
    private String image;

    public String getCurrency() {
        return currency;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getSku() {
        return sku;
    }
}
