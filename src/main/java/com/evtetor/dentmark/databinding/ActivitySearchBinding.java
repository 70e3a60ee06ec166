/*
 * Declares the search layout's five views as public final fields, plus static factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_search and each
 * bind overload in ViewDataBinding.bind, and the library returns the concrete subclass, which
 * fills the fields through the protected constructor.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ListView listSearch;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNoResult;

  /**
   * _localFieldCount is the number of observables the subclass watches; the fields are assigned
   * once here and stay tied to the same views.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, ListView listSearch, ProgressBar progressbar, Toolbar toolbar, TextView txtNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.listSearch = listSearch;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.txtNoResult = txtNoResult;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters and the
   * new view is not added to it.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root gets no layout parameters from a container.
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * For a view already inflated from activity_search, looked up through the default component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_search);
  }
}
