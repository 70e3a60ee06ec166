package com.evtetor.dentmark.data.model;

public class Update {

    private String title;
    private String date;

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }
}
