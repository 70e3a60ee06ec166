/*
 * Exposes the order_card layout's CardView and its date, order id, status and total text views as
 * final fields. Static factories either inflate R.layout.order_card or bind a view already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component to a deprecated overload, which calls ViewDataBinding and casts the result to this
 * type. The fields are fixed in the constructor, so callers read views without id lookups.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public abstract class OrderCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTotal;

  /**
   * The views come in alphabetical order of field name, already found by the subclass; the count
   * passes to ViewDataBinding unchanged.
   */
  protected OrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView txtDate, TextView txtOrderId, TextView txtStatus,
      TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.txtDate = txtDate;
    this.txtOrderId = txtOrderId;
    this.txtStatus = txtStatus;
    this.txtTotal = txtTotal;
  }

  @NonNull
  public static OrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the root's layout parameters are applied; attachToRoot decides whether
    // the card is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_card, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the card detached, without parent layout parameters.
    return (OrderCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_card, null, false, component);
  }

  public static OrderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view as the root; it must come from order_card so the cast and id lookups
    // hold.
    return (OrderCardBinding)ViewDataBinding.bind(component, view, R.layout.order_card);
  }
}
