/*
 * Holds fixed references to fourteen views of the product_item layout and offers static factories
 * that make a binding, either by inflating R.layout.product_item or by attaching to a view that is
 * already inflated. The shorter inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take the
 * component explicitly. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id and cast the result. A concrete subclass supplies the view instances through the
 * protected constructor.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public abstract class ProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddCart;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgWishList;

  @NonNull
  public final LinearLayout linearOff;

  @NonNull
  public final LinearLayout linearReward;

  @NonNull
  public final LinearLayout linearSold;

  @NonNull
  public final TextView txtActualPrice;

  @NonNull
  public final TextView txtBasePrice;

  @NonNull
  public final TextView txtFlash;

  @NonNull
  public final TextView txtPercentOff;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductReward;

  @NonNull
  public final TextView txtProductSold;

  @NonNull
  public final TextView txtSoldOut;

  /**
   * Each view argument is stored unchanged in the public final field of the same name, and the
   * local field count goes to ViewDataBinding.
   */
  protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddCart, ImageView imgProduct, ImageView imgWishList, LinearLayout linearOff,
      LinearLayout linearReward, LinearLayout linearSold, TextView txtActualPrice,
      TextView txtBasePrice, TextView txtFlash, TextView txtPercentOff, TextView txtProductName,
      TextView txtProductReward, TextView txtProductSold, TextView txtSoldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddCart = imgAddCart;
    this.imgProduct = imgProduct;
    this.imgWishList = imgWishList;
    this.linearOff = linearOff;
    this.linearReward = linearReward;
    this.linearSold = linearSold;
    this.txtActualPrice = txtActualPrice;
    this.txtBasePrice = txtBasePrice;
    this.txtFlash = txtFlash;
    this.txtPercentOff = txtPercentOff;
    this.txtProductName = txtProductName;
    this.txtProductReward = txtProductReward;
    this.txtProductSold = txtProductSold;
    this.txtSoldOut = txtSoldOut;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from product_item instead of inflating a new one.
   */
  public static ProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_item, null, false, component);
  }

  @Deprecated
  public static ProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductItemBinding) ViewDataBinding.bind(component, view, R.layout.product_item);
  }
}
