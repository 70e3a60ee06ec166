/*
 * Lists recently viewed products as an image and a capitalised name per row; tapping a row's image
 * opens DetailActivity for that product by passing its id under the "id" extra. Rows are inflated
 * from recently_item_row, and each holder looks up both views once when it is created.
 */
package com.evtetor.dentmark.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.RecentlyViews;
import com.evtetor.dentmark.utils.Utils;

import java.util.List;

public class RecentlyViewAdapter extends RecyclerView.Adapter<RecentlyViewAdapter.ViewHolder> {

    private final Context context;
    private final List<RecentlyViews> recentlyList;

    public RecentlyViewAdapter(Context context, List<RecentlyViews> recentlyList) {
        this.context = context;
        this.recentlyList = recentlyList;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // final so the click listener below can capture this row's item and open the matching
        // product.
        final RecentlyViews recentlyViews = recentlyList.get(position);
        Glide.with(context).load(recentlyViews.getImage()).into(holder.imgProduct);
        holder.txtProductName.setText(Utils.capitalize(recentlyViews.getName()));

        holder.imgProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DetailActivity.class);
                intent.putExtra("id", recentlyViews.getId());
                // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a
                // non-Activity context, so the flag lets this work with whatever context the
                // adapter was given.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.recently_item_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return recentlyList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgProduct;
        public TextView txtProductName;


        public ViewHolder(View itemView) {
            super(itemView);
            imgProduct = itemView.findViewById(R.id.img_product);
            txtProductName = itemView.findViewById(R.id.txt_product_name);

        }
    }
}
