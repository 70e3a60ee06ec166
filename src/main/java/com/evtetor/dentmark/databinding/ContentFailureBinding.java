/*
 * Exposes the single message TextView of the content_failure layout and the static ways to obtain
 * a binding for it, either by wrapping an existing view or by inflating the layout. Each overload
 * without a component argument forwards to the one that takes the default component. That overload
 * calls the ViewDataBinding helper with R.layout.content_failure and casts the result.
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

public abstract class ContentFailureBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtFailureMessage;

  /**
   * The message view is fixed at construction and never reassigned.
   */
  protected ContentFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtFailureMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFailureMessage = txtFailureMessage;
  }

  public static ContentFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentFailureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentFailureBinding)ViewDataBinding.bind(component, view, R.layout.content_failure);
  }

  @NonNull
  public static ContentFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere and its root layout
    // parameters are not applied.
    return (ContentFailureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_failure, null, false, component);
  }

  @NonNull
  public static ContentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the view to root during inflation, so the
    // caller must not add it again.
    return (ContentFailureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_failure, root, attachToRoot, component);
  }
}
