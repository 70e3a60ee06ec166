/*
 * Declares the typed view holder for the activity_confirmation layout. Each public field holds a
 * view or nested binding that is resolved once from that layout, and a concrete subclass supplies
 * them through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and bind returns the binding for a view
 * already built from it.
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

import com.evtetor.dentmark.R;

public abstract class ActivityConfirmationBinding extends ViewDataBinding {
  /**
   * Nested bindings for the two included layouts, kept so their own views can be reached through
   * confirm and fail.
   */
  @NonNull
  public final ContentConfirmationBinding confirm;

  @NonNull
  public final ContentFailureBinding fail;

  /**
   * Containers of the failure and success content; the subclass fills them from the same slots
   * that host the two includes.
   */
  @NonNull
  public final RelativeLayout layoutFailure;

  @NonNull
  public final RelativeLayout layoutSuccess;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentConfirmationBinding confirm, ContentFailureBinding fail,
      RelativeLayout layoutFailure, RelativeLayout layoutSuccess, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.fail = fail;
    this.layoutFailure = layoutFailure;
    this.layoutSuccess = layoutSuccess;
    this.toolbar = toolbar;
  }

  /**
   * Fills in the default DataBindingComponent so callers need not pass one.
   */
  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return (ActivityConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirmation, null, false, component);
  }

  public static ActivityConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view; the cast narrows the
    // base type.
    return (ActivityConfirmationBinding) ViewDataBinding.bind(component, view, R.layout.activity_confirmation);
  }
}
