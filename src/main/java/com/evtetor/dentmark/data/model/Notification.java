/*
 * Holds one notification as four strings from same-named keys; the date is kept as text and never
 * parsed here.
 */
package com.evtetor.dentmark.data.model;

public class Notification {

    private String title;
    private String message;
    private String date;
    private String image;

    public String getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }
}
