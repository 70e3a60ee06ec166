package com.evtetor.dentmark.ui.buyAgain;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.BuyAgain;
import com.evtetor.dentmark.databinding.ActivityBuyagainBinding;

import java.util.List;

/**
 * The distinct products of the shopper's past orders.
 */
public class BuyAgainActivity extends AppCompatActivity implements BuyAgainView {

    private ActivityBuyagainBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_buyagain);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(mBinding.toolbar);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        new BuyAgainPresenterImpl(this).fetchProducts(new SessionManager(getApplicationContext()).getEmail());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showMessage(String message) {
        mBinding.relativeNoInternet.setVisibility(View.VISIBLE);
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadProducts(List<BuyAgain> list) {
        if (list.isEmpty()) {
            mBinding.txtNoProducts.setVisibility(View.VISIBLE);
        } else {
            mBinding.recyclerView.setAdapter(new BuyAgainAdapter(list));
        }
    }
}
