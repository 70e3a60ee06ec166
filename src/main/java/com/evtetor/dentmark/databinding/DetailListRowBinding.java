/*
 * Gives typed access to the txtDetail view of the detail_list_row layout through static bind and
 * inflate entry points. Calls without a component argument use DataBindingUtil's default
 * component. They forward to the overload that passes R.layout.detail_list_row to the
 * ViewDataBinding helper, whose result is cast back to this type.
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

public abstract class DetailListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDetail;

  /**
   * The detail view is set once here; the subclass supplies it from its slot 1.
   */
  protected DetailListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDetail = txtDetail;
  }

  /**
   * Wraps a view already inflated from detail_list_row rather than inflating a new one.
   */
  public static DetailListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailListRowBinding)ViewDataBinding.bind(component, view, R.layout.detail_list_row);
  }

  @NonNull
  public static DetailListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DetailListRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_list_row, null, false, component);
  }

  @NonNull
  public static DetailListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the row root take its declared layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DetailListRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_list_row, root, attachToRoot, component);
  }
}
