package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

public class Banner {

    @SerializedName("cat_id")
    private int cateId;
    private String image;
    private String link;
    /**
     * Same "link_type" key as HomePop; HomeFragment compares it with "Product Detail" and
     * "Product Listing".
     */
    @SerializedName("link_type")
    private String type;

    public int getCateId() {
        return cateId;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getType() {
        return type;
    }
}
