/*
 * Shows a category's banner images in a RecyclerView and routes taps by category id. Glide loads
 * each image. A tap with category id 0 opens DetailActivity for a product id parsed from the
 * banner link. Any other non-null id swaps a ListingFragment into MainActivity's container, with
 * that id as the query value. The context must be a MainActivity for the fragment path.
 */
package com.evtetor.dentmark.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.CatBanners;
import com.evtetor.dentmark.databinding.BannersListRowBinding;
import com.evtetor.dentmark.ui.detail.DetailActivity;
import com.evtetor.dentmark.ui.listing.ListingFragment;
import com.evtetor.dentmark.ui.main.MainActivity;
import com.evtetor.dentmark.utils.GlideApp;
import com.evtetor.dentmark.utils.Utils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BannersAdapter extends RecyclerView.Adapter<BannersAdapter.ViewHolder> {

    private final List<CatBanners> bannersList;
    private final Context mContext;
    private LayoutInflater layoutInflater;

    public BannersAdapter(Context ctx, List<CatBanners> banners) {
        mContext = ctx;
        bannersList = banners;
    }

    /**
     * The category id travels as queryVal, not in the fragment's arguments, and the heading is
     * passed empty.
     */
    private void switchFragment(final Fragment fragment, int queryVal) {
        MainActivity mainActivity = ((MainActivity) mContext);
        if (mainActivity != null) {
            mainActivity.switchContent(R.id.container_fragment, fragment, 2, queryVal, "");
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CatBanners banner = bannersList.get(position);
        // DiskCacheStrategy.ALL caches both the fetched and the resized image on disk, so
        // rebinding reuses them.
        GlideApp.with(mContext).load(banner.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.mBinding.ivBanner);
        holder.mBinding.ivBanner.setOnClickListener(view -> {
            // A null category id makes the tap do nothing.
            if (banner.getCatId() != null) {
                if (banner.getCatId() == 0) {
                    Intent intent = new Intent(mContext, DetailActivity.class);
                    // The value Utils.getSecondLastBit returns for the link must be numeric, or
                    // Integer.parseInt throws NumberFormatException.
                    intent.putExtra("id", Integer.parseInt(Utils.getSecondLastBit(banner.getLink())));
                    mContext.startActivity(intent);
                } else {
                    ListingFragment listingFragment = new ListingFragment();
                    Bundle bundle = new Bundle();
                    // The bundle is empty; ListingFragment gets the category only through
                    // switchFragment.
                    listingFragment.setArguments(bundle);
                    switchFragment(listingFragment, banner.getCatId());
                }
            }
        });
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The inflater is built once from the first parent's context and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        BannersListRowBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.banners_list_row, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public int getItemCount() {
        return bannersList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final BannersListRowBinding mBinding;

        public ViewHolder(BannersListRowBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

    }

}
