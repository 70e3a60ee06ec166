package com.evtetor.dentmark.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.Product;
import com.evtetor.dentmark.databinding.ActivitySearchBinding;
import com.evtetor.dentmark.ui.detail.DetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches on the keyboard's search action and lists the product names found. A result opens
 * DetailActivity with the product id and the searched keyword.
 */
public class SearchActivity extends AppCompatActivity implements SearchView {

    private ActivitySearchBinding mBinding;
    private final List<Product> productList = new ArrayList<>();
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mBinding.toolbar.setNavigationOnClickListener(view -> finish());

        SessionManager helper = new SessionManager(getApplicationContext());
        SearchPresenter presenter = new SearchPresenterImpl(this, this);

        mBinding.edtSearch.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.progressbar.setVisibility(View.VISIBLE);
                presenter.searchData(textView.getText().toString(), helper.getEmail(), helper.getCountry());
                return true;
            }
            return false;
        });

        mBinding.listSearch.setOnItemClickListener((adapterView, view, position, l) -> {
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("id", productList.get(position).getId());
            intent.putExtra("search", keyword);
            startActivity(intent);
        });
    }

    @Override
    public void loadData(String search, List<Product> products) {
        keyword = search;
        productList.clear();
        productList.addAll(products);
        List<String> names = new ArrayList<>();
        for (Product product : products) {
            names.add(product.getProductname());
        }
        mBinding.listSearch.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        mBinding.txtNoResult.setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideProgress() {
        mBinding.progressbar.setVisibility(View.GONE);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
