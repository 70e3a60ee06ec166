/*
 * One section of the home screen as read from JSON: a heading, optional link data, and lists of
 * category banners and products.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Home {
    /**
     * Mapped from "catBanners". The list stays null when the key is missing.
     */
    @SerializedName("catBanners")
    private List<CatBanners> catBannersList;
    private String heading;
    @SerializedName("products")
    private List<Product> products;
    private String url;
    /**
     * A primitive int, so an absent key leaves it at 0 rather than null.
     */
    private int urlId;

    public List<CatBanners> getCatBannersList() {
        return catBannersList;
    }

    public String getHeading() {
        return heading;
    }

    public List<Product> getProducts() {
        return products;
    }

    public String getUrl() {
        return url;
    }

    public int getUrlId() {
        return urlId;
    }

    public void setCatBannersList(List<CatBanners> catBannersList) {
        this.catBannersList = catBannersList;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlId(int urlId) {
        this.urlId = urlId;
    }
}
