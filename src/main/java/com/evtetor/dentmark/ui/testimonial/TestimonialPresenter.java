/*
 * Actions the testimonial screen asks for: load the list, and submit one entry.
 */
package com.evtetor.dentmark.ui.testimonial;

public interface TestimonialPresenter {
    void fetchTestimonials();

    void sendTestimonial(String name, String email, String mobile, String city, String message);
}
