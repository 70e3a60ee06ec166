/*
 * Gives typed access to the two text views of the bulk_list_row layout and the static ways to
 * obtain one. The inflate overloads create a fresh view tree from that layout; bind wraps one that
 * already exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its component-taking counterpart, which
 * alone calls ViewDataBinding.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public abstract class BulkListRowBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view registered under R.id.txtQty.
   */
  @NonNull
  public final TextView txtQty;

  /**
   * Filled by the subclass from the view registered under R.id.txtUnit.
   */
  @NonNull
  public final TextView txtUnit;

  protected BulkListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtQty, TextView txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtQty = txtQty;
    this.txtUnit = txtUnit;
  }

  @NonNull
  public static BulkListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BulkListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BulkListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulkListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BulkListRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bulk_list_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BulkListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new row unattached.
    return (BulkListRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bulk_list_row, null, false, component);
  }

  @Deprecated
  public static BulkListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the library returns a binding for another layout.
    return (BulkListRowBinding)ViewDataBinding.bind(component, view, R.layout.bulk_list_row);
  }
}
