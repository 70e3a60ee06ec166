/*
 * Binds each wishlist entry to a card row showing name, SKU, price and image, and routes two taps.
 * The remove label passes the item's id and bound row position to the presenter, and the card
 * opens the product detail screen. The list is the activity's own instance, so changes made there
 * show up here after a notify call.
 */
package com.evtetor.dentmark.ui.wishlist;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.Wishlist;
import com.evtetor.dentmark.ui.detail.DetailActivity;
import com.evtetor.dentmark.utils.Utils;

import java.util.List;

public class WishlistAdapter extends RecyclerView.Adapter<WishlistAdapter.ViewHolder> {

    /**
     * Shared with the activity, which clears, refills and removes from it; this adapter only reads
     * it.
     */
    private final List<Wishlist> wishlist;
    private final WishlistPresenter presenter;
    private final Context mContext;

    WishlistAdapter(Context mContext, List<Wishlist> wishlist, WishlistPresenter presenter) {
        this.mContext = mContext;
        this.wishlist = wishlist;
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Wishlist item = wishlist.get(position);
        holder.txtName.setText(Utils.capitalize(item.getProductName()));
        // Produces text such as "SKU - " followed by the item's sku.
        holder.txtSKU.setText(String.format("%s - %s", "SKU",item.getSku()));
        holder.txtPrice.setText(String.format("%s %s", item.getCurrency(), item.getPrice()));
        Glide.with(mContext).load(item.getImage()).into(holder.imageProduct);

        // The position captured is the one at bind time; the activity's full refresh after a
        // removal rebinds rows so their listeners get current positions.
        holder.txtRemove.setOnClickListener(v -> presenter.removeItem(item.getId(), position));

        holder.cardView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, DetailActivity.class);
            // Needed when mContext is an application context, as the activity passes, since it has
            // no task to start an activity in.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The extra is put as an int, so a product id that is not a plain integer string
            // throws NumberFormatException on tap.
            intent.putExtra("id", Integer.parseInt(item.getProductId()));
            mContext.startActivity(intent);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.layout_wishlist_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return wishlist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtName, txtPrice, txtSKU, txtRemove;
        public ImageView imageProduct;
        public CardView cardView;

        public ViewHolder(View view) {
            super(view);
            cardView = view.findViewById(R.id.cardViewWishList);
            txtName = view.findViewById(R.id.txtWishListItemName);
            txtPrice = view.findViewById(R.id.txtWishListSpecialPrice);
            txtSKU = view.findViewById(R.id.txtWishListProSKU);
            imageProduct = view.findViewById(R.id.imageWishListItem);
            txtRemove = view.findViewById(R.id.txtWishListRemove);
        }
}
}
