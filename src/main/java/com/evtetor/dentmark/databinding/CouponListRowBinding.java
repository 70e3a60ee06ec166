/*
 * Holds typed references to the title and desc TextViews of the coupon_list_row layout. It offers
 * static bind and inflate entry points, all of which resolve through ViewDataBinding with that
 * layout id. The shorter overloads supply DataBindingUtil's default component and forward to the
 * overloads that take a component explicitly.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public abstract class CouponListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  /**
   * The parameter order is desc then title, so a subclass must pass views in this order rather
   * than the order of their slots.
   */
  protected CouponListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.title = title;
  }

  public static CouponListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponListRowBinding)ViewDataBinding.bind(component, view, R.layout.coupon_list_row);
  }

  @NonNull
  public static CouponListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row root comes back detached and its root layout
    // parameters are not applied.
    return (CouponListRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_list_row, null, false, component);
  }

  @NonNull
  public static CouponListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CouponListRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_list_row, root, attachToRoot, component);
  }
}
