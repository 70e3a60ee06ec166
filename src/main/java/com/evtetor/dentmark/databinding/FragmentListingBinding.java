/*
 * Holds twelve views of the fragment_listing layout as final public fields, among them a load-more
 * button, two progress bars, a filter spinner and a RecyclerView. A subclass constructor fills
 * every field once from mapped views. Callers get an instance by inflating the layout or by
 * binding an existing root. Each overload without a component argument supplies DataBindingUtil's
 * default component and forwards to a deprecated overload, which calls ViewDataBinding and casts
 * the result.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;

public abstract class FragmentListingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoadMoreProducts;

  @NonNull
  public final TextView filtersTV;

  @NonNull
  public final LinearLayout layoutNoItem;

  @NonNull
  public final LinearLayout linearApp;

  /**
   * progressLoad and progressbar are separate ProgressBar views, filled from different slots.
   */
  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinnerFilter;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtName;

  /**
   * Views must be passed in exactly this parameter order, which differs from the slot order that
   * subclasses map them into.
   */
  protected FragmentListingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLoadMoreProducts, TextView filtersTV, LinearLayout layoutNoItem, LinearLayout linearApp, ProgressBar progressLoad, ProgressBar progressbar, RecyclerView recyclerView, Spinner spinnerFilter, ImageView thumbnail, Toolbar toolbar, TextView txtCount, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadMoreProducts = btnLoadMoreProducts;
    this.filtersTV = filtersTV;
    this.layoutNoItem = layoutNoItem;
    this.linearApp = linearApp;
    this.progressLoad = progressLoad;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.spinnerFilter = spinnerFilter;
    this.thumbnail = thumbnail;
    this.toolbar = toolbar;
    this.txtCount = txtCount;
    this.txtName = txtName;
  }

  @NonNull
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root is used only for layout
    // params.
    return (FragmentListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with a false attach flag returns a detached root.
    return (FragmentListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_listing, null, false, component);
  }

  public static FragmentListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from fragment_listing without data binding; the layout id selects
    // which binding class is built.
    return (FragmentListingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_listing);
  }
}
