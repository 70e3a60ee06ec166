/*
 * Holds typed references to the views of the activity_buyagain layout and offers static factories
 * that either inflate that layout or bind to a view already built from it. The short bind and
 * inflate overloads fill in DataBindingUtil's default component and defer to the deprecated
 * overloads. Those pass R.layout.activity_buyagain to ViewDataBinding and cast what comes back to
 * this type. Each view field is final and set once in the constructor, so a caller only ever sees
 * a fully filled binding.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;

public abstract class ActivityBuyagainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeNoInternet;

  @NonNull
  public final RelativeLayout relativeProducts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNoProducts;

  /**
   * Subclasses pass the views they found in the layout; _localFieldCount tells ViewDataBinding how
   * many observable local fields to track for change callbacks.
   */
  protected ActivityBuyagainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout relativeNoInternet,
      RelativeLayout relativeProducts, Toolbar toolbar, TextView txtNoProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.relativeNoInternet = relativeNoInternet;
    this.relativeProducts = relativeProducts;
    this.toolbar = toolbar;
    this.txtNoProducts = txtNoProducts;
  }

  public static ActivityBuyagainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyagainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyagainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyagainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding uses the layout id to pick which concrete binding to build, and the cast
    // assumes view is the root of an activity_buyagain layout.
    return (ActivityBuyagainBinding)ViewDataBinding.bind(component, view, R.layout.activity_buyagain);
  }

  @Deprecated
  @NonNull
  public static ActivityBuyagainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBuyagainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buyagain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBuyagainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the returned root view to a hierarchy itself.
    return (ActivityBuyagainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buyagain, null, false, component);
  }
}
