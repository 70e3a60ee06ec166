/*
 * Declares the shipping layout's five views (two buttons, a progress bar, a RecyclerView and a
 * toolbar) as public final fields, with static factories tied to R.layout.activity_shipping. The
 * short overloads pass DataBindingUtil's default component to the deprecated long ones, which call
 * ViewDataBinding and cast its result to this type.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;

public abstract class ActivityShippingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Sets the fields once; the parent constructor receives the root and the count of observed local
   * fields.
   */
  protected ActivityShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, AppCompatButton btnContinue, ProgressBar progressbar,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnContinue = btnContinue;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * For a view already inflated from activity_shipping.
   */
  public static ActivityShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShippingBinding)ViewDataBinding.bind(component, view, R.layout.activity_shipping);
  }

  @Deprecated
  @NonNull
  public static ActivityShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the attach decision pass through unchanged.
    return (ActivityShippingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the new tree is detached and gets no container layout parameters.
    return (ActivityShippingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shipping, null, false, component);
  }
}
