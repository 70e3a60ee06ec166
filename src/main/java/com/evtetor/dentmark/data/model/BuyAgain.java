/*
 * Holds one previously bought product, with Gson mapping the keys product_id, product_image,
 * product_name and product_code onto shorter field names; getters only, and Serializable so the
 * object can be stored or passed whole.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BuyAgain implements Serializable {

    @SerializedName("product_id")
    private int productId;
    @SerializedName("product_image")
    private String image;
    @SerializedName("product_name")
    private String name;
    @SerializedName("product_code")
    private String code;

    public String getCode() {
        return code;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getProductId() {
        return productId;
    }
}
