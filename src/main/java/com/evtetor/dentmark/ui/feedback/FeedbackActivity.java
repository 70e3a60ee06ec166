/*
 * Collects a feedback form (name, email, mobile, city, country and message), prefills it from
 * SessionManager, and checks each field as it is typed and again on submit. Each validator reads
 * its input into a matching String field, shows or clears the error on its input layout, and
 * returns the result. submitForm runs the validators in order and passes the captured values to
 * FeedbackPresenterImpl. The presenter calls back through FeedbackView to show or hide the
 * non-cancelable progress dialog, toast a message and, on success, close the screen.
 */
package com.evtetor.dentmark.ui.feedback;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.databinding.ActivityFeedbackBinding;

import dmax.dialog.SpotsDialog;

public class FeedbackActivity extends AppCompatActivity implements FeedbackView {

    /**
     * Created in onCreate with this activity as both its Context and its FeedbackView.
     */
    private FeedbackPresenter presenter;

    /**
     * Built in onCreate before any presenter call, because showDialog and hideDialog use it
     * directly.
     */
    private AlertDialog pDialog;

    /**
     * Each of these is filled by the matching validate method from the current input text, and
     * submitForm sends the values set during the validation pass that just succeeded.
     */
    private String name;
    private String email;
    private String mobile;
    private String city;
    private String country;
    private String message;
    private ActivityFeedbackBinding mBinding;

    @Override
    public void showDialog() {
        // The isShowing checks make a repeated show or hide call do nothing.
        if (!pDialog.isShowing())
            pDialog.show();
    }

    @Override
    public void hideDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    @Override
    public void showMessage(String msg) {
        // A null message, such as the one a failure without message text passes in, produces no
        // toast.
        if (msg != null) {
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void success() {
        // The presenter calls this after the server reports success, so the form closes right
        // after the server's message is toasted.
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);

        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(mBinding.toolbar);

        presenter = new FeedbackPresenterImpl(this,this);

        pDialog = new SpotsDialog.Builder()
                .setContext(this)
                .setTheme(R.style.custom)
                .setCancelable(false)
                .build();

        SessionManager helper = new SessionManager(getApplicationContext());

        // The contact fields are prefilled before the text watchers below are registered, so
        // setting the stored values runs no validation and no error shows before the user edits a
        // field; the message field starts empty.
        mBinding.inputName.setText(helper.getName());
        mBinding.inputEmail.setText(helper.getEmail());
        mBinding.inputMobile.setText(helper.getBillingMobile());
        mBinding.inputCity.setText(helper.getBillingCity());
        mBinding.inputCountry.setText(helper.getBillingCountry());


        // Register TextWatcher on Edit Text
        mBinding.inputName.addTextChangedListener(new MyTextWatcher(mBinding.inputName));
        mBinding.inputEmail.addTextChangedListener(new MyTextWatcher(mBinding.inputEmail));
        mBinding.inputMobile.addTextChangedListener(new MyTextWatcher(mBinding.inputMobile));
        mBinding.inputCity.addTextChangedListener(new MyTextWatcher(mBinding.inputCity));
        mBinding.inputCountry.addTextChangedListener(new MyTextWatcher(mBinding.inputCountry));
        mBinding.inputMessage.addTextChangedListener(new MyTextWatcher(mBinding.inputMessage));

        mBinding.btnSubmit.setOnClickListener(view -> submitForm());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's back arrow arrives as android.R.id.home and closes the screen.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Submitting the form
     */
    private void submitForm() {
        // The validators run in form order and stop at the first failure, so only the first
        // invalid field gets its error and the focus; for example, with both email and city empty,
        // only the email error shows.
        if (!validateName()) {
            return;
        }
        if (!validateEmail()) {
            return;
        }
        if (!validateMobile()) {
            return;
        }
        if (!validateCity()) {
            return;
        }
        if (!validateCountry()) {
            return;
        }
        if (!validateMessage()) {
            return;
        }

        // All six fields were just read by the validators above, so the presenter receives the
        // text currently on screen.
        presenter.sendData(name,email,mobile,city,country,message);
    }

    private boolean validateMessage() {
        // The text is stored in the field before it is checked, so the value is kept even when
        // validation fails; the other validators follow the same pattern.
        message = mBinding.inputMessage.getText().toString();
        if (message.isEmpty()) {
            mBinding.inputLayoutMessage.setError(getString(R.string.err_msg_message));
            requestFocus(mBinding.inputMessage);
            return false;
        } else {
            mBinding.inputLayoutMessage.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validateCountry() {
        country = mBinding.inputCountry.getText().toString();
        if (country.isEmpty()) {
            mBinding.inputLayoutCountry.setError(getString(R.string.err_msg_country));
            requestFocus(mBinding.inputCountry);
            return false;
        } else {
            mBinding.inputLayoutCountry.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validateMobile() {
        mobile = mBinding.inputMobile.getText().toString();
        if (mobile.isEmpty()) {
            mBinding.inputLayoutMobile.setError(getString(R.string.err_msg_mobile));
            requestFocus(mBinding.inputMobile);
            return false;
        } else {
            mBinding.inputLayoutMobile.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validateCity() {
        city = mBinding.inputCity.getText().toString();
        if (city.isEmpty()) {
            mBinding.inputLayoutCity.setError(getString(R.string.err_msg_city));
            requestFocus(mBinding.inputCity);
            return false;
        } else {
            mBinding.inputLayoutCity.setErrorEnabled(false);
        }
        return true;
    }


    private boolean validateEmail() {
        email = mBinding.inputEmail.getText().toString();
        // The address must be non-empty and match Patterns.EMAIL_ADDRESS in full, so a valid
        // address followed by extra text still fails.
        if (email.isEmpty() || !isValidEmail(email)) {
            mBinding.inputLayoutEmail.setError(getString(R.string.err_msg_email));
            requestFocus(mBinding.inputEmail);
            return false;
        } else {
            mBinding.inputLayoutEmail.setErrorEnabled(false);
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

    private static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private void requestFocus(View view) {
        // The soft keyboard is forced visible only when the view actually took focus, so the user
        // can correct the flagged field at once.
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Validates one field after each edit, choosing the validator by the watched view's id, so
     * errors appear or clear while the user types; any other id is ignored.
     */
    private class MyTextWatcher implements TextWatcher {

        private final View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable editable) {
            int id = view.getId();
            if (id == R.id.input_name) {
                validateName();
            } else if (id == R.id.input_email) {
                validateEmail();
            } else if (id == R.id.input_mobile) {
                validateMobile();
            } else if (id == R.id.input_city) {
                validateCity();
            } else if (id == R.id.input_country) {
                validateCountry();
            } else if (id == R.id.input_message) {
                validateMessage();
            }
        }
    }


}
