/*
 * Gives typed access to the single image view of the color_list_row layout and the static ways to
 * obtain one. The inflate overloads create a new view tree from that layout, while bind wraps an
 * existing one. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the component-taking overloads, and only those call ViewDataBinding.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public abstract class ColorListRowBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view registered under R.id.ivColors.
   */
  @NonNull
  public final ImageView ivColors;

  protected ColorListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColors = ivColors;
  }

  @NonNull
  public static ColorListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new row joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColorListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ColorListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ColorListRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.color_list_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ColorListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new row unattached.
    return (ColorListRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.color_list_row, null, false, component);
  }

  @Deprecated
  public static ColorListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the library returns a binding for a different layout.
    return (ColorListRowBinding)ViewDataBinding.bind(component, view, R.layout.color_list_row);
  }
}
