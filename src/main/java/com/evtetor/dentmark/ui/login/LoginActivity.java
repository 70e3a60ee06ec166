/*
 * Collects an e-mail and password, checks them locally and passes them to LoginPresenterImpl,
 * which drives this screen back through the LoginView methods. A non-cancelable progress dialog
 * covers the request. On success the e-mail and name are stored with SessionManager and the
 * activity finishes. The register and forgot links open their screens on top, leaving this one in
 * place.
 */
package com.evtetor.dentmark.ui.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.ui.forgot.ForgotActivity;
import com.evtetor.dentmark.ui.register.RegisterActivity;
import com.google.android.material.textfield.TextInputEditText;

import dmax.dialog.SpotsDialog;

/**
 * E-mail and password log-in. A successful log-in is kept in SessionManager and closes the screen.
 */
public class LoginActivity extends AppCompatActivity implements LoginView {

    private TextInputEditText inputEmail, inputPassword;
    private LoginPresenter presenter;
    /**
     * One dialog is built per activity and reused for every login attempt.
     */
    private AlertDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(toolbar);
        // The presenter holds this activity as its view, so its callbacks can close the dialog,
        // show toasts and finish the screen.
        presenter = new LoginPresenterImpl(this);
        // With setCancelable(false) the user cannot dismiss the spinner while a request runs; only
        // hideDialog closes it.
        pDialog = new SpotsDialog.Builder().setContext(this).setTheme(R.style.custom).setCancelable(false).build();

        inputEmail = findViewById(R.id.input_email);
        inputPassword = findViewById(R.id.input_password);
        findViewById(R.id.btnLogin).setOnClickListener(view -> validate());
        findViewById(R.id.txtRegister).setOnClickListener(view -> startActivity(new Intent(this, RegisterActivity.class)));
        findViewById(R.id.txtForgot).setOnClickListener(view -> startActivity(new Intent(this, ForgotActivity.class)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar arrow closes the screen the same way the back key does.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void validate() {
        // The e-mail is trimmed before it is checked, while the password is kept exactly as typed,
        // so spaces count.
        String email = inputEmail.getText().toString().trim();
        String password = inputPassword.getText().toString();
        // Nothing is sent until both fields pass; the first failing field is flagged.
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            inputEmail.setError(getString(R.string.err_msg_email));
            inputEmail.requestFocus();
        } else if (password.isEmpty()) {
            inputPassword.setError(getString(R.string.err_msg_password));
            inputPassword.requestFocus();
        } else {
            presenter.login(email, password);
        }
    }

    @Override
    public void showDialog() {
        // The isShowing check makes repeated calls harmless.
        if (!pDialog.isShowing())
            pDialog.show();
    }

    @Override
    public void hideDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // The application context is used because the presenter calls success, which finishes this
        // activity, before it shows the message.
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void success(String email, String name) {
        // The stored e-mail is what other screens test for emptiness to decide whether a user is
        // logged in.
        SessionManager session = new SessionManager(getApplicationContext());
        session.putEmail(email);
        session.putName(name);
        // Finishing returns to whichever screen opened the login.
        finish();
    }
}
