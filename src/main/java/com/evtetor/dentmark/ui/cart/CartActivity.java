/*
 * Shows the cart lines and the coupon list in two RecyclerViews, takes coupon codes and reward
 * points, and renders the totals. Requests go to CartPresenterImpl, and its results come back
 * through the CartView methods below. The session supplies the e-mail, the country, and the stored
 * coupon and points for each request. Both lists are owned here and changed in place, because each
 * adapter holds the same list object.
 */
package com.evtetor.dentmark.ui.cart;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.Cart;
import com.evtetor.dentmark.data.model.CartSummary;
import com.evtetor.dentmark.data.model.Coupon;
import com.evtetor.dentmark.databinding.ActivityCartBinding;
import com.evtetor.dentmark.ui.membership.MembershipActivity;
import com.evtetor.dentmark.ui.shipping.ShippingActivity;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The shopper's cart: lines, coupons, reward points and totals. The coupon and points that the
 * server accepts are kept in the session for the order review.
 */
public class CartActivity extends AppCompatActivity implements CartView {
    private ActivityCartBinding mBinding;
    private CartPresenter presenter;
    private SessionManager helper;
    private AlertDialog pDialog;
    private CartAdapter mAdapter;
    private CouponAdapter couponAdapter;
    /**
     * Handed to CartAdapter by reference, so it must be cleared and refilled rather than replaced.
     */
    private final List<Cart> cartList = new ArrayList<>();
    private final List<Coupon> couponList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(mBinding.toolbar);

        presenter = new CartPresenterImpl(this, this);
        helper = new SessionManager(this);
        // A spinner for server actions that the user cannot cancel, so every showDialog needs a
        // matching hideDialog.
        pDialog = new SpotsDialog.Builder().setContext(this).setTheme(R.style.custom).setCancelable(false).build();

        // The adapter gets the presenter directly, so row buttons call it without going through
        // this activity.
        mAdapter = new CartAdapter(this, cartList, presenter);
        mBinding.recyclerItems.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerItems.setAdapter(mAdapter);
        couponAdapter = new CouponAdapter(couponList);
        mBinding.recyclerCoupon.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerCoupon.setAdapter(couponAdapter);

        mBinding.btnApplyCoupon.setOnClickListener(v -> {
            // Formatting with %s turns the Editable into a String, and trimming makes
            // whitespace-only input count as empty; for example, "  " shows the error.
            String coupon = String.format("%s", mBinding.edtApplyCoupon.getText()).trim();
            if (coupon.isEmpty())
                mBinding.edtApplyCoupon.setError("Enter a coupon code");
            else
                presenter.applyCoupon(helper.getEmail(), helper.getCountry(), coupon);
        });
        // The coupon stored in the session is sent with the points, so the server works from the
        // coupon it already accepted.
        mBinding.btnRedeem.setOnClickListener(v -> {
            String points = String.format("%s", mBinding.edtReward.getText()).trim();
            if (points.isEmpty())
                mBinding.edtReward.setError("Enter the points to redeem");
            else
                presenter.redeemReward(helper.getEmail(), helper.getCountry(), helper.getDiscountCoupon(), points);
        });
        mBinding.txtBeMember.setOnClickListener(v -> startActivity(new Intent(this, MembershipActivity.class)));
        // The address is chosen first; ShippingActivity then opens the order review.
        mBinding.btnContinue.setOnClickListener(v ->
                startActivity(new Intent(this, ShippingActivity.class).putExtra("checkout", true)));

