/*
 * Gives typed access to the views of the banners_list_row layout and the static ways to obtain
 * one. The inflate overloads build a new view tree from that layout, while bind wraps a view tree
 * that already exists. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking overloads, which make the one call into ViewDataBinding.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public abstract class BannersListRowBinding extends ViewDataBinding {
  /**
   * The row's only exposed view; the subclass fills it from the view registered under
   * R.id.ivBanner.
   */
  @NonNull
  public final ImageView ivBanner;

  protected BannersListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static BannersListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannersListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BannersListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannersListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BannersListRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banners_list_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BannersListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned row is never attached to any view group.
    return (BannersListRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banners_list_row, null, false, component);
  }

  @Deprecated
  public static BannersListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from banners_list_row.
    return (BannersListRowBinding)ViewDataBinding.bind(component, view, R.layout.banners_list_row);
  }
}
