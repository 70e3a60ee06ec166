/*
 * Holds the single TextView of the term_list_row layout and offers static factories that either
 * inflate R.layout.term_list_row or bind an existing view. When no component is given, they fill
 * in DataBindingUtil.getDefaultComponent(). The non-deprecated overloads forward to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result.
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

public abstract class TermListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTerm;

  protected TermListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTerm = txtTerm;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters. With true, the new
   * view is also added to root.
   */
  @NonNull
  public static TermListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TermListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TermListRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.term_list_row, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static TermListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TermListRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.term_list_row, null, false, component);
  }

  @Deprecated
  public static TermListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (TermListRowBinding) ViewDataBinding.bind(component, view, R.layout.term_list_row);
  }
}
