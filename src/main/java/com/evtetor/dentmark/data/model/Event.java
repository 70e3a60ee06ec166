/*
 * An event listing read from JSON. Two fields take names different from their keys: "image" is
 * stored as event_image and "venue" as place. The date is kept as the raw string, so sorting or
 * formatting happens elsewhere.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

public class Event {

    @SerializedName("booth_no")
    private String booth_no;
    @SerializedName("date")
    private String date;
    /**
     * Stored as event_image, so the getter is getEvent_image, not getImage.
     */
    @SerializedName("image")
    private String event_image;
    /**
     * The "venue" key is read into place.
     */
    @SerializedName("venue")
    private String place;
    @SerializedName("title")
    private String title;

    public String getBooth_no() {
        return booth_no;
    }

    public String getDate() {
        return date;
    }

    public String getEvent_image() {
        return event_image;
    }

    public String getPlace() {
        return place;
    }

    public String getTitle() {
        return title;
    }

    public void setBooth_no(String booth_no) {
        this.booth_no = booth_no;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEvent_image(String event_image) {
        this.event_image = event_image;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
