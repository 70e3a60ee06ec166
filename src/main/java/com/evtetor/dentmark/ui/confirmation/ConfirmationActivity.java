/*
 * Reads the order details from the intent extras and picks one of two layouts. Any payment mode
 * other than CCAvenue counts as placed. A CCAvenue order counts only when its status is "Success",
 * and its status and order id are also sent to the server without waiting for a reply. The success
 * layout shows the order and offers a way back to the home screen.
 */
package com.evtetor.dentmark.ui.confirmation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;
import com.evtetor.dentmark.databinding.ActivityConfirmationBinding;
import com.evtetor.dentmark.ui.main.MainActivity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The end of checkout. A cash-on-delivery order or a successful online payment shows the order;
 * any other gateway answer shows the failure part. The gateway's answer is reported to the shop.
 */
public class ConfirmationActivity extends AppCompatActivity {
    private ActivityConfirmationBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirmation);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(mBinding.toolbar);

        // The extras must be present, because getExtras() returns null for an intent without any
        // and the reads below would then throw.
        Bundle bundle = getIntent().getExtras();
        String transStatus = bundle.getString("transStatus");
        String typeMode = bundle.getString("typeMode");
        String orderId = bundle.getString("orderId");
        String status = bundle.getString("status");
        String spinUrl = bundle.getString("spinUrl");

        if ("CCAvenue".equals(typeMode))
            updatePaymentStatus(status, orderId);

        // For example, typeMode "CCAvenue" with any status other than "Success" shows the failure
        // layout. Any other mode shows success whatever the status holds.
        if (!"CCAvenue".equals(typeMode) || "Success".equals(status)) {
            mBinding.layoutSuccess.setVisibility(View.VISIBLE);
            mBinding.layoutFailure.setVisibility(View.GONE);
            mBinding.confirm.txtProcessed.setText(transStatus);
            mBinding.confirm.txtOrderID.setText(orderId);
            mBinding.confirm.txtOrderDate.setText(bundle.getString("date"));
            mBinding.confirm.txtOrderTotal.setText(bundle.getString("amount"));
            mBinding.confirm.txtOrderMethod.setText(typeMode);
            // The spin link appears only for a non-empty URL, and it opens in whichever app
            // handles ACTION_VIEW.
            if (spinUrl != null && !spinUrl.isEmpty()) {
                mBinding.confirm.txtSpin.setVisibility(View.VISIBLE);
                mBinding.confirm.txtSpin.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(spinUrl))));
            }
            mBinding.confirm.btnShopping.setOnClickListener(v -> {
                // CLEAR_TOP drops the activities above an existing MainActivity in the stack, and
                // finish closes this one in any case.
                startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            });
        } else {
            mBinding.layoutSuccess.setVisibility(View.GONE);
            mBinding.layoutFailure.setVisibility(View.VISIBLE);
            // The failure layout shows the transaction status text.
            mBinding.fail.txtFailureMessage.setText(transStatus);
        }
    }

    /**
     * Both callbacks are empty, so the reply is ignored and the screen never waits for it.
     */
    private void updatePaymentStatus(String status, String orderId) {
        ApiClient.getClient().create(ApiInterface.class).paymentStatus(status, orderId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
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
}
