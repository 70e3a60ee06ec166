/*
 * Exposes the heading text, the more button and two RecyclerViews, named banners and products, of
 * the home_item layout. Instances are made either by inflating that layout or by binding to a view
 * inflated from it. Each non-deprecated factory fetches DataBindingUtil's default component and
 * forwards to a deprecated overload, which casts what ViewDataBinding returns for
 * R.layout.home_item. Only the view references are exposed; nothing here sets adapters or text.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;

public abstract class HomeItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMore;

  @NonNull
  public final RecyclerView rvBanners;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView txtHeading;

  /**
   * The views are passed in alphabetical order of field name, and the subclass reorders its slot
   * array to match.
   */
  protected HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMore, RecyclerView rvBanners, RecyclerView rvProduct, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.rvBanners = rvBanners;
    this.rvProduct = rvProduct;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the root's layout parameters are applied to the inflated view, and
    // attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null parent and no attachment.
    return (HomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item, null, false, component);
  }

  public static HomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses view as the root instead of inflating. The view must come from home_item for the id
    // lookups to find all four views.
    return (HomeItemBinding)ViewDataBinding.bind(component, view, R.layout.home_item);
  }
}
