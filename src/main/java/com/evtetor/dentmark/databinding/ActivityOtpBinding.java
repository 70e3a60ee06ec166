/*
 * Holds typed references to the four views of the activity_otp layout: a button, a text input
 * layout, its edit text and a text link. It also provides static factories that inflate or bind
 * that layout. All overloads end in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_otp, and the result is cast to this type.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtetor.dentmark.R;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final TextInputLayout inputLayoutOtp;

  @NonNull
  public final TextInputEditText inputOtp;

  @NonNull
  public final TextView linkResend;

  /**
   * Arguments map in order onto the alphabetically sorted fields. Each has a distinct type, so a
   * misordered call fails to compile.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerify, TextInputLayout inputLayoutOtp, TextInputEditText inputOtp,
      TextView linkResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.inputLayoutOtp = inputLayoutOtp;
    this.inputOtp = inputOtp;
    this.linkResend = linkResend;
  }

  /**
   * Binds an existing view with the default component.
   */
  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper to build this binding type.
    return (ActivityOtpBinding)ViewDataBinding.bind(component, view, R.layout.activity_otp);
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent ends here.
    return (ActivityOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the view.
    return (ActivityOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }
}
