/*
 * Wraps the activity_webview layout, which exposes no named views, so the binding holds only its
 * root through ViewDataBinding. The inflate and bind overloads without a component argument fill
 * in DataBindingUtil's default component. They then forward to the deprecated overloads, which
 * call ViewDataBinding and cast the result to this type.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {

  /**
   * With no view fields, subclasses only forward the component, the root and the observed-field
   * count.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view inflated from activity_webview without data binding.
    return (ActivityWebviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_webview);
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only resolves layout
    // params.
    return (ActivityWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, so the returned root is detached.
    return (ActivityWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }
}
