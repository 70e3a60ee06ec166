/*
 * Holds typed references to the five views of the activity_orders layout and offers static
 * factories that inflate or bind that layout. Each overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_orders, and the result is cast to this type. A subclass
 * supplies the views once through the constructor.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;

public abstract class ActivityOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeNoInternet;

  @NonNull
  public final RelativeLayout relativeNoItem;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical field order. relativeNoInternet and relativeNoItem share a
   * type, so swapping them compiles but shows each state in the other's view.
   */
  protected ActivityOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, RecyclerView recyclerView, RelativeLayout relativeNoInternet,
      RelativeLayout relativeNoItem, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.relativeNoInternet = relativeNoInternet;
    this.relativeNoItem = relativeNoItem;
    this.toolbar = toolbar;
  }

  /**
   * Binds an inflated view with the default binding component.
   */
  public static ActivityOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the mapper builds.
    return (ActivityOrdersBinding)ViewDataBinding.bind(component, view, R.layout.activity_orders);
  }

  @Deprecated
  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for the overloads that take a parent.
    return (ActivityOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view with no parent, such as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view stays detached: null parent and attachToRoot false.
    return (ActivityOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_orders, null, false, component);
  }
}
