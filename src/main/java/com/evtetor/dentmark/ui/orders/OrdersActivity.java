package com.evtetor.dentmark.ui.orders;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.OrderInfo;
import com.evtetor.dentmark.databinding.ActivityOrdersBinding;

import java.util.List;

/**
 * Order history of the logged-in e-mail, newest first as the shop sends it.
 */
public class OrdersActivity extends AppCompatActivity implements OrdersView {

    private ActivityOrdersBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_orders);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(mBinding.toolbar);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        new OrdersPresenterImpl(this).fetchOrders(new SessionManager(getApplicationContext()).getEmail());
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
    public void showMessage(String message) {
        mBinding.relativeNoInternet.setVisibility(View.VISIBLE);
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadOrders(List<OrderInfo> list) {
        if (list.isEmpty()) {
            mBinding.relativeNoItem.setVisibility(View.VISIBLE);
        } else {
            mBinding.recyclerView.setAdapter(new OrdersAdapter(list));
        }
    }
}
