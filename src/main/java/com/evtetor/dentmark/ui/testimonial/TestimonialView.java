/*
 * Callbacks the presenter drives on the testimonial screen: progress indicators, list display and
 * navigation, form reset after success, and messages.
 */
package com.evtetor.dentmark.ui.testimonial;

import com.evtetor.dentmark.data.model.Testimonial;

import java.util.List;

public interface TestimonialView {
    void showDialog();

    void hideDialog();

    void loadTestimonials(List<Testimonial> list);

    void showNextPreviousTestimonial(int currentPosition);

    void onSuccess();

    void showMessage(String message);
}
