/*
 * Shows the filter groups for a category in an expandable list and saves the user's choices to
 * SessionManager. The category arrives as an intent extra and goes to FiltersPresenterImpl, which
 * calls back into loadData with the filter items. loadData appends, without clearing, one header
 * per item that has sub items, plus a child list keyed by that header's title; the adapter holds
 * both. Apply writes each header's active values to the session and closes the screen, while reset
 * clears the stored filters and closes it.
 */
package com.evtetor.dentmark.ui.filters;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.FilterHeader;
import com.evtetor.dentmark.data.model.FilterItem;
import com.evtetor.dentmark.data.model.SelectedFilters;
import com.evtetor.dentmark.databinding.ActivityFilterBinding;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FiltersActivity extends AppCompatActivity implements FiltersView {
    /**
     * Stays null when the intent has no extras, and is passed to prepareFilters as it is.
     */
    private String category;
    private List<FilterHeader> listDataHeader;
    private HashMap<String, List<SelectedFilters>> listDataChild;
    private FiltersExpandableAdapter listAdapter;

    private AlertDialog pDialog;
    private SessionManager helper;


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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFilterBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            category = bundle.getString("category");
        }

        pDialog = new SpotsDialog.Builder()
                .setContext(this)
                .setTheme(R.style.custom)
                .setCancelable(false)
                .build();

        helper = new SessionManager(getApplicationContext());
        FiltersPresenter presenter = new FiltersPresenterImpl(this,this);

        // Reset discards the stored filter selections without reading the list.
        mBinding.txtReset.setOnClickListener(view -> {
            helper.clearFilter();
            finish();
        });

        // The adapter keeps these same list and map instances, so loadData only fills them and
        // calls notifyDataSetChanged.
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();
        listAdapter = new FiltersExpandableAdapter(FiltersActivity.this, listDataHeader, listDataChild);
        mBinding.expandableList.setAdapter(listAdapter);

        mBinding.btnApplyFilters.setOnClickListener(view -> {
            // The header order is fixed: index 0 holds brands, index 1 holds price, and index 2,
            // when present, holds categories. Before the filters load, or without values, a header is missing.
            String brands = listDataHeader.size() > 0 ? listDataHeader.get(0).getActiveValues() : null;
            String price = listDataHeader.size() > 1 ? listDataHeader.get(1).getActiveValues() : null;
            helper.putBrand(brands);
            helper.putPrice(price);

            if (listDataHeader.size() > 2) {
                String categories = listDataHeader.get(2).getActiveValues();
                helper.putCategory(categories);
            }
            finish();
        });
        // Filters are requested last, after the adapter and both buttons are set up, so loadData
        // finds the lists already attached.
        presenter.prepareFilters(category);
    }

    @Override
    public void loadData(List<FilterItem> filterItems) {
        for (int i = 0; i < filterItems.size(); i++) {
            // Items with no sub items get no header, which shifts later headers down; for example,
            // if the second of three items is empty, the third item's header lands at index 1.
            if (!filterItems.get(i).getFilterSubItems().isEmpty()) {
                listDataHeader.add(new FilterHeader(filterItems.get(i).getName(),
                        filterItems.get(i).getSelection(),
                        filterItems.get(i).getDescription(), null));

                // Each child pairs a sub item's description with its value; items that share a
                // name share one map entry, and the later list replaces the earlier one.
                List<SelectedFilters> singleHeaderList = new ArrayList<>();
                for (int j = 0; j < filterItems.get(i).getFilterSubItems().size(); j++) {
                    singleHeaderList.add(new SelectedFilters(
                            filterItems.get(i).getFilterSubItems().get(j).getDescription(),
                            filterItems.get(i).getFilterSubItems().get(j).getValue()));
                }
                // Items without sub items get no header, so use the header just added
                listDataChild.put(listDataHeader.get(listDataHeader.size() - 1).getTitle(), singleHeaderList);
            }
        }
        // A single refresh after all items are added redraws the whole list.
        listAdapter.notifyDataSetChanged();
    }


    @Override
    public void showToast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
