/*
 * Shows the signed-in user's wishlist as a scrolling list and serves as the view for a presenter.
 * onCreate attaches an adapter backed by one shared ArrayList, then asks the presenter to fetch
 * items for the session's email and country. The presenter calls back into the show/hide, load and
 * remove methods here when each request ends. A removal goes from adapter to presenter to server
 * and back to remove, which edits the same list the adapter reads.
 */
package com.evtetor.dentmark.ui.wishlist;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.Wishlist;
import com.evtetor.dentmark.databinding.ActivityWishlistBinding;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.List;

public class WishlistActivity extends AppCompatActivity implements WishlistView {

    private ActivityWishlistBinding mBinding;
    private AlertDialog pDialog;
    private WishlistAdapter mAdapter;
    private List<Wishlist> wishList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wishlist);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(mBinding.toolbar);

        // The presenter keeps this activity as its view, and is handed to the adapter so row taps
        // can reach it.
        WishlistPresenter presenter = new WishlistPresenterImpl(this);

        // Non-cancelable dialog shown while a delete request runs, so the user cannot dismiss it
        // mid-request.
        pDialog = new SpotsDialog.Builder().setContext(this).setTheme(R.style.custom).setCancelable(false).build();
        SessionManager session = new SessionManager(getApplicationContext());

        // The adapter holds this same instance; later updates change it in place and notify, never
        // replace it.
        wishList = new ArrayList<>();
        mAdapter = new WishlistAdapter(getApplicationContext(), wishList, presenter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);

        presenter.fetchWishList(session.getEmail(), session.getCountry());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showDialog() {
        if (!pDialog.isShowing()) pDialog.show();
    }

    @Override
    public void hideDialog() {
        if (pDialog.isShowing()) pDialog.dismiss();
    }

    @Override
    public void showProgress() {
        // The spinner appears only while the list container is still hidden, so a load after items
        // are showing brings no spinner.
        if (mBinding.linearWish.getVisibility() == View.GONE && mBinding.progressbar.getVisibility() == View.GONE)
            mBinding.progressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        if (mBinding.progressbar.getVisibility() == View.VISIBLE)
            mBinding.progressbar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        if (message != null)
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadWishList(List<Wishlist> list) {
        // An empty result hides the list and shows the empty-state layout; the shared list is not
        // cleared in that branch.
        if (list.size() > 0) {
            if (mBinding.linearWish.getVisibility() == View.GONE)
                mBinding.linearWish.setVisibility(View.VISIBLE);
            wishList.clear();
            wishList.addAll(list);
            mAdapter.notifyDataSetChanged();
        } else {
            mBinding.linearWish.setVisibility(View.GONE);
            mBinding.relativeNoItem.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void remove(int position) {
        // A full notify rebinds every row, so rows after the removed one get their shifted
        // positions.
        wishList.remove(position);
        mAdapter.notifyDataSetChanged();
    }


}
