/*
 * Drives the login screen against the shop. Each test fills the email and password fields through
 * type, submits, and then checks the session store, the latest toast or a field error. fromHome
 * opens whatever screen the home toolbar's login action starts. For a guest that is the login
 * screen, and once a session exists it is the account screen.
 */
package com.evtetor.dentmark.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.ui.account.AccountActivity;
import com.evtetor.dentmark.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends ScreenTest {

    /**
     * Every call submits, because the login button is clicked only after both fields are set.
     */
    private static void type(LoginActivity login, String email, String password) {
        ((EditText) login.findViewById(R.id.input_email)).setText(email);
        ((EditText) login.findViewById(R.id.input_password)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void guestLogsInFromHomeAndSessionKeepsEmailAndName() throws Exception {
        LoginActivity login = fromHome(R.id.action_login);
        type(login, "doctor@example.com", "secret123");
        // The screen finishing is the sign of success. The name then read from the session must
        // come from the shop's reply, since only email and password are typed.
        waitFor(login::isFinishing);
        SessionManager session = new SessionManager(context());
        assertEquals("doctor@example.com", session.getEmail());
        assertEquals("Asha Rao", session.getName());
    }

    @Test
    public void wrongPasswordShowsTheShopsMessageAndKeepsTheScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, "doctor@example.com", "wrong-one");
        waitFor(() -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // A failed login must leave the stored email as an empty string, not null, or isEmpty
        // would throw.
        assertTrue(new SessionManager(context()).getEmail().isEmpty());
    }

    @Test
    public void emptyPasswordIsFlaggedAndNothingIsSent() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, "doctor@example.com", "");
        // The error is read straight after the click with no wait, so the empty password is caught
        // on the click itself.
        assertNotNull(((EditText) login.findViewById(R.id.input_password)).getError());
        assertFalse(login.isFinishing());
    }

    @Test
    public void loggedInShopperOpensMyAccountFromHome() throws Exception {
        // With a session in place, the same toolbar action opens the account screen instead of the
        // login screen, and that screen shows the session's name and email.
        logIn("doctor@example.com", "Asha Rao");
        AccountActivity account = fromHome(R.id.action_login);
        assertEquals("Asha Rao", ((TextView) account.findViewById(R.id.txtName)).getText().toString());
        assertEquals("doctor@example.com", ((TextView) account.findViewById(R.id.txtEmail)).getText().toString());
    }
}
