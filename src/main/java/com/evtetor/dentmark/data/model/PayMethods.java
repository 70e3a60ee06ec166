/*
 * A payment option with a label, a value and a message, made Parcelable so Android can pass it
 * between components inside a Parcel. writeToParcel and the Parcel constructor must handle the
 * strings in the same order (label, value, then message), because a Parcel is read back by
 * position, not by name.
 */
package com.evtetor.dentmark.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PayMethods implements Parcelable {
    private String label;
    private String value;
    private String message;

    public PayMethods(String label, String value, String message) {
        this.label = label;
        this.value = value;
        this.message = message;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeString(this.value);
        dest.writeString(this.message);
    }

    protected PayMethods(Parcel in) {
        this.label = in.readString();
        this.value = in.readString();
        this.message = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild objects. createFromParcel hands the
     * Parcel to the protected constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<PayMethods> CREATOR = new Creator<PayMethods>() {
        @Override
        public PayMethods createFromParcel(Parcel source) {
            return new PayMethods(source);
        }

        @Override
        public PayMethods[] newArray(int size) {
            return new PayMethods[size];
        }
    };


    public String getLabel() {
        return label;
    }

    public String getMessage() {
        return message;
    }

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
