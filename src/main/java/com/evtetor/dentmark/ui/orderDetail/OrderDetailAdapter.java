package com.evtetor.dentmark.ui.orderDetail;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.OrderProduct;
import com.evtetor.dentmark.databinding.OrderDetailCardBinding;
import com.evtetor.dentmark.ui.detail.DetailActivity;

import java.util.List;

/**
 * The products of one order; "Buy again" opens the product page.
 */
public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.ViewHolder> {

    private final List<OrderProduct> productList;

    OrderDetailAdapter(List<OrderProduct> productList) {
        this.productList = productList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderDetailCardBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_detail_card, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderProduct product = productList.get(position);
        holder.mBinding.txtName.setText(product.getName());
        holder.mBinding.txtSKU.setText(String.format("%s - %s", "SKU", product.getSku()));
        holder.mBinding.txtPrice.setText(product.getPrice());
        holder.mBinding.txtQty.setText(String.format("%s: %s", "Qty", product.getQty()));
        holder.mBinding.txtSubTotal.setText(product.getSubtotal());
        Glide.with(holder.mBinding.imageItem.getContext()).load(product.getImage()).into(holder.mBinding.imageItem);
        holder.mBinding.txtBuy.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), DetailActivity.class);
            intent.putExtra("id", product.getProductId());
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final OrderDetailCardBinding mBinding;

        public ViewHolder(OrderDetailCardBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
