/*
 * Binding for the no_cart_item layout, which has no named child views, so callers reach only the
 * root through ViewDataBinding's getRoot. The static factories inflate R.layout.no_cart_item or
 * bind a view inflated from it. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which cast ViewDataBinding's result.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public abstract class NoCartItemBinding extends ViewDataBinding {

  /**
   * No view fields exist; only the component, root and observed-field count reach ViewDataBinding.
   */
  protected NoCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static NoCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from no_cart_item for the cast to hold.
    return (NoCartItemBinding)ViewDataBinding.bind(component, view, R.layout.no_cart_item);
  }

  @Deprecated
  @NonNull
  public static NoCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NoCartItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.no_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached, without parent layout parameters applied.
    return (NoCartItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.no_cart_item, null, false, component);
  }
}
