/*
 * Binds the app_bar_main layout, which exposes no named views, so only the root is held by
 * ViewDataBinding. Overloads without a component argument add DataBindingUtil's default component.
 * They then defer to deprecated overloads, which inflate or bind through ViewDataBinding and cast
 * the result to this type.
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

public abstract class AppBarMainBinding extends ViewDataBinding {
  /**
   * With no view fields, subclasses forward only the component, the root and the observed-field
   * count.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root is used just for layout
    // params.
    return (AppBarMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with a false attach flag gives a detached root.
    return (AppBarMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from app_bar_main; the layout id selects the binding class.
    return (AppBarMainBinding)ViewDataBinding.bind(component, view, R.layout.app_bar_main);
  }
}
