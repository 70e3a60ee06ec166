/*
 * Binds each Cart of the review list to a row inflated from layout_order_review_item in a
 * RecyclerView. The adapter keeps the list it was given and reads it by position, so getItemCount
 * and onBindViewHolder both follow that list. ViewHolder looks up the row's views once when it is
 * created, and onBindViewHolder fills them from the item's product, pricing, quantity, SKU and
 * image.
 */
package com.evtetor.dentmark.ui.review;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.Cart;
import com.evtetor.dentmark.data.model.CartPricing;
import com.evtetor.dentmark.data.model.CartProduct;
import com.evtetor.dentmark.utils.Utils;

import java.util.List;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ViewHolder> {
    private final List<Cart> cartList;
    private final Context context;

    /**
     * The list is stored as given, not copied; the context serves Glide and the string resources
     * during binding.
     */
    ReviewAdapter(Context context, List<Cart> list) {
        this.context = context;
        this.cartList = list;
    }

    @NonNull
    @Override
    public ReviewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_review_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Cart item = cartList.get(position);

        CartProduct product = item.getProduct();
        CartPricing cartPricing = item.getPricing();

        // Glide loads item.getImage() into the row's image view.
        Glide.with(context).load(item.getImage()).into(holder.imgOrderReview);
        holder.txtName.setText(Utils.capitalize(product.getName()));
        holder.txtQty.setText(String.valueOf(item.getQty()));
        // SKU and subtotal get a label from resources in front, e.g. "<sku label> ABC-1".
        holder.txtSKU.setText(String.format("%s %s", context.getString(R.string.sku), item.getSku()));
        holder.txtPrice.setText(cartPricing.getUnitPrice());
        holder.txtSubtotal.setText(String.format("%s %s", context.getString(R.string.subTotal), cartPricing.getSubtotalPrice()));
        // Both branches set visibility because rows are recycled; without the VISIBLE branch, a
        // row reused after an item with empty COD text would stay hidden.
        if (cartPricing.getCod().isEmpty()) {
            holder.txtCOD.setVisibility(View.GONE);
        } else {
            holder.txtCOD.setVisibility(View.VISIBLE);
            holder.txtCOD.setText(cartPricing.getCod());
        }

    }

    @Override
    public int getItemCount() {
        return cartList.size();
    }

    /**
     * Holds the view lookups so each bind only sets values and skips findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtName, txtPrice, txtSKU, txtQty, txtSubtotal, txtCOD;
        private final ImageView imgOrderReview;

        public ViewHolder(View view) {
            super(view);
            imgOrderReview = view.findViewById(R.id.imageOrderReviewItem);
            txtName = view.findViewById(R.id.txtOrderReviewItemName);
            txtPrice = view.findViewById(R.id.txtOrderReviewSpecialPrice);
            txtSKU = view.findViewById(R.id.txtOrderReviewProSKU);
            txtQty = view.findViewById(R.id.txtOrderReviewQty);
            txtSubtotal = view.findViewById(R.id.txtOrderReviewSubTotalAmount);
            txtCOD = view.findViewById(R.id.txtCOD);
        }
    }
}
