/*
 * Collects name, email, mobile and password plus a country from a spinner, checks them, and hands
 * them to RegisterPresenterImpl once a network is available. Each validateX method reads its field
 * into the matching member, so validation must run before register uses those members. The
 * presenter calls back through RegisterView to show and hide the progress dialog, show messages
 * and close the screen on success. Text watchers re-run a field's validator on every edit, and the
 * spinner listener keeps country current for the mobile check.
 */
package com.evtetor.dentmark.ui.register;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.databinding.ActivityRegisterBinding;
import com.evtetor.dentmark.utils.Utils;

import dmax.dialog.SpotsDialog;

public class RegisterActivity extends AppCompatActivity implements RegisterView, AdapterView.OnItemSelectedListener {
    private ActivityRegisterBinding mBinding;
    private RegisterPresenter presenter;
    private AlertDialog pDialog;
    /**
     * Only country starts as an empty string; the other four are filled by their validators before
     * submitForm passes them on.
     */
    private String name, email, mobile, password, country = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        presenter = new RegisterPresenterImpl(this);
        // The dialog can't be cancelled, so the user can't dismiss it while a registration call is
        // pending; only hideDialog closes it.
        pDialog = new SpotsDialog
                .Builder()
                .setContext(this)
                .setTheme(R.style.custom)
                .setCancelable(false).build();

        // Each watcher re-validates its own field as the user types, so an error set on submit
        // clears as soon as the input becomes valid.
        mBinding.inputName.addTextChangedListener(new MyTextWatcher(mBinding.inputName));
        mBinding.inputEmail.addTextChangedListener(new MyTextWatcher(mBinding.inputEmail));
        mBinding.inputMobile.addTextChangedListener(new MyTextWatcher(mBinding.inputMobile));
        mBinding.inputPassword.addTextChangedListener(new MyTextWatcher(mBinding.inputPassword));

        mBinding.spinnerCountry.setOnItemSelectedListener(this);
        ArrayAdapter<CharSequence> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Utils.countries(this));
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerCountry.setAdapter(dataAdapter);
        // Setting the selection fires onItemSelected, which stores the country that
        // validateMobile's ten-digit rule depends on.
        mBinding.spinnerCountry.setSelection(dataAdapter.getPosition("India"));

        mBinding.btnRegister.setOnClickListener(view -> submitForm());
        mBinding.txtLogin.setOnClickListener(view -> finish());

    }

    /**
     * Validators run in form order and stop at the first failure, so only one field at a time gets
     * focus and an error; e.g. an empty name leaves email unchecked.
     */
    private void submitForm() {
        if (!validateName()) {
            return;
        }

        if (!validateEmail()) {
            return;
        }

        if (!validateMobile()) {
            return;
        }
        if (!validatePassword()) {
            return;
        }
        // The request goes out only after all four fields pass and a connected network is found;
        // otherwise a toast is shown and nothing is sent.
        if (isConnectedToInternet()) {
            presenter.register(name, email, mobile, password, country);
        } else {
            showMessage(getString(R.string.no_internet_connection));
        }
    }

    private boolean validateEmail() {
        email = mBinding.inputEmail.getText().toString();
        // isValidEmail also rejects empty input, so the isEmpty check only skips the pattern
        // match.
        if (email.isEmpty() || !isValidEmail(email)) {
            mBinding.inputLayoutEmail.setError(getString(R.string.err_msg_email));
            requestFocus(mBinding.inputEmail);
            return false;
        } else {
            mBinding.inputLayoutEmail.setErrorEnabled(false);
        }

        return true;
    }

    private boolean validateMobile() {
        mobile = mBinding.inputMobile.getText().toString();
        // The length rule applies only when the selected country is exactly "India": "98765" fails
        // there but passes for any other country, where only empty input is rejected.
        if (mobile.isEmpty() || (country.equals("India") && mobile.length() != 10)) {
            mBinding.inputLayoutMobile.setError(getString(R.string.err_msg_mobile));
            requestFocus(mBinding.inputMobile);
            return false;
        } else {
            mBinding.inputLayoutMobile.setErrorEnabled(false);
        }

        return true;
    }

    private boolean validateName() {
        name = mBinding.inputName.getText().toString();
        if (name.isEmpty()) {
            mBinding.inputLayoutName.setError(getString(R.string.err_msg_name));
            requestFocus(mBinding.inputName);
            return false;
        } else {
            mBinding.inputLayoutName.setErrorEnabled(false);
        }

        return true;
    }

    private boolean validatePassword() {
        password = mBinding.inputPassword.getText().toString();
        if (password.isEmpty()) {
            mBinding.inputLayoutPassword.setError(getString(R.string.err_msg_password));
            requestFocus(mBinding.inputPassword);
            return false;
        } else {
            mBinding.inputLayoutPassword.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Forces the soft keyboard visible only when the view actually took focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * The isShowing guards here and in hideDialog make repeated show or hide calls harmless.
     */
    @Override
    public void showDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    private static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    @Override
    public void hideDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
        // Stores the item's text, e.g. "India", which validateMobile compares by exact string
        // equality.
        country = parent.getItemAtPosition(i).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called by the presenter on a "success" status; finishing closes the registration screen.
     */
    @Override
    public void success() {
        finish();
    }

    /**
     * Returns true at the first network entry reported CONNECTED; a null manager or no connected
     * entry gives false.
     */
    public boolean isConnectedToInternet() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
            for (NetworkInfo tempNetworkInfo : networkInfo) {
                if (tempNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * One instance per input; the view it holds decides which validator afterTextChanged runs.
     */
    private class MyTextWatcher implements TextWatcher {

        private final View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Dispatches on view id; an id other than the four inputs does nothing.
            switch (view.getId()) {
                case R.id.input_name:
                    validateName();
                    break;
                case R.id.input_email:
                    validateEmail();
                    break;
                case R.id.input_mobile:
                    validateMobile();
                    break;
                case R.id.input_password:
                    validatePassword();
                    break;
            }
        }
    }
}
