/*
 * Shows the membership plans that MembershipPresenterImpl fetches, each with a nested list of
 * ticked or crossed benefits, and lets a logged-in user buy one. Plans are requested once, on
 * creation, and only when some network reports connected; otherwise an offline panel shows. A
 * purchase sends the stored e-mail and the plan id. The presenter answers with showStatus, which
 * opens the status screen and the payment page, or with a message.
 */
package com.evtetor.dentmark.ui.membership;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.Detail;
import com.evtetor.dentmark.data.model.MembershipDetails;
import com.evtetor.dentmark.data.model.Plan;
import com.evtetor.dentmark.databinding.ActivityMembershipBinding;
import com.evtetor.dentmark.databinding.DetailListRowBinding;
import com.evtetor.dentmark.databinding.MembershipListRowBinding;
import com.evtetor.dentmark.ui.login.LoginActivity;
import com.evtetor.dentmark.utils.GenericAdapter;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

/**
 * Membership plans with their details; buying one (after login) opens its payment page, then
 * PlanStatusActivity.
 */
public class MembershipActivity extends AppCompatActivity implements MembershipView {

    private ActivityMembershipBinding mBinding;
    private MembershipPresenter presenter;
    private AlertDialog pDialog;
    private SessionManager session;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_membership);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(mBinding.toolbar);

        presenter = new MembershipPresenterImpl(this, this);
        pDialog = new SpotsDialog.Builder().setContext(this).setTheme(R.style.custom).setCancelable(false).build();
        session = new SessionManager(getApplicationContext());

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the list does not scroll on its own inside the page.
        mBinding.recyclerView.setNestedScrollingEnabled(false);

        // Connectivity is checked only here, and nothing retries if the network comes back while
        // the screen is open.
        if (isConnectedToInternet()) {
            presenter.fetchPlans();
        } else {
            mBinding.rvNoInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public boolean isConnectedToInternet() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            // Any network in the CONNECTED state counts, whatever its type; an empty array gives
            // false.
            NetworkInfo[] info = cm.getAllNetworkInfo();
            for (NetworkInfo networkInfo : info)
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED)
                    return true;
        }
        return false;
    }

    /**
     * A guest is sent to login first, as the cart and wishlist do.
     */
    private void buyPlan(Plan plan) {
        // The stored e-mail doubles as the buyer's identity in the request below.
        if (session.getEmail().isEmpty()) {
            showMessage(getString(R.string.login_first));
            // Nothing is bought on this path; after logging in the user has to tap Buy again.
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            presenter.buyPlan(session.getEmail(), plan.getId());
        }
    }

    @Override
    public void showDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    @Override
    public void hideDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message, from the server or from a failure without a message, produces no toast.
        if (message != null)
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError() {
        // The plan list is hidden so the error panel replaces it rather than sitting beneath it.
        mBinding.scrollView.setVisibility(View.GONE);
        mBinding.rvError.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadPlans(ArrayList<Plan> list, String note, boolean comingSoon) {
        // The note and the coming-soon flag come from the same response as the plans.
        mBinding.txtNote.setText(note);
        mBinding.rvComingSoon.setVisibility(comingSoon ? View.VISIBLE : View.GONE);
        // A new adapter is built on every load, and each plan row holds its own nested adapter for
        // its details.
        mBinding.recyclerView.setAdapter(new GenericAdapter<Plan, MembershipListRowBinding>(this, list) {

            @Override
            public void onBindData(Plan plan, int position, MembershipListRowBinding binding) {
                binding.txtName.setText(plan.getName());
                // For example, a price of 499 with 18 GST reads "INR 499 + 18% GST"; the %% prints
                // a literal percent sign.
                binding.txtPrice.setText(String.format("%s %s + %s%% GST", "INR", plan.getPrice(), plan.getGstPer()));
                binding.txtValidity.setText(String.format("Validity: %s months", plan.getValidity()));
                binding.txtDescription.setText(plan.getShortDescription());
                Glide.with(getApplicationContext()).load(plan.getImage()).into(binding.imgPlan);
                // A fresh layout manager and adapter are set on every bind because a recycled row
                // may have shown another plan's details.
                binding.rvDetails.setLayoutManager(new LinearLayoutManager(MembershipActivity.this));
                binding.rvDetails.setAdapter(new GenericAdapter<Detail, DetailListRowBinding>(MembershipActivity.this, plan.getDetails()) {

                    @Override
                    public void onBindData(Detail detail, int position, DetailListRowBinding binding) {
                        // is_tick "1" marks a benefit the plan includes.
                        String mark = "1".equals(detail.getIsTick()) ? "\u2714" : "\u2718";
                        binding.txtDetail.setText(String.format("%s %s", mark, detail.getInformation()));
                    }

                    @Override
                    public void onItemClick(Detail model, int position) {
                    }

                    @Override
                    public int getLayoutResId() {
                        return R.layout.detail_list_row;
                    }
                });
                // The listener captures this row's plan and is replaced whenever the row is bound
                // again.
                binding.btnBuy.setOnClickListener(view -> buyPlan(plan));
            }

            // Tapping a row does nothing; only the Buy button acts.
            @Override
            public void onItemClick(Plan model, int position) {
            }

            @Override
            public int getLayoutResId() {
                return R.layout.membership_list_row;
            }
        });
    }

    @Override
    public void showStatus(MembershipDetails details) {
        Intent intent = new Intent(this, PlanStatusActivity.class);
        // The payment status, transaction id, dates and grand total travel to the status screen as
        // extras under these keys.
        intent.putExtra("status", details.getPaymentStatus());
        intent.putExtra("orderId", details.getTxnId());
        intent.putExtra("startDate", details.getStartDate());
        intent.putExtra("endDate", details.getEndDate());
        intent.putExtra("amount", details.getGrandTotal());
        startActivity(intent);
        // The shop's payment page opens above the status screen, which shows once the buyer returns.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(details.getRedirectTo())));
    }
}
