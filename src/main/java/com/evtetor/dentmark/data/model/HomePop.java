/*
 * Data for a home-screen popup read from JSON: an image, a link with its type, a category id and a
 * status code.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

public class HomePop {
    /**
     * Both int fields default to 0 when their key is absent, so a real 0 cannot be told apart from
     * a missing value. linkType and link stay null in that case.
     */
    @SerializedName("cat_id")
    private int catId;
    private String image;
    private String link;
    @SerializedName("link_type")
    private String linkType;
    private int status;

    public int getCatId() {
        return catId;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getLinkType() {
        return linkType;
    }

    public int getStatus() {
        return status;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
