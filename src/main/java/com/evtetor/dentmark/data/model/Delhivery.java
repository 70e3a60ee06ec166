/*
 * Shipment tracking stages keyed by the capitalised JSON names, including "In Transit" with its
 * space. Delivered and Dispatched are private, while inTransit and manifested are public, yet all
 * four also have getters and setters. Java serialization of this object needs each non-null stage
 * object to be serializable as well.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Delhivery implements Serializable {

    /**
     * Delivered and Dispatched both implement Serializable, so these two stages serialize with the
     * parent.
     */
    @SerializedName("Delivered")
    private Delivered delivered;
    @SerializedName("Dispatched")
    private Dispatched dispatched;
    /**
     * The JSON key contains a space, which is why it needs SerializedName and cannot map from the
     * field name.
     */
    @SerializedName("In Transit")
    public InTransit inTransit;
    @SerializedName("Manifested")
    public Manifested manifested;

    public Delivered getDelivered() {
        return delivered;
    }

    public Dispatched getDispatched() {
        return dispatched;
    }

    public InTransit getInTransit() {
        return inTransit;
    }

    public Manifested getManifested() {
        return manifested;
    }

    public void setDelivered(Delivered delivered) {
        this.delivered = delivered;
    }

    public void setDispatched(Dispatched dispatched) {
        this.dispatched = dispatched;
    }

    public void setInTransit(InTransit inTransit) {
        this.inTransit = inTransit;
    }

    public void setManifested(Manifested manifested) {
        this.manifested = manifested;
    }

}
