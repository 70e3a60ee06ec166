package com.evtetor.dentmark.ui.buyAgain;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.BuyAgain;
import com.evtetor.dentmark.databinding.BuyagainCardBinding;
import com.evtetor.dentmark.ui.detail.DetailActivity;

import java.util.List;

/**
 * Products bought before; tapping one opens its product page.
 */
public class BuyAgainAdapter extends RecyclerView.Adapter<BuyAgainAdapter.ViewHolder> {

    private final List<BuyAgain> productList;

    BuyAgainAdapter(List<BuyAgain> productList) {
        this.productList = productList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BuyagainCardBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.buyagain_card, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BuyAgain product = productList.get(position);
        holder.mBinding.title.setText(product.getName());
        holder.mBinding.code.setText(product.getCode());
        Glide.with(holder.mBinding.thumbnail.getContext()).load(product.getImage()).into(holder.mBinding.thumbnail);
        holder.mBinding.cardView.setOnClickListener(v -> {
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
        private final BuyagainCardBinding mBinding;

        public ViewHolder(BuyagainCardBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
