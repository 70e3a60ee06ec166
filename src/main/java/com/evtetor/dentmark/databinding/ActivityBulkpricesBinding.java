/*
 * Gives typed access to the form views of the activity_bulkprices layout: a submit button, seven
 * text inputs and a toolbar. Each static inflate or bind overload passes
 * R.layout.activity_bulkprices to ViewDataBinding, and the overloads without a component supply
 * the default component. The concrete subclass locates the views and passes them to the protected
 * constructor, which fixes them in final fields for the life of the binding.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.evtetor.dentmark.R;

public abstract class ActivityBulkpricesBinding extends ViewDataBinding {
  /**
   * Declared in alphabetical order, with btnSubmit first and toolbar last. The constructor
   * parameters use the same order, and the subclass must match it.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText inputCity;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputMobile;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputEditText inputPincode;

  /**
   * Typed as a text input, so any price or quantity read from it comes back as text and must be
   * parsed by the caller.
   */
  @NonNull
  public final TextInputEditText inputPrice;

  @NonNull
  public final TextInputEditText inputQty;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the nine views handed over by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityBulkpricesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextInputEditText inputCity, TextInputEditText inputEmail,
      TextInputEditText inputMobile, TextInputEditText inputName, TextInputEditText inputPincode,
      TextInputEditText inputPrice, TextInputEditText inputQty, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.inputCity = inputCity;
    this.inputEmail = inputEmail;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.inputPincode = inputPincode;
    this.inputPrice = inputPrice;
    this.inputQty = inputQty;
    this.toolbar = toolbar;
  }

  /**
   * Inflates using the default binding component. With attachToParent false, the parent only
   * supplies layout parameters and the root is not added.
   */
  @NonNull
  public static ActivityBulkpricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_bulkprices and wraps the root in the matching binding class.
   * A null component is accepted.
   */
  @Deprecated
  @NonNull
  public static ActivityBulkpricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBulkpricesBinding>inflateInternal(inflater, R.layout.activity_bulkprices, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static ActivityBulkpricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with parent null and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static ActivityBulkpricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBulkpricesBinding>inflateInternal(inflater, R.layout.activity_bulkprices, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of an activity_bulkprices
   * layout.
   */
  public static ActivityBulkpricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBulkpricesBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order for the library call is component, view, layout ID.
    return ViewDataBinding.<ActivityBulkpricesBinding>bind(component, view, R.layout.activity_bulkprices);
  }
}
