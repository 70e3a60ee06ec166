package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

public class CartAttribute {

    private int id;
    @SerializedName("att_name")
    private String name;
    private String size;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }
}
