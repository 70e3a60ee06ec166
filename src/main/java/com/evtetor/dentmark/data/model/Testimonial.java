/*
 * One testimonial: a name, its comments and a date, all kept as received text.
 */
package com.evtetor.dentmark.data.model;

public class Testimonial {

    private String name;
    private String comments;
    private String date;

    public String getComments() {
        return comments;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }
}
