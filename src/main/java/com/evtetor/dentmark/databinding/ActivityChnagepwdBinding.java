/*
 * Holds typed references to the views of the activity_chnagepwd layout: a toolbar, two
 * TextInputEditText fields and an update button. Static bind and inflate overloads fill in
 * DataBindingUtil's default component and defer to the deprecated overloads, which pass
 * R.layout.activity_chnagepwd to ViewDataBinding and cast the result to this type.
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

public abstract class ActivityChnagepwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdatePwd;

  @NonNull
  public final TextInputEditText edtNewPwd;

  @NonNull
  public final TextInputEditText edtOldPwd;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The implementation supplies each view from its mapped slot and passes 0 for _localFieldCount,
   * since nothing here is observed.
   */
  protected ActivityChnagepwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdatePwd, TextInputEditText edtNewPwd, TextInputEditText edtOldPwd,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdatePwd = btnUpdatePwd;
    this.edtNewPwd = edtNewPwd;
    this.edtOldPwd = edtOldPwd;
    this.toolbar = toolbar;
  }

  public static ActivityChnagepwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChnagepwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChnagepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChnagepwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_chnagepwd layout; the layout id decides
    // which binding class ViewDataBinding builds.
    return (ActivityChnagepwdBinding)ViewDataBinding.bind(component, view, R.layout.activity_chnagepwd);
  }

  @Deprecated
  @NonNull
  public static ActivityChnagepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return (ActivityChnagepwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chnagepwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChnagepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return (ActivityChnagepwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chnagepwd, null, false, component);
  }
}
