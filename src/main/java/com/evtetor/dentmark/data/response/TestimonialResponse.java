/*
 * Wraps the "testimonials" array of a response; if the key is absent, getList returns null rather
 * than an empty list.
 */
package com.evtetor.dentmark.data.response;

import com.google.gson.annotations.SerializedName;
import com.evtetor.dentmark.data.model.Testimonial;

import java.util.List;

public class TestimonialResponse {

    @SerializedName("testimonials")
    private List<Testimonial> list;

    public List<Testimonial> getList() {
        return list;
    }
}
