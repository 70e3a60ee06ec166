/*
 * Gives typed access to three views of the activity_forgot layout: a toolbar, one email field
 * without a wrapping TextInputLayout field, and an AppCompatButton for submitting. The inflate
 * overloads create the tree from R.layout.activity_forgot, and the bind overloads wrap an existing
 * one. The library constructs the concrete subclass, which passes the located views to the
 * protected constructor. Overloads without a component forward with the default one.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.evtetor.dentmark.R;

public abstract class ActivityForgotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by a subclass with views already found; each is stored unchanged.
   */
  protected ActivityForgotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, TextInputEditText inputEmail, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.inputEmail = inputEmail;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params to the new tree, and attachToRoot true also adds the
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, root, attachToRoot, component);
  }

  public static ActivityForgotBinding bind(@NonNull View view) {
    // The view should be the root inflated from activity_forgot, because the layout id selects
    // which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another type.
    return (ActivityForgotBinding)bind(component, view, R.layout.activity_forgot);
  }
}
