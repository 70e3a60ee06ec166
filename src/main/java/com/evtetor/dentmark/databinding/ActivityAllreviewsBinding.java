/*
 * Gives typed access to the list, error panels and toolbar of the activity_allreviews layout.
 * Every inflate and bind overload ends in a ViewDataBinding call that carries
 * R.layout.activity_allreviews. The library builds the concrete subclass, which passes the found
 * views to the protected constructor to be stored in final fields.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;

public abstract class ActivityAllreviewsBinding extends ViewDataBinding {
  /**
   * The four fields are in alphabetical order, which the constructor parameters and the subclass's
   * arguments must follow.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeError;

  @NonNull
  public final RelativeLayout relativeNoInternet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views handed over by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityAllreviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout relativeError, RelativeLayout relativeNoInternet,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.relativeError = relativeError;
    this.relativeNoInternet = relativeNoInternet;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component. With attachToParent false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAllreviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_allreviews and wraps its root in the matching binding class. A null
   * component is accepted.
   */
  @Deprecated
  @NonNull
  public static ActivityAllreviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllreviewsBinding>inflateInternal(inflater, R.layout.activity_allreviews, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root stays detached.
   */
  @NonNull
  public static ActivityAllreviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with parent null and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static ActivityAllreviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllreviewsBinding>inflateInternal(inflater, R.layout.activity_allreviews, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of an activity_allreviews layout, instead of
   * inflating a new one.
   */
  public static ActivityAllreviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllreviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order for the library call is component, view, layout ID.
    return ViewDataBinding.<ActivityAllreviewsBinding>bind(component, view, R.layout.activity_allreviews);
  }
}
