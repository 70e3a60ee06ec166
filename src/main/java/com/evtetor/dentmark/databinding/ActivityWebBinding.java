/*
 * Gives typed access to four views of the activity_web layout through final fields that the
 * subclass constructor fills once. Callers get an instance either by inflating the layout with an
 * inflate overload or by wrapping an existing root with bind. Each overload without a component
 * argument supplies DataBindingUtil's default component and delegates to its deprecated twin,
 * which does the work in ViewDataBinding and casts the result.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

/**
 * Binding for R.layout.activity_web: the toolbar, the page's WebView, its spinner and the no-internet panel.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relativeNoInternet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * The view arguments come in the order progressbar, relativeNoInternet, toolbar, webView; a
   * subclass must pass its mapped slots in this order, not in slot order.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, RelativeLayout relativeNoInternet, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.relativeNoInternet = relativeNoInternet;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // The default component may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_web; the layout id tells ViewDataBinding which
    // binding class to build.
    return (ActivityWebBinding)ViewDataBinding.bind(component, view, R.layout.activity_web);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is created detached and its layout params are not resolved.
    return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // params.
    return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }
}
