/*
 * Builds the home feed: each Home entry becomes a row with a heading, a vertical list of its
 * category banners, a two-column grid of its products and an optional More button. Banner and
 * product rows are delegated to BannersAdapter and MainAdapter, which receive this adapter's
 * context. MainAdapter also gets the session manager and toolbar. More opens a ListingFragment in
 * MainActivity's container for the entry's url id.
 */
package com.evtetor.dentmark.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.CatBanners;
import com.evtetor.dentmark.data.model.Home;
import com.evtetor.dentmark.data.model.Product;
import com.evtetor.dentmark.databinding.HomeItemBinding;
import com.evtetor.dentmark.ui.listing.ListingFragment;
import com.evtetor.dentmark.ui.main.MainActivity;
import com.evtetor.dentmark.ui.main.MainAdapter;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    /**
     * Held only to pass on to each MainAdapter, together with toolbar.
     */
    private final SessionManager helper;
    private final Toolbar toolbar;
    private final List<Home> homeList;
    private final Context mContext;
    private LayoutInflater layoutInflater;

    HomeAdapter(Context ctx, List<Home> home, SessionManager sessionManager, Toolbar toolbar) {
        mContext = ctx;
        homeList = home;
        helper = sessionManager;
        this.toolbar = toolbar;
    }

    /**
     * Skips the switch when the context is null or not a MainActivity, so a tap from any other
     * host does nothing.
     */
    private void switchContent(final Fragment fragment, int queryVal, String heading) {
        if (mContext == null) {
            return;
        }
        if (mContext instanceof MainActivity) {
            MainActivity mainActivity = ((MainActivity) mContext);
            mainActivity.switchContent(R.id.container_fragment, fragment, 2, queryVal, heading);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final Home home = homeList.get(position);
        List<CatBanners> catBannersList = home.getCatBannersList();
        // Fresh nested adapters and layout managers are created on every bind, so a recycled row
        // shows the current entry's lists rather than the previous one's.
        BannersAdapter mAdapter = new BannersAdapter(mContext, catBannersList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        holder.mBinding.rvBanners.setLayoutManager(mLayoutManager);
        holder.mBinding.rvBanners.setItemAnimator(new DefaultItemAnimator());
        holder.mBinding.rvBanners.setAdapter(mAdapter);

        holder.mBinding.txtHeading.setText(home.getHeading());
        List<Product> productList = home.getProducts();
        MainAdapter productAdapter = new MainAdapter(mContext, productList, helper, toolbar);
        GridLayoutManager productLayoutManager = new GridLayoutManager(mContext, 2);
        holder.mBinding.rvProduct.setLayoutManager(productLayoutManager);
        holder.mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
        holder.mBinding.rvProduct.setAdapter(productAdapter);
        // A url id of 0 hides More; any other value shows it, and a tap passes that id and the
        // heading to a new ListingFragment.
        if (home.getUrlId() == 0) {
            holder.mBinding.btnMore.setVisibility(View.GONE);
        } else {
            holder.mBinding.btnMore.setVisibility(View.VISIBLE);
        }
        // Both values come from the entry bound to this holder, captured by the lambda at bind
        // time.
        holder.mBinding.btnMore.setOnClickListener(view -> fragmentJump(home.getUrlId(), home.getHeading()));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is cached lazily from the first parent's context, as in BannersAdapter.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        HomeItemBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.home_item, parent, false);
        return new ViewHolder(mBinding);
    }

    /**
     * The fragment gets no arguments; urlId and heading reach it only through
     * MainActivity.switchContent.
     */
    private void fragmentJump(int urlId, String heading) {
        Fragment fragment = new ListingFragment();
        switchContent(fragment, urlId, heading);
    }

    @Override
    public int getItemCount() {
        return homeList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final HomeItemBinding mBinding;

        public ViewHolder(HomeItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

    }

}
