/*
 * Displays coupons in a RecyclerView, each row inflated from coupon_list_row through data binding
 * and filled with the coupon's name and message. The adapter stores the list reference it is given
 * and reads from it on every count and bind, so changes to that list appear only after the adapter
 * is notified. Rows hold their binding in the ViewHolder, so binding a position only sets two text
 * fields.
 */
package com.evtetor.dentmark.ui.cart;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.Coupon;
import com.evtetor.dentmark.databinding.CouponListRowBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {

    private final List<Coupon> couponList;

    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;

    public CouponAdapter(List<Coupon> couponList) {
        this.couponList = couponList;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {
        final Coupon coupon = couponList.get(i);
        holder.mBinding.title.setText(coupon.getName());
        holder.mBinding.desc.setText(coupon.getMessage());
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        CouponListRowBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.coupon_list_row, parent, false);
        return new ViewHolder(mBinding);
    }


    @Override
    public int getItemCount() {
        return couponList.size();
    }


    /**
     * Keeps the binding so onBindViewHolder can reach the title and desc views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final CouponListRowBinding mBinding;


        public ViewHolder(CouponListRowBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

    }

}
