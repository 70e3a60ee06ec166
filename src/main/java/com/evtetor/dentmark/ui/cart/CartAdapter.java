/*
 * Binds each cart line's image, name, prices, size attribute and cash-on-delivery note, and wires
 * the line's buttons to the presenter. A quantity change always sends a whole new quantity, either
 * worked out from the line's current value or typed in. Remove and move-to-wishlist pass the row's
 * live adapter position. E-mail and country come from the session at bind time.
 */
package com.evtetor.dentmark.ui.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.Cart;
import com.evtetor.dentmark.data.model.CartAttribute;
import com.evtetor.dentmark.data.model.CartPricing;
import com.evtetor.dentmark.databinding.CartCardBinding;
import com.evtetor.dentmark.utils.Utils;

import java.util.List;

/**
 * Cart lines over the activity's list. Every action on a line goes to the presenter, which reloads
 * the cart afterwards.
 */
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {

    private final Context context;
    private final List<Cart> cartList;
    private final CartPresenter presenter;
    private final SessionManager helper;

    CartAdapter(Context context, List<Cart> cartList, CartPresenter presenter) {
        this.context = context;
        // This is the activity's own list; the activity makes and announces any changes to it.
        this.cartList = cartList;
        this.presenter = presenter;
        this.helper = new SessionManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CartCardBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cart_card, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Cart item = cartList.get(position);
        CartPricing pricing = item.getPricing();
        CartAttribute attribute = item.getAttribute();
        CartCardBinding mBinding = holder.mBinding;

        Glide.with(context).load(item.getImage()).into(mBinding.ivItem);
        mBinding.txtName.setText(Utils.capitalize(item.getProduct().getName()));
        // Prices arrive as ready-formatted strings from CartPricing.
        mBinding.txtPrice.setText(pricing.getUnitPrice());
        mBinding.txtSKU.setText(String.format("%s %s", context.getString(R.string.sku), item.getSku()));
        if (attribute != null) {
            mBinding.txtAttribute.setVisibility(View.VISIBLE);
            mBinding.txtSize.setVisibility(View.VISIBLE);
            mBinding.txtAttribute.setText(attribute.getName());
            mBinding.txtSize.setText(String.format("%s: %s", context.getString(R.string.size), attribute.getSize()));
        } else {
            mBinding.txtAttribute.setVisibility(View.GONE);
            mBinding.txtSize.setVisibility(View.GONE);
        }
        // The quantity field starts at the line's quantity, and edits stay local until Update is
        // tapped.
        mBinding.edtQty.setText(String.valueOf(item.getQty()));
        mBinding.txtSubTotal.setText(String.format("%s %s", context.getString(R.string.subTotal), pricing.getSubtotalPrice()));
        // getCod must not be null; an empty string hides the note.
        if (pricing.getCod().isEmpty()) {
            mBinding.txtCOD.setVisibility(View.GONE);
        } else {
            mBinding.txtCOD.setVisibility(View.VISIBLE);
            mBinding.txtCOD.setText(pricing.getCod());
        }

        // Read once per bind and captured by the listeners below.
        String email = helper.getEmail();
        String country = helper.getCountry();
        mBinding.btnAddUpdate.setOnClickListener(v ->
                presenter.updateCart(item.getQty() + 1, email, item.getId(), item.getProductId(), country));
        mBinding.btnSubTractUpdate.setOnClickListener(v -> {
            // Minus does nothing at 1, so these two buttons never send a quantity below 1.
            if (item.getQty() > 1)
                presenter.updateCart(item.getQty() - 1, email, item.getId(), item.getProductId(), country);
        });
        mBinding.btnUpdate.setOnClickListener(v -> {
            String qty = String.format("%s", mBinding.edtQty.getText()).trim();
            // Blank input is ignored; otherwise the typed value, such as "5", is sent as the new
            // quantity.
            if (!qty.isEmpty())
                presenter.updateCart(Integer.parseInt(qty), email, item.getId(), item.getProductId(), country);
        });
        // The position is read on the tap, not at bind, so it follows rows that have shifted
        // since. It is -1 if the holder is no longer attached.
        mBinding.linearRemove.setOnClickListener(v -> presenter.removeItem(email, country, item.getId(), holder.getAdapterPosition()));
        // Moving adds the product to the wishlist and takes the line out of the cart.
        mBinding.linearWish.setOnClickListener(v -> {
            presenter.moveWish(item.getProductId(), email);
            presenter.removeItem(email, country, item.getId(), holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return cartList.size();
    }

    /**
     * Holds the row's data binding, so onBindViewHolder reaches the views without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final CartCardBinding mBinding;

        public ViewHolder(CartCardBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
