package com.evtetor.dentmark.ui.shipping;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.Billing;
import com.evtetor.dentmark.data.model.Shipping;
import com.evtetor.dentmark.databinding.ActivityShippingBinding;
import com.evtetor.dentmark.ui.address.AddressActivity;
import com.evtetor.dentmark.ui.review.ReviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The shopper's shipping addresses. From the cart ("checkout" extra) it also leads on to the order
 * review once an address is there.
 */
public class ShippingActivity extends AppCompatActivity implements ShippingView {
    private ActivityShippingBinding mBinding;
    private ShippingPresenter presenter;
    private SessionManager helper;
    private ShippingAdapter mAdapter;
    private final List<Shipping> shippingList = new ArrayList<>();
    private boolean checkout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shipping);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(mBinding.toolbar);

        presenter = new ShippingPresenterImpl(this, this);
        helper = new SessionManager(this);
        checkout = getIntent().getBooleanExtra("checkout", false);

        mAdapter = new ShippingAdapter(this, shippingList, presenter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.btnAdd.setOnClickListener(v ->
                startActivity(new Intent(this, AddressActivity.class).putExtra("type", "Add Address")));
        mBinding.btnContinue.setOnClickListener(v -> startActivity(new Intent(this, ReviewActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on return from AddressActivity.
        presenter.fetchAddresses(helper.getEmail());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress() {
        mBinding.progressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mBinding.progressbar.setVisibility(View.GONE);
    }

    @Override
    public void loadAddresses(Billing billing, List<Shipping> list) {
        // The billing details are kept for the payment gateway and the COD OTP.
        if (billing != null) {
            helper.putBillingName(billing.getName());
            helper.putBillingAddress(billing.getAddress());
            helper.putBillingCity(billing.getCity());
            helper.putBillingState(billing.getState());
            helper.putBillingZipCode(billing.getPostcode());
            helper.putBillingCountry(billing.getCountry());
            helper.putBillingMobile(billing.getMobile());
        }
        shippingList.clear();
        if (list != null)
            shippingList.addAll(list);
        mAdapter.notifyDataSetChanged();
        mBinding.btnContinue.setVisibility(checkout && !shippingList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(String message) {
        if (message != null)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
