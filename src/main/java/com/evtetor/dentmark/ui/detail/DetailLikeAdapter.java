/*
 * Shows products as rows with image, capitalised name, prices, sales count and reward points, and
 * opens the product's detail screen when its image is tapped. Each bind sets every optional view's
 * visibility both ways, so a recycled row never keeps another product's state. Prices arrive as
 * strings and are only joined with the currency, never computed.
 */
package com.evtetor.dentmark.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.Product;
import com.evtetor.dentmark.utils.Utils;

import java.util.List;

public class DetailLikeAdapter extends RecyclerView.Adapter<DetailLikeAdapter.ViewHolder> {
    private final List<Product> productList;
    private final Context context;

    public DetailLikeAdapter(Context context, List<Product> productList) {
        this.context = context;
        this.productList = productList;
    }

    /**
     * Returns 1 only when getEnable is exactly "YES", case-sensitive, otherwise 0;
     * onCreateViewHolder inflates the same layout for both.
     */
    @Override
    public int getItemViewType(int i) {
        Product item = productList.get(i);
        if (item.getEnable().equals("YES")) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull DetailLikeAdapter.ViewHolder holder, int position) {
        Product product = productList.get(position);
        Glide.with(context).load(product.getImage()).into(holder.imgProduct);

        holder.txtProductName.setText(Utils.capitalize(product.getProductname()));
        // The listener captures this row's product, so a tap opens the detail for the product last
        // bound here, its id sent as the "id" extra.
        holder.imgProduct.setOnClickListener(view -> {
            Intent intent = new Intent(context, DetailActivity.class);
            intent.putExtra("id", product.getId());
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
            // Activity, such as the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        // Only the exact string "0.00" counts as no special price; then only the normal price is
        // shown, with no strike-through or percent. A recycled holder gets both views back.
        if (product.getSpecialPrice().equals("0.00")) {
            holder.txtProductBasePrice.setVisibility(View.GONE);
            holder.txtProductPercentOff.setVisibility(View.GONE);
            holder.txtProductActualPrice.setText(String.format("%s %s", product.getCurrency(), product.getPrice()));
        } else {
            holder.txtProductBasePrice.setVisibility(View.VISIBLE);
            holder.txtProductPercentOff.setVisibility(View.VISIBLE);
            holder.txtProductBasePrice.setText(String.format("%s %s", product.getCurrency(), product.getPrice()));
            // The percent is rounded to the nearest whole number first, for example 33.4 gives
            // "33% off" and 33.5 gives "34% off".
            holder.txtProductPercentOff.setText(String.format("%s%s", Math.round(product.getPercent()), "% off"));
            holder.txtProductActualPrice.setText(String.format("%s %s", product.getCurrency(), product.getSpecialPrice()));
        }


        // With no sales and no reward points the whole row is hidden; otherwise each part is
        // hidden on its own when it is zero, and shown again when a recycled holder had hidden it.
        if (product.getNoSold() == 0 && product.getRewardPoints() == 0) {
            holder.linearSold.setVisibility(View.GONE);
        } else {
            holder.linearSold.setVisibility(View.VISIBLE);
            if (product.getNoSold() == 0) {
                holder.txtProductSold.setVisibility(View.GONE);
            } else {
                holder.txtProductSold.setVisibility(View.VISIBLE);
                // A count of 25 shows as "25+ Sold".
                holder.txtProductSold.setText(String.format("%s+ %s", product.getNoSold(), "Sold"));
            }
            if (product.getRewardPoints() == 0) {
                holder.linearReward.setVisibility(View.GONE);
            } else {
                holder.linearReward.setVisibility(View.VISIBLE);
                // String.valueOf passes the points as text; a bare int given to setText would be
                // read as a string resource id.
                holder.txtProductReward.setText(String.valueOf(product.getRewardPoints()));
            }
        }

    }

    @NonNull
    @Override
    public DetailLikeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's, with attachToRoot false so
        // the RecyclerView attaches the row.
        View view = LayoutInflater.from(context).inflate(R.layout.like_item_row, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {

        return productList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtProductName;
        public TextView txtProductBasePrice;
        public TextView txtProductPercentOff;
        public TextView txtProductActualPrice;
        public TextView txtProductSold;
        public LinearLayout linearSold;
        public TextView txtProductReward;
        public LinearLayout linearReward;
        private final ImageView imgProduct;

        public ViewHolder(View view) {
            super(view);
            imgProduct = view.findViewById(R.id.img_product);
            txtProductName = view.findViewById(R.id.txt_product_name);
            txtProductBasePrice = view.findViewById(R.id.txt_product_base_price);
            txtProductPercentOff = view.findViewById(R.id.txt_product_percent_off);
            txtProductActualPrice = view.findViewById(R.id.txt_product_actual_price);
            txtProductSold = view.findViewById(R.id.txt_product_sold);
            linearSold = view.findViewById(R.id.linear_sold);
            txtProductReward = view.findViewById(R.id.txt_product_reward);
            linearReward = view.findViewById(R.id.linearReward);
            // Strike-through is set once per holder rather than per bind, since this view only
            // ever shows the crossed-out base price.
            txtProductBasePrice.setPaintFlags(txtProductBasePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
