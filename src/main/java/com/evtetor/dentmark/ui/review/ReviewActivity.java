/*
 * Shows an order review of cart items, billing and shipping addresses and a price breakdown,
 * loaded by ReviewPresenterImpl and pushed back through ReviewView callbacks. onCreate starts the
 * fetch only when a network is connected, otherwise showing a no-internet panel. showPriceDetail
 * stores the grand total and payment methods in fields, which the Continue button later passes to
 * PaymentActivity. Until that callback arrives, Continue sends a null total and an empty method
 * list.
 */
package com.evtetor.dentmark.ui.review;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.Billing;
import com.evtetor.dentmark.data.model.Cart;
import com.evtetor.dentmark.data.model.CartSummary;
import com.evtetor.dentmark.data.model.PayMethods;
import com.evtetor.dentmark.data.model.Shipping;
import com.evtetor.dentmark.databinding.ActivityOrderReviewBinding;
import com.evtetor.dentmark.ui.payment.PaymentActivity;

import java.util.ArrayList;
import java.util.List;

public class ReviewActivity extends AppCompatActivity implements ReviewView {
    private ActivityOrderReviewBinding mBinding;
    /**
     * Set only by showPriceDetail; null until the price details have loaded.
     */
    private String total;
    /**
     * Created in onCreate and refilled in place by showPriceDetail, so Continue hands over this
     * same list object.
     */
    private ArrayList<PayMethods> methodsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_review);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(mBinding.toolbar);

        ReviewPresenter presenter = new ReviewPresenterImpl(this);

        SessionManager manager = new SessionManager(this);
        methodsList = new ArrayList<>();

        // Email, coupon, reward point and country come from SessionManager each time the screen is
        // created.
        if (isConnectedToInternet()) {
            presenter.fetchData(manager.getEmail(), manager.getDiscountCoupon(), manager.getRewardPoint(), manager.getCountry());
        } else {
            // Without a connection the progress bar gives way to the no-internet panel and no
            // fetch is made.
            mBinding.progressbar.setVisibility(View.GONE);
            mBinding.relativeNoInternet.setVisibility(View.VISIBLE);
        }

        // Connectivity is checked again at tap time, since it may have changed since onCreate.
        mBinding.btnContinue.setOnClickListener(view -> {
            if (isConnectedToInternet()) {
                onSuccess(total, methodsList);
            } else {
                showMessage("Internet is not available");
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back arrow arrives as android.R.id.home; finishing closes the review, and
        // the event still goes on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Packs total under "total" and methods under "methods" as a parcelable list, starts
     * PaymentActivity, then finishes so this screen leaves the back stack.
     */
    @Override
    public void onSuccess(String total, ArrayList<PayMethods> methods) {
        Intent i = new Intent(getApplicationContext(), PaymentActivity.class);
        Bundle b = new Bundle();
        b.putString("total", total);
        b.putParcelableArrayList("methods", methods);
        i.putExtras(b);
        startActivity(i);
        finish();
    }

    @Override
    public void onError() {
        showMessage(getString(R.string.connection_error));
    }

    @Override
    public void loadItems(List<Cart> cartList) {
        // A null or empty cart closes the screen instead of showing an empty list.
        if (cartList != null && !cartList.isEmpty()) {
            ReviewAdapter adapter = new ReviewAdapter(this, cartList);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            mBinding.recyclerView.setAdapter(adapter);
        } else {
            finish();
        }
    }

    @Override
    public void hideProgress() {
        mBinding.progressbar.setVisibility(View.GONE);
        mBinding.cardViewAddress.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadAddress(Billing billing, Shipping shipping) {
        mBinding.txtBillingName.setText(billing.getName());
        // Both addresses use the form "address, city, state-postcode, country"; e.g. fields A, B,
        // C, 123, D give "A, B, C-123, D".
        String bAddress = String.format("%s, %s, %s-%s, %s", billing.getAddress(), billing.getCity(),
                billing.getState(), billing.getPostcode(), billing.getCountry());
        mBinding.txtBillingAddress.setText(bAddress);
        mBinding.txtBillingMobile.setText(billing.getMobile());

        mBinding.txtShippingName.setText(shipping.getName());
        String sAddress = String.format("%s, %s, %s-%s, %s", shipping.getAddress(), shipping.getCity(),
                shipping.getState(), shipping.getPostcode(), shipping.getCountry());
        mBinding.txtShippingAddress.setText(sAddress);
        mBinding.txtShippingMobile.setText(shipping.getMobile());
    }

    @Override
    public void showPriceDetail(int itemCount, CartSummary cartSummary, List<PayMethods> payMethods) {
        mBinding.cardOrderPrice.setVisibility(View.VISIBLE);
        mBinding.txtOrderItems.setText(String.valueOf(itemCount));
        mBinding.txtSubTotal.setText(cartSummary.getSubTotal());
        mBinding.txtDiscount.setText(cartSummary.getCouponDiscount());

        // The reward, dealer and shipping-alert rows are only made visible here; this method never
        // hides them again.
        if (!cartSummary.getRewardDiscountStr().isEmpty()) {
            mBinding.linearReward.setVisibility(View.VISIBLE);
            mBinding.txtReward.setText(cartSummary.getRewardDiscountStr());
        }
        if (cartSummary.getDealerDiscountPercentage() != 0.0) {
            mBinding.linearDealer.setVisibility(View.VISIBLE);
            // Math.round turns a percentage such as 12.5 into 13, so the label reads "<dealer
            // label> (13%)".
            String percentage = String.format("%s (%s%s)", getString(R.string.dealer_discount), Math.round(cartSummary.getDealerDiscountPercentage()), "%");
            mBinding.txtDealerPercentage.setText(percentage);
            mBinding.txtDealerDiscount.setText(cartSummary.getDealerDiscountString());
        }

        mBinding.txtShipping.setText(cartSummary.getShippingCharges());

        mBinding.cardFinalPrice.setVisibility(View.VISIBLE);
        mBinding.txtGrandTotal.setText(cartSummary.getGrandTotal());

        if (!cartSummary.getShippingAlert().isEmpty()) {
            mBinding.cardShipping.setVisibility(View.VISIBLE);
            mBinding.labelShipping.setText(cartSummary.getShippingAlert());
        }

        // The grand total is shown in two places and saved for the Continue button.
        String sTotal = cartSummary.getGrandTotal();

        mBinding.txtFinalPrice.setText(sTotal);

        total = sTotal;
        // Clearing first means a repeated callback replaces the methods instead of appending
        // duplicates.
        methodsList.clear();
        methodsList.addAll(payMethods);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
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

}
