/*
 * Asks the presenter for EMI plans when created, then flattens them into the string maps that
 * SimpleExpandableListAdapter needs. Group i of the bank list pairs with child list i of the plan
 * rows, so both are built in one loop in the same order.
 */
package com.evtetor.dentmark.ui.emi;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.SimpleExpandableListAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.EmiPlans;
import com.evtetor.dentmark.data.model.EmiSub;
import com.evtetor.dentmark.databinding.ActivityEmiBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * EMI plans: one group per bank, one row per plan with months, monthly EMI and minimum amount.
 */
public class EMIActivity extends AppCompatActivity implements EMIView {

    private ActivityEmiBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_emi);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(mBinding.toolbar);

        // The presenter is only a local, and the request starts here once per creation.
        EMIPresenter presenter = new EMIPresenterImpl(this, this);
        presenter.fetchPlans();
    }

    @Override
    public void showPlans(List<EmiPlans> plansList) {
        List<Map<String, String>> banks = new ArrayList<>();
        List<List<Map<String, String>>> plans = new ArrayList<>();
        for (EmiPlans plan : plansList) {
            // Each map holds one value under the key the adapter binds.
            Map<String, String> bank = new HashMap<>();
            bank.put("bank", plan.getBankName());
            banks.add(bank);

            List<Map<String, String>> rows = new ArrayList<>();
            for (EmiSub sub : plan.getEmiSubList()) {
                Map<String, String> row = new HashMap<>();
                // For example, months 6, emi 1500 and amount 20000 give "6 months", "EMI 1500" and
                // "Min. 20000".
                row.put("months", String.format("%s months", sub.getMonths()));
                row.put("emi", String.format("EMI %s", sub.getEmi()));
                row.put("amount", String.format("Min. %s", sub.getAmount()));
                rows.add(row);
            }
            plans.add(rows);
        }

        // Groups use the platform's one-line layout with "bank" in text1. Children use
        // emi_list_row, where each key maps to the view at the same index in the id array.
        mBinding.expandableListView.setAdapter(new SimpleExpandableListAdapter(this,
                banks, android.R.layout.simple_expandable_list_item_1, new String[]{"bank"}, new int[]{android.R.id.text1},
                plans, R.layout.emi_list_row, new String[]{"months", "emi", "amount"},
                new int[]{R.id.txtMonths, R.id.txtEmi, R.id.txtAmount}));
    }

    @Override
    public void showMessage(String message) {
        // The message is shown as given, with no null check.
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
