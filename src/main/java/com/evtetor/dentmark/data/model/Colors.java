package com.evtetor.dentmark.data.model;

/**
 * Built by hand from the "morecolors" entries of the detail response.
 */
public class Colors {

    private int id;
    private String image;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
