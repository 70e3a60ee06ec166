/*
 * Checks the account screen's entries against the shop server. Before each test the shopper is
 * logged in and a fresh AccountActivity is set up. The profile test waits for fields filled from
 * the server, saves changes and expects the stored billing city and the shown name to change. The
 * password tests expect the screen to close on success, or to stay open with a toast when the old
 * password is wrong. Repairs must load a page whose url ends with the shopper's email. Logout must
 * finish the screen and empty the session email.
 */
package com.evtetor.dentmark.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.ui.account.AccountActivity;
import com.evtetor.dentmark.ui.changePassword.ChangePasswordActivity;
import com.evtetor.dentmark.ui.profile.ProfileActivity;
import com.evtetor.dentmark.ui.webpage.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends ScreenTest {

    private ActivityController<AccountActivity> controller;
    private AccountActivity account;

    @Before
    public void openAccount() {
        logIn("doctor@example.com", "Asha Rao");
        controller = Robolectric.buildActivity(AccountActivity.class).setup();
        account = controller.get();
    }

    @Test
    public void profileIsFilledFromTheShopAndSavedWithBillingKept() throws Exception {
        ProfileActivity profile = tap(account, R.id.ivEdit);
        EditText city = profile.findViewById(R.id.input_city);
        // Waiting on the city field gives the profile fetch time to finish. The test then expects
        // that load to have stored the billing zip and country in the session too.
        waitFor(() -> city.getText().toString().equals("Bengaluru"));
        SessionManager session = new SessionManager(context());
        assertEquals("560001", session.getBillingZipcode());
        assertEquals("India", session.getBillingCountry());

        city.setText("Mysuru");
        ((EditText) profile.findViewById(R.id.input_name)).setText("Asha R. Rao");
        profile.findViewById(R.id.btnSubmit).performClick();
        // Saving is asynchronous, so the test waits until the session holds the new city before
        // checking the account screen.
        waitFor(() -> session.getBillingCity().equals("Mysuru"));
        // Pausing and resuming the controller drives the account screen's resume path, where the
        // saved name is expected to show.
        controller.pause().resume();
        assertEquals("Asha R. Rao", ((TextView) account.findViewById(R.id.txtName)).getText().toString());
    }

    @Test
    public void passwordIsChanged() throws Exception {
        ChangePasswordActivity change = tap(account, R.id.txtPassword);
        ((EditText) change.findViewById(R.id.edtOldPwd)).setText("secret123");
        ((EditText) change.findViewById(R.id.edtNewPwd)).setText("newpass99");
        change.findViewById(R.id.btnUpdatePwd).performClick();
        // The change-password screen finishing is the only success signal this test checks.
        waitFor(change::isFinishing);
    }

    @Test
    public void wrongOldPasswordKeepsTheScreen() throws Exception {
        ChangePasswordActivity change = tap(account, R.id.txtPassword);
        ((EditText) change.findViewById(R.id.edtOldPwd)).setText("not-it");
        ((EditText) change.findViewById(R.id.edtNewPwd)).setText("newpass99");
        change.findViewById(R.id.btnUpdatePwd).performClick();
        // The toast text is polled because the rejection arrives asynchronously. Only after it
        // appears does the test check that the screen stayed open.
        waitFor(() -> "Old password is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(change.isFinishing());
    }

    @Test
    public void repairsOpenTheShopsPageForThisEmail() throws Exception {
        WebActivity web = tap(account, R.id.txtRepairs);
        WebView webView = web.findViewById(R.id.webView);
        // Only the url's ending is checked, so the page must be requested with the logged-in email
        // as its last part.
        assertTrue(Shadows.shadowOf(webView).getLastLoadedUrl().endsWith("doctor@example.com"));
    }

    @Test
    public void logOutClearsTheSession() {
        ((Toolbar) account.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_logout, 0);
        assertTrue(account.isFinishing());
        // An empty email, rather than null, marks the cleared session here.
        assertTrue(new SessionManager(context()).getEmail().isEmpty());
    }
}
