/*
 * Holds one tracking event for an order, read from JSON by Gson and kept as a plain Serializable
 * bean. Four fields use @SerializedName for snake_case or capitalized keys. ArrivalLocation,
 * EventDescription, EventType and Timestamp carry no annotation, so under Gson's default naming
 * their capitalized field names are the JSON keys themselves. Every value, times included, stays
 * an unparsed String.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Fedex implements Serializable {
    /**
     * Because the class is Serializable, a non-null address must be Serializable as well, which
     * FedexAddress is. Otherwise Java serialization of this object would throw.
     */
    @SerializedName("Address")
    private FedexAddress address;
    /**
     * Renaming this field would change the JSON key Gson reads, unless an annotation is added.
     */
    private String ArrivalLocation;
    private String EventDescription;
    private String EventType;
    private String Timestamp;
    @SerializedName("track_date_time")
    private String trackDateTime;
    @SerializedName("track_name")
    private String trackName;
    @SerializedName("track_status")
    private String trackStatus;

    public FedexAddress getAddress() {
        return address;
    }

    public String getArrivalLocation() {
        return ArrivalLocation;
    }

    public String getEventDescription() {
        return EventDescription;
    }

    public String getEventType() {
        return EventType;
    }

    public String getTimestamp() {
        return Timestamp;
    }

    public String getTrackDateTime() {
        return trackDateTime;
    }

    public String getTrackName() {
        return trackName;
    }

    public String getTrackStatus() {
        return trackStatus;
    }

    public void setAddress(FedexAddress address) {
        this.address = address;
    }

    public void setArrivalLocation(String arrivalLocation) {
        ArrivalLocation = arrivalLocation;
    }

    public void setEventDescription(String eventDescription) {
        EventDescription = eventDescription;
    }

    public void setEventType(String eventType) {
        EventType = eventType;
    }

    public void setTimestamp(String timestamp) {
        Timestamp = timestamp;
    }

    public void setTrackDateTime(String trackDateTime) {
        this.trackDateTime = trackDateTime;
    }

    public void setTrackName(String trackName) {
        this.trackName = trackName;
    }

    public void setTrackStatus(String trackStatus) {
        this.trackStatus = trackStatus;
    }
}
