/*
 * Holds one attribute of a cart line, its name read from "att_name" and its size from "size".
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

public class CartAttribute {

    @SerializedName("att_name")
    private String name;
    private String size;

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }
}
