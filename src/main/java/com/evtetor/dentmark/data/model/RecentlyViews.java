package com.evtetor.dentmark.data.model;

/**
 * Built by hand from the "recently_views" entries of the detail response.
 */
public class RecentlyViews {

    private int id;
    private String name;
    private String image;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }
}
