/*
 * Declares the selectpayment layout's six views (a pay button, a comments box, a radio group, a
 * toolbar and two text views) as public final fields, with static bind and inflate factories that
 * all resolve against R.layout.activity_selectpayment. The two- and three-argument forms pass
 * DataBindingUtil's default component to the deprecated forms, which call ViewDataBinding directly
 * and cast its result.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public abstract class ActivitySelectpaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final EditText edtComments;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTotal;

  /**
   * Each view is assigned once; the subclass passes them in this parameter order, whatever their
   * slot numbers.
   */
  protected ActivitySelectpaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPay, EditText edtComments, RadioGroup radioGroup, Toolbar toolbar,
      TextView txtMessage, TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.edtComments = edtComments;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
    this.txtMessage = txtMessage;
    this.txtTotal = txtTotal;
  }

  public static ActivitySelectpaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectpaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, expected to be an activity_selectpayment root, under the given
    // component.
    return (ActivitySelectpaymentBinding)ViewDataBinding.bind(component, view, R.layout.activity_selectpayment);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return (ActivitySelectpaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_selectpayment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the root view gets no container layout parameters and is attached nowhere.
    return (ActivitySelectpaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_selectpayment, null, false, component);
  }
}
