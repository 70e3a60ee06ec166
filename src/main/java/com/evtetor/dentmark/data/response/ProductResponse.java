/*
 * Reads the data array into a product list that starts empty, so it is not null when the key is
 * absent.
 */
package com.evtetor.dentmark.data.response;

import com.google.gson.annotations.SerializedName;
import com.evtetor.dentmark.data.model.Product;

import java.util.ArrayList;
import java.util.List;

public class ProductResponse {

    @SerializedName("data")
    public List<Product> products = new ArrayList<>();
}
