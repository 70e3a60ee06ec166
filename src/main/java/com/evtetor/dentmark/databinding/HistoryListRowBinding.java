/*
 * Gives typed access to the five text views of the history_list_row layout: card number, plan
 * name, status, total and validity. Its static factories either inflate that layout or attach to a
 * view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated overload, which casts what
 * ViewDataBinding returns. The view fields are assigned once in the constructor, so callers read
 * them directly instead of looking views up by id.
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

/**
 * Binding for R.layout.history_list_row: one bought membership plan.
 */
public abstract class HistoryListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtPlanName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtValidity;

  /**
   * Views arrive already found by the subclass, in alphabetical order of field name rather than
   * layout order; the int count goes to ViewDataBinding unchanged.
   */
  protected HistoryListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCardNumber, TextView txtPlanName, TextView txtStatus, TextView txtTotal, TextView txtValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCardNumber = txtCardNumber;
    this.txtPlanName = txtPlanName;
    this.txtStatus = txtStatus;
    this.txtTotal = txtTotal;
    this.txtValidity = txtValidity;
  }

  public static HistoryListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating, and the view must come from
    // history_list_row. The cast assumes the binding made for that layout id is of this type.
    return (HistoryListRowBinding)ViewDataBinding.bind(component, view, R.layout.history_list_row);
  }

  @NonNull
  public static HistoryListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row comes back detached and its XML layout parameters are
    // not resolved against any parent.
    return (HistoryListRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.history_list_row, null, false, component);
  }

  @NonNull
  public static HistoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HistoryListRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.history_list_row, root, attachToRoot, component);
  }
}
