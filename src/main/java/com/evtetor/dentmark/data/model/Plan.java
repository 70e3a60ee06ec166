/*
 * A membership plan as read by Gson, with name, image, price, tax, discount, total and validity,
 * plus a list of Detail entries. The fields are public and have getters only, so they are written
 * by Gson or by direct assignment.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Plan {

    public ArrayList<Detail> details;
    /**
     * gst and total are doubles, while price, gstPer and onlineDiscount are ints. Nothing here
     * computes total from the others.
     */
    public double gst;
    @SerializedName("gst_per")
    public int gstPer;
    public int id;
    public String image;
    public String name;
    @SerializedName("online_discount")
    public int onlineDiscount;
    public int price;
    @SerializedName("short_description")
    public String shortDescription;
    public double total;
    public int validity;

    public ArrayList<Detail> getDetails() {
        return details;
    }

    public double getGst() {
        return gst;
    }

    public int getGstPer() {
        return gstPer;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getOnlineDiscount() {
        return onlineDiscount;
    }

    public int getPrice() {
        return price;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public double getTotal() {
        return total;
    }

    public int getValidity() {
        return validity;
    }
}
