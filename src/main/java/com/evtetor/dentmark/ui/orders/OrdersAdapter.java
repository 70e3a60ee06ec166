package com.evtetor.dentmark.ui.orders;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.OrderInfo;
import com.evtetor.dentmark.databinding.OrderCardBinding;
import com.evtetor.dentmark.ui.orderDetail.OrderDetailActivity;

import java.util.List;

/**
 * One card per order; tapping a card opens that order's detail.
 */
public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.ViewHolder> {

    private final List<OrderInfo> orderList;

    OrdersAdapter(List<OrderInfo> orderList) {
        this.orderList = orderList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderCardBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_card, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderInfo order = orderList.get(position);
        holder.mBinding.txtOrderId.setText(String.format("Order #%s", order.getId()));
        holder.mBinding.txtDate.setText(order.getDate());
        holder.mBinding.txtTotal.setText(order.getGrandTotal());
        holder.mBinding.txtStatus.setText(order.getOrderStatus());
        holder.mBinding.cardView.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), OrderDetailActivity.class);
            intent.putExtra("id", order.getId());
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final OrderCardBinding mBinding;

        public ViewHolder(OrderCardBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
