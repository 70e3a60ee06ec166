/*
 * Holds three headings and three lists of events and updates from a single JSON reply. The heading
 * fields are unannotated, so their JSON keys are heading1, heading2 and heading3.
 */
package com.evtetor.dentmark.data.response;

import com.google.gson.annotations.SerializedName;
import com.evtetor.dentmark.data.model.Event;
import com.evtetor.dentmark.data.model.Update;

import java.util.List;

public class NewsEventsResponse {

    private String heading1;
    private String heading2;
    private String heading3;

    /**
     * These keys contain spaces, which no Java identifier can match, so the annotations are the
     * only way Gson binds Upcoming Events, Previous Events and Latest Updates. A list whose key is
     * absent stays null.
     */
    @SerializedName("Upcoming Events")
    private List<Event> upcoming;
    @SerializedName("Previous Events")
    private List<Event> previous;
    @SerializedName("Latest Updates")
    private List<Update> updates;

    public String getHeading1() {
        return heading1;
    }

    public void setHeading1(String heading1) {
        this.heading1 = heading1;
    }

    public String getHeading2() {
        return heading2;
    }

    public void setHeading2(String heading2) {
        this.heading2 = heading2;
    }

    public String getHeading3() {
        return heading3;
    }

    public void setHeading3(String heading3) {
        this.heading3 = heading3;
    }

    public List<Event> getPrevious() {
        return previous;
    }

    public void setPrevious(List<Event> previous) {
        this.previous = previous;
    }

    public List<Event> getUpcoming() {
        return upcoming;
    }

    public void setUpcoming(List<Event> upcoming) {
        this.upcoming = upcoming;
    }

    public List<Update> getUpdates() {
        return updates;
    }

    public void setUpdates(List<Update> updates) {
        this.updates = updates;
    }
}
