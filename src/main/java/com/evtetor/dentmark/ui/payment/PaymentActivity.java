package com.evtetor.dentmark.ui.payment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.PayMethods;
import com.evtetor.dentmark.databinding.ActivitySelectpaymentBinding;
import com.evtetor.dentmark.ui.confirmation.ConfirmationActivity;
import com.evtetor.dentmark.ui.otp.OtpActivity;
import com.evtetor.dentmark.ui.status.WebViewActivity;

import dmax.dialog.SpotsDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Payment method choice. Cash on delivery is confirmed by OTP before the order goes out; online
 * payment continues on the gateway page.
 */
public class PaymentActivity extends AppCompatActivity implements PaymentView {
    private static final int REQUEST_OTP = 100;
    private ActivitySelectpaymentBinding mBinding;
    private PaymentPresenter presenter;
    private SessionManager helper;
    private AlertDialog pDialog;
    private String method = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_selectpayment);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(mBinding.toolbar);

        presenter = new PaymentPresenterImpl(this, this);
        helper = new SessionManager(this);
        pDialog = new SpotsDialog.Builder().setContext(this).setTheme(R.style.custom).setCancelable(false).build();

        Bundle bundle = getIntent().getExtras();
        mBinding.txtTotal.setText(bundle.getString("total"));
        ArrayList<PayMethods> methods = bundle.getParcelableArrayList("methods");
        for (PayMethods payMethod : methods) {
            RadioButton radioButton = new RadioButton(this);
            radioButton.setId(View.generateViewId());
            radioButton.setText(payMethod.getLabel());
            radioButton.setTag(payMethod);
            mBinding.radioGroup.addView(radioButton);
        }
        mBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            PayMethods payMethod = (PayMethods) group.findViewById(checkedId).getTag();
            method = payMethod.getValue();
            mBinding.txtMessage.setText(payMethod.getMessage());
        });

        mBinding.btnPay.setOnClickListener(v -> {
            if (method.isEmpty())
                showMessage("Select a payment method");
            else if (method.equals("cod"))
                startActivityForResult(new Intent(this, OtpActivity.class), REQUEST_OTP);
            else
                placeOrder();
        });
    }

    private void placeOrder() {
        presenter.placeOrder(helper.getEmail(), helper.getCountry(), helper.getDiscountCoupon(), helper.getRewardPoint(),
                method, String.format("%s", mBinding.edtComments.getText()).trim());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The OTP screen answers RESULT_OK only for the right code.
        if (requestCode == REQUEST_OTP && resultCode == RESULT_OK)
            placeOrder();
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
        if (!pDialog.isShowing()) pDialog.show();
    }

    @Override
    public void hideDialog() {
        if (pDialog.isShowing()) pDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        if (message != null)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void orderPlaced(String orderId, String amount, String currency, String merchantId, String redirectUrl,
                            String cancelUrl, String spinUrl) {
        // The coupon and points are used up with this order.
        helper.clearDiscount();
        if (method.equals("cod")) {
            startActivity(new Intent(this, ConfirmationActivity.class)
                    .putExtra("transStatus", "Order Placed!")
                    .putExtra("typeMode", "COD")
                    .putExtra("orderId", orderId)
                    .putExtra("date", new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date()))
                    .putExtra("amount", String.format("%s %s", currency, amount))
                    .putExtra("spinUrl", spinUrl));
        } else {
            startActivity(new Intent(this, WebViewActivity.class)
                    .putExtra("order_id", orderId)
                    .putExtra("amount", amount)
                    .putExtra("currency", currency)
                    .putExtra("merchant_id", merchantId)
                    .putExtra("redirect_url", redirectUrl)
                    .putExtra("cancel_url", cancelUrl)
                    .putExtra("spin_url", spinUrl));
        }
        finish();
    }
}
