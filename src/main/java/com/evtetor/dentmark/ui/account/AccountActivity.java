package com.evtetor.dentmark.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.databinding.ActivityAccountBinding;
import com.evtetor.dentmark.ui.buyAgain.BuyAgainActivity;
import com.evtetor.dentmark.ui.changePassword.ChangePasswordActivity;
import com.evtetor.dentmark.ui.membership.PlanHistoryActivity;
import com.evtetor.dentmark.ui.orders.OrdersActivity;
import com.evtetor.dentmark.ui.profile.ProfileActivity;
import com.evtetor.dentmark.ui.shipping.ShippingActivity;
import com.evtetor.dentmark.ui.webpage.WebActivity;
import com.evtetor.dentmark.ui.wishlist.WishlistActivity;

/**
 * "My Account": the logged-in name and e-mail, one row per account screen, and log out in the
 * toolbar menu.
 */
public class AccountActivity extends AppCompatActivity {

    private SessionManager session;
    private ActivityAccountBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(mBinding.toolbar);
        session = new SessionManager(getApplicationContext());

        mBinding.ivEdit.setOnClickListener(v -> open(ProfileActivity.class));
        mBinding.txtAccount.setOnClickListener(v -> open(ProfileActivity.class));
        mBinding.txtOrders.setOnClickListener(v -> open(OrdersActivity.class));
        mBinding.txtRepairs.setOnClickListener(v -> {
            // WebActivity appends the session e-mail to this url for the "Repairs" title.
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("title", "Repairs");
            intent.putExtra("url", "repair-service?source=app&email=");
            startActivity(intent);
        });
        mBinding.txtBuy.setOnClickListener(v -> open(BuyAgainActivity.class));
        mBinding.txtWish.setOnClickListener(v -> open(WishlistActivity.class));
        mBinding.txtPassword.setOnClickListener(v -> open(ChangePasswordActivity.class));
        mBinding.txtAddress.setOnClickListener(v -> open(ShippingActivity.class));
        mBinding.txtHistory.setOnClickListener(v -> open(PlanHistoryActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on each return, so a name saved on the profile screen shows here.
        mBinding.txtName.setText(session.getName());
        mBinding.txtEmail.setText(session.getEmail());
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_account, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_logout) {
            session.clear();
            finish();
        } else if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
