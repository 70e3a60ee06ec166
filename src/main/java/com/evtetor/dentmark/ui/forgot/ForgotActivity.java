/*
 * Runs the forgot-password screen: the user enters an email, validate checks its format and
 * network access, and ForgotPresenterImpl sends the request while calling back through the
 * ForgotView methods here. The presenter shows the progress dialog before the request and hides it
 * first in both of its callbacks. showMessage then shows the server or error text, and its Ok
 * button closes the screen. pDialog and presenter are created in onCreate, so the view callbacks
 * depend on onCreate having run.
 */
package com.evtetor.dentmark.ui.forgot;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.databinding.ActivityForgotBinding;

import dmax.dialog.SpotsDialog;

public class ForgotActivity extends AppCompatActivity implements ForgotView {

    private ActivityForgotBinding mBinding;
    private ForgotPresenter presenter;
    private AlertDialog pDialog;

    @Override
    public void hideDialog() {
        // Dismisses only when the dialog is showing, so a second call does nothing.
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    /**
     * Returns true as soon as any network reports the CONNECTED state; a null ConnectivityManager
     * or no connected network gives false.
     */
    public boolean isConnectedToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            for (NetworkInfo networkInfo : info)
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED)
                    return true;

        }
        return false;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(mBinding.toolbar);
        presenter = new ForgotPresenterImpl(this);
        // The dialog is not cancelable, so the user can't dismiss the spinner while a request
        // runs; only hideDialog closes it.
        pDialog = new SpotsDialog.Builder().setContext(this).setTheme(R.style.custom).setCancelable(false).build();
        mBinding.btnSubmit.setOnClickListener(view -> validate());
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

    /**
     * Every message, success or error, finishes the activity when Ok is tapped.
     */
    @Override
    public void showMessage(final String message) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setMessage(message)
                .setTitle("Note")
                .setPositiveButton("Ok", (di, i) -> {
                    di.dismiss();
                    finish();
                });

        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
    }

    @Override
    public void validate() {
        String Email = mBinding.inputEmail.getText().toString().trim();

        // The email is trimmed first, so surrounding spaces don't fail the pattern; an empty or
        // malformed value only marks the field and sends nothing.
        if (TextUtils.isEmpty(Email) || !Patterns.EMAIL_ADDRESS.matcher(Email).matches()) {
            mBinding.inputEmail.setError("Enter valid Email ID");
        } else {
            if (isConnectedToInternet()) {
                presenter.sendEmail(Email);
            } else {
                Toast.makeText(ForgotActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The field is cleared before the success message is shown, and that message then closes the
     * screen on Ok.
     */
    @Override
    public void onSuccess() {
        mBinding.inputEmail.setText(null);
    }

}
