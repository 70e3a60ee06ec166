package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public abstract class OrderDetailCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtSKU;

  @NonNull
  public final TextView txtSubTotal;

  protected OrderDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageItem, TextView txtBuy, TextView txtName, TextView txtPrice, TextView txtQty,
      TextView txtSKU, TextView txtSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageItem = imageItem;
    this.txtBuy = txtBuy;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtQty = txtQty;
    this.txtSKU = txtSKU;
    this.txtSubTotal = txtSubTotal;
  }

  @NonNull
  public static OrderDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderDetailCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_card, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderDetailCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_card, null, false, component);
  }

  public static OrderDetailCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailCardBinding)ViewDataBinding.bind(component, view, R.layout.order_detail_card);
  }
}
