/*
 * Lists the membership purchases stored for the session's e-mail, one row per order showing the
 * plan name, card number, validity, total and payment status. The request starts in onCreate, and
 * only if some network reports connected; otherwise the offline panel shows. Results arrive
 * through loadOrders or showError, and an empty result shows the no-item panel instead of the
 * list.
 */
package com.evtetor.dentmark.ui.membership;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.MembershipDetails;
import com.evtetor.dentmark.databinding.ActivityPlanhistoryBinding;
import com.evtetor.dentmark.databinding.HistoryListRowBinding;
import com.evtetor.dentmark.utils.GenericAdapter;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

/**
 * The membership plans the logged-in user has bought.
 */
public class PlanHistoryActivity extends AppCompatActivity implements PlanHistoryView {

    private ActivityPlanhistoryBinding mBinding;
    private AlertDialog pDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_planhistory);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(mBinding.toolbar);

        pDialog = new SpotsDialog.Builder().setContext(this).setTheme(R.style.custom).setCancelable(false).build();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Kept as a local variable, since the single fetch below is its only use.
        PlanHistoryPresenter presenter = new PlanHistoryPresenterImpl(this);
        if (isConnectedToInternet()) {
            // The session's stored e-mail decides whose orders are fetched.
            presenter.fetchOrders(new SessionManager(getApplicationContext()).getEmail());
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
            // Any network in the CONNECTED state counts; an empty array means offline.
            NetworkInfo[] info = cm.getAllNetworkInfo();
            for (NetworkInfo networkInfo : info)
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED)
                    return true;
        }
        return false;
    }

    @Override
    public void showDialog() {
        // The isShowing check keeps repeated show calls from reopening an open dialog.
        if (!pDialog.isShowing())
            pDialog.show();
    }

    @Override
    public void hideDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    @Override
    public void showError() {
        // Only the error panel is made visible; the list area is left as it is.
        mBinding.rvError.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadOrders(ArrayList<MembershipDetails> list) {
        // An empty list shows the no-item panel and leaves the list without an adapter.
        if (list.isEmpty()) {
            mBinding.lnNoItem.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.recyclerView.setAdapter(new GenericAdapter<MembershipDetails, HistoryListRowBinding>(this, list) {

            @Override
            public void onBindData(MembershipDetails order, int position, HistoryListRowBinding binding) {
                binding.txtPlanName.setText(order.getPlanName());
                binding.txtCardNumber.setText(String.format("Card No: %s", order.getMembershipCardNumber()));
                binding.txtValidity.setText(String.format("%s to %s", order.getStartDate(), order.getEndDate()));
                // For example, a grand total of 590 reads "Total: INR 590"; the currency is fixed
                // text.
                binding.txtTotal.setText(String.format("Total: %s %s", "INR", order.getGrandTotal()));
                binding.txtStatus.setText(String.format("Payment: %s", order.getPaymentStatus()));
            }

            @Override
            public void onItemClick(MembershipDetails model, int position) {
            }

            @Override
            public int getLayoutResId() {
                return R.layout.history_list_row;
            }
        });
    }
}
