/*
 * Covers registration and password recovery, both reached by tapping links on the login screen and
 * following the intent each tap starts. fill keeps the name and password fixed, so each test
 * varies only the email and mobile before it submits. Outcomes are read from the screen finishing,
 * a field error, the latest toast or the latest alert dialog.
 */
package com.evtetor.dentmark.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.widget.EditText;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.ui.forgot.ForgotActivity;
import com.evtetor.dentmark.ui.login.LoginActivity;
import com.evtetor.dentmark.ui.register.RegisterActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class RegisterTest extends ScreenTest {

    /**
     * Goes through the login screen's register link, as a shopper would, instead of starting the
     * form directly.
     */
    private static RegisterActivity fill(String email, String mobile) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        RegisterActivity register = tap(login, R.id.txtRegister);
        ((EditText) register.findViewById(R.id.input_name)).setText("Ravi Kumar");
        ((EditText) register.findViewById(R.id.input_email)).setText(email);
        ((EditText) register.findViewById(R.id.input_mobile)).setText(mobile);
        ((EditText) register.findViewById(R.id.input_password)).setText("pass1234");
        register.findViewById(R.id.btnRegister).performClick();
        return register;
    }

    @Test
    public void newShopperRegistersFromTheLoginScreen() throws Exception {
        // The form finishing is the only check of a successful registration.
        RegisterActivity register = fill("ravi@example.com", "9123456789");
        waitFor(register::isFinishing);
    }

    @Test
    public void indianMobileNeedsTenDigits() throws Exception {
        // A five-digit number is refused. Here the error sits on the wrapping TextInputLayout
        // rather than on the EditText.
        RegisterActivity register = fill("ravi@example.com", "98765");
        assertNotNull(((TextInputLayout) register.findViewById(R.id.input_layout_mobile)).getError());
        assertFalse(register.isFinishing());
    }

    @Test
    public void takenEmailIsRefusedWithTheShopsMessage() throws Exception {
        // Uses the email the login tests sign in with, so the shop already holds it.
        RegisterActivity register = fill("doctor@example.com", "9123456789");
        // Waiting for any toast and then comparing its text gives a mismatch message if the text
        // differs, instead of a timeout.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Email already registered", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
    }

    @Test
    public void forgottenPasswordIsSentForAKnownEmail() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ForgotActivity forgot = tap(login, R.id.txtForgot);
        ((EditText) forgot.findViewById(R.id.input_email)).setText("doctor@example.com");
        forgot.findViewById(R.id.btnSubmit).performClick();
        // The email field is emptied once the request has been handled, which is the cue to look
        // for the dialog.
        waitFor(() -> ((EditText) forgot.findViewById(R.id.input_email)).getText().length() == 0);
        AlertDialog note = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Note", Shadows.shadowOf(note).getTitle().toString());
    }
}
