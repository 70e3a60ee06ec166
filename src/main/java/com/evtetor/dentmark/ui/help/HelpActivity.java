/*
 * Lists help topics as tappable text views; each tap opens WebActivity with a title and a page
 * path chosen by the view's id. The activity registers itself as the click listener for all six
 * views, and the back arrow in the toolbar closes it.
 */
package com.evtetor.dentmark.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.databinding.ActivityHelpBinding;
import com.evtetor.dentmark.ui.webpage.WebActivity;

public class HelpActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onClick(final View view) {
        // Ids not listed fall to default and do nothing, so adding a topic needs both a case here
        // and a listener in onCreate.
        switch (view.getId()) {
            case R.id.txtTC:
                webPage("T&C", "terms");
                break;
            case R.id.txtPayment:
                webPage("Payments", "payments");
                break;
            case R.id.txtShipping:
                webPage("Replacement & Refund Policy", "shipping-returns");
                break;
            case R.id.txtPrivacy:
                webPage("Privacy Policy", "privacy-policy");
                break;
            case R.id.txtRepair:
                // The query string is passed unchanged as part of the path value.
                webPage("Dental Repair", "repair-service?source=app");
                break;
            case R.id.txtContact:
                webPage("Contact Us", "contact");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelpBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(mBinding.toolbar);

        mBinding.txtContact.setOnClickListener(this);

        mBinding.txtPayment.setOnClickListener(this);

        mBinding.txtPrivacy.setOnClickListener(this);

        mBinding.txtRepair.setOnClickListener(this);

        mBinding.txtShipping.setOnClickListener(this);

        mBinding.txtTC.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's navigation icon; super is still called after finish.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The url extra holds a page path such as "terms", not a full address, and WebActivity must
     * read both extras by these keys.
     */
    private void webPage(String title, String url) {
        Intent intent = new Intent(HelpActivity.this, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

}
