package com.evtetor.dentmark.ui.otp;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.databinding.ActivityOtpBinding;

import dmax.dialog.SpotsDialog;

/**
 * Confirms a cash-on-delivery order: the code sent to the billing mobile must be typed back.
 * Answers RESULT_OK to PaymentActivity when it matches.
 */
public class OtpActivity extends AppCompatActivity implements OtpView {
    private ActivityOtpBinding mBinding;
    private AlertDialog pDialog;
    private String otp = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp);
        pDialog = new SpotsDialog.Builder().setContext(this).setTheme(R.style.custom).setCancelable(false).build();

        OtpPresenter presenter = new OtpPresenterImpl(this, this);
        String mobile = new SessionManager(this).getBillingMobile();
        presenter.sendOtp(mobile);

        mBinding.linkResend.setOnClickListener(v -> presenter.sendOtp(mobile));
        mBinding.btnVerify.setOnClickListener(v -> {
            String typed = String.format("%s", mBinding.inputOtp.getText()).trim();
            if (!otp.isEmpty() && typed.equals(otp)) {
                setResult(RESULT_OK);
                finish();
            } else {
                mBinding.inputLayoutOtp.setError("Wrong OTP");
            }
        });
    }

    @Override
    public void showDialog() {
        if (!pDialog.isShowing()) pDialog.show();
    }

    @Override
    public void hideDialog() {
        if (pDialog.isShowing()) pDialog.dismiss();
    }

    @Override
    public void otpSent(String otp) {
        this.otp = otp;
    }

    @Override
    public void showMessage(String message) {
        if (message != null)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
