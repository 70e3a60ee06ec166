/*
 * Exposes five views of the activity_wishlist layout as final fields: a content LinearLayout, a
 * ProgressBar, a RecyclerView, a RelativeLayout and a Toolbar. Instances come from inflate, which
 * creates the layout, or from bind, which wraps an existing root. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to deprecated overloads, which
 * call ViewDataBinding and cast the result.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;

public abstract class ActivityWishlistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearWish;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeNoItem;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The arguments come in the order linearWish, progressbar, recyclerView, relativeNoItem,
   * toolbar; subclasses must match this order, not their slot order.
   */
  protected ActivityWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearWish, ProgressBar progressbar, RecyclerView recyclerView,
      RelativeLayout relativeNoItem, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearWish = linearWish;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.relativeNoItem = relativeNoItem;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root is used only to resolve
    // layout params.
    return (ActivityWishlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with a false attach flag leaves the root detached.
    return (ActivityWishlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wishlist, null, false, component);
  }

  public static ActivityWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_wishlist; the layout id selects the binding
    // class.
    return (ActivityWishlistBinding)ViewDataBinding.bind(component, view, R.layout.activity_wishlist);
  }
}
