package com.evtetor.dentmark.ui.membership;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.databinding.ActivityPlanstatusBinding;
import com.evtetor.dentmark.ui.main.MainActivity;

/**
 * Shows the server's answer to a plan purchase, passed in the extras by MembershipActivity.
 */
public class PlanStatusActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPlanstatusBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_planstatus);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(mBinding.toolbar);

        Intent intent = getIntent();
        mBinding.txtStatus.setText(String.format("Payment status: %s", intent.getStringExtra("status")));
        mBinding.txtOrderID.setText(String.format("Order ID: %s", intent.getStringExtra("orderId")));
        mBinding.txtOrderDate.setText(String.format("Start date: %s", intent.getStringExtra("startDate")));
        mBinding.txtDate.setText(String.format("Valid till: %s", intent.getStringExtra("endDate")));
        mBinding.txtOrderTotal.setText(String.format("Total: %s %s", "INR", intent.getDoubleExtra("amount", 0)));

        // Back to the home page, closing the screens opened on top of it.
        mBinding.btnShopping.setOnClickListener(view -> {
            startActivity(new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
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
