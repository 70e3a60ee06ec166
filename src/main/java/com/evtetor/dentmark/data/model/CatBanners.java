/*
 * A category banner: image, link and an optional category id.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

public class CatBanners {

    /**
     * A boxed Integer, so a missing cat_id stays null rather than 0, and unboxing it without a
     * check throws.
     */
    @SerializedName("cat_id")
    private Integer catId;
    private String image;
    private String link;

    public Integer getCatId() {
        return catId;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public void setCatId(Integer catId) {
        this.catId = catId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
