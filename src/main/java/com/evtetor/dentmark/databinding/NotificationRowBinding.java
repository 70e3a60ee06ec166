/*
 * Offers typed fields for the notification row's image, title, message and date views. Its static
 * factories inflate R.layout.notification_row or attach to an already inflated view. Each overload
 * without a component fetches DataBindingUtil's default component and forwards to a deprecated
 * overload, which asks ViewDataBinding for the binding and casts it.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

/**
 * Binding for R.layout.notification_row: one notification with its image, title, message and date.
 */
public abstract class NotificationRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives the four views, in alphabetical order of field name, from the subclass; the count
   * goes straight to ViewDataBinding.
   */
  protected NotificationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNotification, TextView txtDate, TextView txtMessage, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotification = imgNotification;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  public static NotificationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view instead of inflating one. The view must come from notification_row so its
    // id lookups find all four views.
    return (NotificationRowBinding)ViewDataBinding.bind(component, view, R.layout.notification_row);
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is returned unattached, and its XML layout parameters are not
    // applied against a parent.
    return (NotificationRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notification_row, null, false, component);
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the root's layout parameters are applied; attachToRoot controls whether
    // the row is also added to it.
    return (NotificationRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notification_row, root, attachToRoot, component);
  }
}
