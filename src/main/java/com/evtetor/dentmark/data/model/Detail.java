/*
 * A text line with a tick marker that is kept as a String, not a boolean.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

public class Detail {

    public String information;
    @SerializedName("is_tick")
    public String isTick;

    public String getInformation() {
        return information;
    }

    public String getIsTick() {
        return isTick;
    }
}