        // The first load sends the stored coupon and points, so discounts accepted earlier are
        // applied again.
        presenter.loadCartOnline(helper.getEmail(), helper.getCountry(), helper.getDiscountCoupon(), helper.getRewardPoint());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back arrow closes the screen; super still runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void loadCart(List<Cart> list) {
        mBinding.layoutNoItem.setVisibility(View.GONE);
        mBinding.linearCart.setVisibility(View.VISIBLE);
        cartList.clear();
        cartList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void noCartItem() {
        mBinding.linearCart.setVisibility(View.GONE);
        mBinding.layoutNoItem.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadCoupons(List<Coupon> list) {
        couponList.clear();
        couponList.addAll(list);
        couponAdapter.notifyDataSetChanged();
    }

    @Override
    public void applyCoupon(String status, String name, String msg) {
        // Only the status "valid" stores the coupon name in the session; any other status just
        // shows the server's message.
        if ("valid".equals(status))
            helper.putDiscountCoupon(name);
        showMessage(msg);
    }

    @Override
    public void applyReward(String status, String points, String msg) {
        // On "success" the trimmed text of the points field is stored, so " 50 " becomes "50", for
        // later loads and the order review.
        if ("success".equals(status))
            helper.putRewardPoint(String.format("%s", mBinding.edtReward.getText()).trim());
        showMessage(msg);
    }

    @Override
    public void overViewCart(int number, CartSummary cartSummary, double rewardPoints) {
        // Math.round gives a whole number, so 12.6 points are shown as 13.
        mBinding.txtTotalReward.setText(String.format("Reward points available: %s", Math.round(rewardPoints)));
        mBinding.txtItemCount.setText(String.format("Items: %s", number));
        mBinding.txtSubTotal.setText(String.format("%s %s", getString(R.string.subTotal), cartSummary.getSubTotal()));
        mBinding.txtDiscount.setText(String.format("Coupon discount: %s", cartSummary.getCouponDiscount()));
        // getRewardDiscountStr must not be null here; an empty string hides the reward row.
        if (!cartSummary.getRewardDiscountStr().isEmpty()) {
            mBinding.linearReward.setVisibility(View.VISIBLE);
            mBinding.txtReward.setText(cartSummary.getRewardDiscountStr());
        } else {
            mBinding.linearReward.setVisibility(View.GONE);
        }
        // The check is an exact compare with zero, so any non-zero percentage shows the row,
        // rounded; for example, 12.5 appears as "(13%)" after the dealer-discount label.
        if (cartSummary.getDealerDiscountPercentage() != 0.0) {
            mBinding.linearDealer.setVisibility(View.VISIBLE);
            mBinding.txtDealerPercentage.setText(String.format("%s (%s%s)", getString(R.string.dealer_discount), Math.round(cartSummary.getDealerDiscountPercentage()), "%"));
            mBinding.txtDealerDiscount.setText(cartSummary.getDealerDiscountString());
        } else {
            mBinding.linearDealer.setVisibility(View.GONE);
        }
        mBinding.txtGrandTotal.setText(String.format("Total: %s", cartSummary.getGrandTotal()));
        // The same grand total fills both the summary line and the final-price text.
        mBinding.txtFinalPrice.setText(cartSummary.getGrandTotal());
    }

    @Override
    public void offerShow(String offer) {
        // A null offer and an empty offer both hide the card.
        if (offer != null && !offer.isEmpty()) {
            mBinding.cardOffer.setVisibility(View.VISIBLE);
            mBinding.txtOffer.setText(offer);
        } else {
            mBinding.cardOffer.setVisibility(View.GONE);
        }
    }

    @Override
    public void removeItem(int pos) {
        // Out-of-range positions, such as -1 from a detached row, are ignored. A valid position is
        // removed here and the whole list is redrawn.
        if (pos >= 0 && pos < cartList.size()) {
            cartList.remove(pos);
            mAdapter.notifyDataSetChanged();
        }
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
    public void showDialog() {
        // Checking isShowing keeps repeated calls from showing the dialog twice or dismissing a
        // closed dialog.
        if (!pDialog.isShowing()) pDialog.show();
    }

    @Override
    public void hideDialog() {
        if (pDialog.isShowing()) pDialog.dismiss();
    }

    @Override
    public void showPopUp(String popUpUrl) {
        // Inflated without a parent, because the dialog supplies its own window.
        View view = getLayoutInflater().inflate(R.layout.custom_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        // Glide fetches the pop-up image from popUpUrl into ivPop.
        Glide.with(this).load(popUpUrl).into((ImageView) view.findViewById(R.id.ivPop));
        view.findViewById(R.id.cancel_button).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void showMessage(String message) {
        // Null messages, such as those from a throwable without one, are skipped.
        if (message != null)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
