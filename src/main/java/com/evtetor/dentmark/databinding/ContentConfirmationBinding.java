/*
 * Gives typed access to the views of the content_confirmation layout, along with the static entry
 * points that produce such a binding. Callers either inflate the layout or wrap a view that is
 * already inflated. Every path ends in a ViewDataBinding helper called with
 * R.layout.content_confirmation, whose result is cast back to this type. A concrete subclass fills
 * the final view fields once, through the protected constructor, so callers read views from these
 * fields instead of looking them up.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public abstract class ContentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShopping;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtCongrats;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderID;

  @NonNull
  public final TextView txtOrderMethod;

  @NonNull
  public final TextView txtOrderTotal;

  @NonNull
  public final TextView txtProcessed;

  @NonNull
  public final TextView txtSpin;

  /**
   * Stores each view after the base class records the component, the root and the count of
   * observed local fields. Subclasses must pass the views in the fixed order of this parameter
   * list.
   */
  protected ContentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShopping, CardView cardView, TextView textView3, TextView textView5,
      TextView txtCongrats, TextView txtDate, TextView txtOrderDate, TextView txtOrderID,
      TextView txtOrderMethod, TextView txtOrderTotal, TextView txtProcessed, TextView txtSpin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopping = btnShopping;
    this.cardView = cardView;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.txtCongrats = txtCongrats;
    this.txtDate = txtDate;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderID = txtOrderID;
    this.txtOrderMethod = txtOrderMethod;
    this.txtOrderTotal = txtOrderTotal;
    this.txtProcessed = txtProcessed;
    this.txtSpin = txtSpin;
  }

  /**
   * Uses the default binding component, so a view bound here shares whatever component
   * DataBindingUtil currently holds.
   */
  public static ContentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build for the view, and the result is
    // cast to this type.
    return (ContentConfirmationBinding)ViewDataBinding.bind(component, view, R.layout.content_confirmation);
  }

  @NonNull
  public static ContentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, and LayoutInflater
    // then ignores the layout parameters declared on that root element.
    return (ContentConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_confirmation, null, false, component);
  }

  @NonNull
  public static ContentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only the parent and the attach choice differ from
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_confirmation, root, attachToRoot, component);
  }
}
