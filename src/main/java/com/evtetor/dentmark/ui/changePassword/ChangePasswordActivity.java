/*
 * Reads the old and new passwords, checks only that neither is empty, and passes them with the
 * session e-mail to the presenter. The presenter drives the spinner, the messages and the closing
 * through the ChangePasswordView methods implemented here.
 */
package com.evtetor.dentmark.ui.changePassword;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.databinding.ActivityChnagepwdBinding;

import dmax.dialog.SpotsDialog;

/**
 * Changes the password of the logged-in e-mail; the screen closes once the shop accepts it.
 */
public class ChangePasswordActivity extends AppCompatActivity implements ChangePasswordView {

    private ActivityChnagepwdBinding mBinding;
    private AlertDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chnagepwd);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(mBinding.toolbar);
        // A spinner the user cannot cancel; the presenter shows and hides it.
        pDialog = new SpotsDialog.Builder().setContext(this).setTheme(R.style.custom).setCancelable(false).build();
        ChangePasswordPresenter presenter = new ChangePasswordPresenterImpl(this);
        SessionManager session = new SessionManager(getApplicationContext());

        mBinding.btnUpdatePwd.setOnClickListener(view -> {
            // Passwords are not trimmed, so spaces count. The fields are checked in order, so only
            // one error shows at a time.
            String oldPassword = mBinding.edtOldPwd.getText().toString();
            String newPassword = mBinding.edtNewPwd.getText().toString();
            if (oldPassword.isEmpty()) {
                mBinding.edtOldPwd.setError(getString(R.string.err_msg_password));
            } else if (newPassword.isEmpty()) {
                mBinding.edtNewPwd.setError(getString(R.string.err_msg_password));
            } else {
                presenter.changePassword(session.getEmail(), oldPassword, newPassword);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showDialog() {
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
        // The application context lets the toast outlive this activity. The presenter calls
        // success(), which finishes the screen, before it shows the server's message.
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void success() {
        // Closes the screen once the server reports success.
        finish();
    }
}
