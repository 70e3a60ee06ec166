/*
 * Tests the feedback form and the testimonials screen. feedbackForm logs a user in, checks that
 * name and email are prefilled from the session, fills the other fields with the given message and
 * submits. A sent form finishes with a thank-you toast, while an empty message sets the message
 * layout's error and keeps the screen open. Testimonials load from the shop and are paged with the
 * arrow buttons, and a new one is sent from fields on the same screen.
 */
package com.evtetor.dentmark.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.ui.feedback.FeedbackActivity;
import com.evtetor.dentmark.ui.testimonial.TestimonialActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FeedbackTestimonialTest extends ScreenTest {

    private static FeedbackActivity feedbackForm(String message) {
        // Logging in first is required because the form takes name and email from the session and
        // the asserts below depend on them.
        logIn("doctor@example.com", "Asha Rao");
        FeedbackActivity activity = start(FeedbackActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        assertEquals("Asha Rao", text(root, R.id.input_name));
        assertEquals("doctor@example.com", text(root, R.id.input_email));
        type(activity, R.id.input_mobile, "9876543210");
        type(activity, R.id.input_city, "Bengaluru");
        type(activity, R.id.input_country, "India");
        type(activity, R.id.input_message, message);
        root.findViewById(R.id.btnSubmit).performClick();
        return activity;
    }

    @Test
    public void feedbackIsSent() {
        FeedbackActivity activity = feedbackForm("Quick delivery, thanks");
        // Finishing shows the server answered, so the toast is read only after it.
        waitFor(activity::isFinishing);
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackWithoutMessageIsNotSent() {
        FeedbackActivity activity = feedbackForm("");
        TextInputLayout message = activity.findViewById(R.id.input_layout_message);
        assertEquals(activity.getString(R.string.err_msg_message), message.getError().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void testimonialsCanBeBrowsed() {
        TestimonialActivity activity = start(TestimonialActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        // Waits for the testimonial panel to show before reading its fields.
        waitFor(() -> visible(root, R.id.relativeTestimonialLayout));
        assertEquals("Fast delivery and genuine products.", text(root, R.id.txtUserTestimonials));
        assertEquals("Dr. Kiran Patel", text(root, R.id.txtUserNameTestimonials));
        // Right moves to the next testimonial and a second right comes back to the first author,
        // so the list holds two and wraps; left from there reaches the other author.
        root.findViewById(R.id.imgRightTestimonial).performClick();
        assertEquals("Great prices for my clinic.", text(root, R.id.txtUserTestimonials));
        root.findViewById(R.id.imgRightTestimonial).performClick();
        assertEquals("Dr. Kiran Patel", text(root, R.id.txtUserNameTestimonials));
        root.findViewById(R.id.imgLeftTestimonial).performClick();
        assertEquals("Dr. Neha Gupta", text(root, R.id.txtUserNameTestimonials));
    }

    @Test
    public void testimonialIsAdded() {
        TestimonialActivity activity = start(TestimonialActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        type(activity, R.id.edtTestimonialName, "Dr. Asha Rao");
        type(activity, R.id.edtTestimonialEmail, "doctor@example.com");
        type(activity, R.id.edtTestimonialMobile, "9876543210");
        type(activity, R.id.edtTestimonialCity, "Bengaluru");
        type(activity, R.id.edtTestimonialComment, "Reliable supplier");
        root.findViewById(R.id.btnTestimonialSend).performClick();
        // The cleared name field marks a successful send, after which the toast is checked.
        waitFor(() -> text(root, R.id.edtTestimonialName).isEmpty());
        assertEquals("Thank you for your testimonial", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void testimonialWithShortMobileIsNotSent() {
        TestimonialActivity activity = start(TestimonialActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        type(activity, R.id.edtTestimonialName, "Dr. Asha Rao");
        type(activity, R.id.edtTestimonialEmail, "doctor@example.com");
        type(activity, R.id.edtTestimonialMobile, "98765");
        root.findViewById(R.id.btnTestimonialSend).performClick();
        // Five digits fail the mobile check with an error on that field, and the name staying
        // filled shows nothing was sent.
        assertEquals("enter valid Mobile no.", ((EditText) root.findViewById(R.id.edtTestimonialMobile)).getError().toString());
        assertEquals("Dr. Asha Rao", text(root, R.id.edtTestimonialName));
    }
}
