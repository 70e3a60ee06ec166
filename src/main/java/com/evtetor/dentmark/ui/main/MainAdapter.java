/*
 * Binds a list of products into product_item rows and acts as the view for the MainPresenterImpl
 * it creates, so that presenter's progress, message and cart-count callbacks come back here. Each
 * row shows the image, name, regular or discounted price, stock state, a flash label and sold and
 * reward counts. Taps open DetailActivity, add to the cart or add to the wish list. Cart and
 * wish-list actions need a non-empty email in the shared SessionManager; otherwise LoginActivity
 * is started. After a successful add, the presenter reports the new cart size, which is stored in
 * SessionManager and shown on the toolbar's cart badge.
 */
package com.evtetor.dentmark.ui.main;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.Product;
import com.evtetor.dentmark.databinding.ProductItemBinding;
import com.evtetor.dentmark.ui.detail.DetailActivity;
import com.evtetor.dentmark.ui.login.LoginActivity;
import com.evtetor.dentmark.utils.GlideApp;
import com.evtetor.dentmark.utils.Utils;

import dmax.dialog.SpotsDialog;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> implements MainView {

	/**
	 * One non-cancelable spinner dialog is shared by every row. showProgress and hideProgress
	 * check isShowing first, so repeated calls neither stack dialogs nor dismiss one twice.
	 */
	private final AlertDialog pDialog;
	private final List<Product> productList;
	private final Context mContext;
	private final SessionManager helper;
	/**
	 * Created lazily from the first parent's context in onCreateViewHolder, then reused for later
	 * rows.
	 */
	private LayoutInflater layoutInflater;
	private final MainPresenter presenter;
	private final Toolbar toolbar;

	public MainAdapter(Context mContext, List<Product> productList, SessionManager helper, Toolbar toolbar) {
		this.mContext = mContext;
		this.productList = productList;
		this.helper = helper;
		this.toolbar = toolbar;
		pDialog = new SpotsDialog.Builder().setContext(mContext).setTheme(R.style.custom).setCancelable(false).build();
		// Passing this makes the adapter the MainView that receives the presenter's asynchronous
		// callbacks.
		presenter = new MainPresenterImpl(mContext,this);
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {

		private final ProductItemBinding mBinding;

		public ViewHolder(ProductItemBinding binding) {
			super(binding.getRoot());
			this.mBinding = binding;
		}
	}

	/**
	 * Starts the login screen and also toasts the reason. Both the cart and wish-list buttons use
	 * it when no email is stored.
	 */
	private void loginFirst(String message) {
		Intent intent = new Intent(mContext, LoginActivity.class);
		mContext.startActivity(intent);
		showMessage(message);
	}

	@SuppressLint("SetTextI18n")
	private void setCartCount(Toolbar toolbar) {
		MenuItem item = toolbar.getMenu().findItem(R.id.action_cart);
		TextView cart = item.getActionView().findViewById(R.id.notify_count);
		if (helper.getCartItem() == 0) cart.setVisibility(View.GONE);
		else {
			cart.setVisibility(View.VISIBLE);
			cart.setText(String.valueOf(helper.getCartItem()));
		}
	}

	@Override
	public void cartCount(int cartItems) {
		helper.putCartItemCount(cartItems);
		setCartCount(toolbar);
	}

	@Override
	public int getItemViewType(int position) {
		// Rows whose enable field is exactly "YES" get type 1, and all other rows get 0. The
		// comparison is case-sensitive, so "yes" gives 0.
		String enable = productList.get(position).getEnable();
		if (enable.equals("YES")) {
			return 1;
		}
		else {
			return 0;
		}
	}

	@Override
	public void hideProgress() {
		if (pDialog.isShowing()) pDialog.dismiss();
	}

	@Override
	public void showProgress() {
		if (!pDialog.isShowing()) pDialog.show();
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		final Product product = productList.get(position);

		// Caches both the original and the transformed image on disk, so a recycled row that is
		// bound again does not refetch it.
		GlideApp.with(mContext).load(product.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).
				into(holder.mBinding.imgProduct);

		holder.mBinding.txtProductName.setText(Utils.capitalize(product.getProductname()));


		holder.mBinding.imgProduct.setOnClickListener(view -> {
			Intent intent = new Intent(mContext,DetailActivity.class);
			intent.putExtra("id",product.getId());
			mContext.startActivity(intent);
		});


		// Each visibility is set in both branches because a recycled holder keeps the previous
		// product's state.
		if(product.getStock() == 0) {
			holder.mBinding.txtSoldOut.setVisibility(View.VISIBLE);
			holder.mBinding.imgAddCart.setVisibility(View.GONE);
		} else {
			holder.mBinding.txtSoldOut.setVisibility(View.GONE);
			holder.mBinding.imgAddCart.setVisibility(View.VISIBLE);
		}

		// Any nonzero flash value makes the label blink: alpha goes from 0 to 1 over 400 ms after
		// a 20 ms offset, then reverses, repeating indefinitely. The else branch clears the
		// animation so a recycled row does not keep blinking.
		if (product.getFlash() != 0) {
			holder.mBinding.txtFlash.setVisibility(View.VISIBLE);
			Animation anim = new AlphaAnimation(0.0f, 1.0f);
			anim.setDuration(400);
			anim.setStartOffset(20);
			anim.setRepeatMode(Animation.REVERSE);
			anim.setRepeatCount(Animation.INFINITE);
			holder.mBinding.txtFlash.startAnimation(anim);
		} else {
			holder.mBinding.txtFlash.clearAnimation();
			holder.mBinding.txtFlash.setVisibility(View.GONE);
		}

		holder.mBinding.imgAddCart.setOnClickListener(view -> {
			// An empty email leads to login. A product with attribute 0 is added directly as one
			// unit with attribute id 0. A product with attributes opens the detail screen instead,
			// where a variant can be chosen.
			if(helper.getEmail().isEmpty()) loginFirst(mContext.getString(R.string.login_first));
			else {
				if(product.getAttribute() == 0) presenter.addToCart(product.getId(),1,0,helper);
				else {
					Intent intent = new Intent(mContext,DetailActivity.class);
					intent.putExtra("id",product.getId());
					mContext.startActivity(intent);
				}
			}
		});

		holder.mBinding.imgWishList.setOnClickListener(view -> {
			if(helper.getEmail().isEmpty()) {
				loginFirst(mContext.getString(R.string.login_first_wishlist));
			} else {
				presenter.wishList(product.getId(),helper.getEmail());
			}
		});

		// A percent of 0 shows only the regular price. Otherwise the regular price is struck
		// through, the discount is rounded with Math.round before "% OFF" is appended, and the
		// special price becomes the displayed price.
		if(product.getPercent() == 0) {
			holder.mBinding.linearOff.setVisibility(View.GONE);
			holder.mBinding.txtActualPrice.setText(String.format("%s %s",product.getCurrency(),product.getPrice()));
		} else {
			holder.mBinding.linearOff.setVisibility(View.VISIBLE);
			holder.mBinding.txtBasePrice.setText(String.format("%s %s",product.getCurrency(),product.getPrice()));
			// OR-ing the flag adds the strike-through while keeping the paint flags the view
			// already had.
			holder.mBinding.txtBasePrice.setPaintFlags(holder.mBinding.txtBasePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			holder.mBinding.txtPercentOff.setText(String.format("%s%s", Math.round(product.getPercent()),"% OFF"));
			holder.mBinding.txtActualPrice.setText(String.format("%s %s",product.getCurrency(),product.getSpecialPrice()));
		}

		// The whole sold/reward strip hides only when both values are zero, and inside it each
		// half hides on its own zero. For example, noSold 50 with reward 0 shows "50+ Sold" and
		// hides the reward block.
		if(product.getNoSold() == 0 && product.getRewardPoints() == 0) holder.mBinding.linearSold.setVisibility(View.GONE);
		else {
			holder.mBinding.linearSold.setVisibility(View.VISIBLE);

			if(product.getNoSold() == 0) holder.mBinding.txtProductSold.setVisibility(View.GONE);
			else {
				holder.mBinding.txtProductSold.setVisibility(View.VISIBLE);
				holder.mBinding.txtProductSold.setText(String.format("%s+ %s",product.getNoSold(),"Sold"));
			}

			if(product.getRewardPoints() == 0) holder.mBinding.linearReward.setVisibility(View.GONE);
			else {
				holder.mBinding.linearReward.setVisibility(View.VISIBLE);
				holder.mBinding.txtProductReward.setText(String.valueOf(product.getRewardPoints()));
			}
		}


	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.getContext());
		ProductItemBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.product_item, parent, false);
		return new ViewHolder(mBinding);
	}

	@Override
	public int getItemCount() {
		return productList.size();
	}

	@Override
	public void showMessage(String message) {
		// Also shows presenter messages, which can be the server's "message" text or a network
		// exception's message.
		Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
	}
}
