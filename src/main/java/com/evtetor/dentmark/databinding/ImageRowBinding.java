/*
 * Gives typed access to the single ImageView of the image_row layout. Each factory either inflates
 * R.layout.image_row or binds a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding and cast the result to this type.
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

public abstract class ImageRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The image view is found by the subclass and stored once; the count is handed to
   * ViewDataBinding unchanged.
   */
  protected ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root right away; false only uses root to resolve layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the two-argument overload, both passing
    // R.layout.image_row.
    return (ImageRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ImageRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_row, null, false, component);
  }

  @Deprecated
  public static ImageRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; it must have been inflated from image_row for the cast and id lookup
    // to hold.
    return (ImageRowBinding)ViewDataBinding.bind(component, view, R.layout.image_row);
  }
}
