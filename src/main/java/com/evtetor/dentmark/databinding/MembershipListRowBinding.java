/*
 * Exposes the seven views of one membership_list_row item: plan image, name, price, validity,
 * description, a nested RecyclerView of details and a buy button. Static factories either inflate
 * R.layout.membership_list_row or bind to a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding and cast the result. The fields are set once in the constructor and
 * never change.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;

/**
 * Binding for R.layout.membership_list_row: one membership plan with its detail list and buy button.
 */
public abstract class MembershipListRowBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatButton, so the layout's view with this id must be that class or a subclass,
   * or the cast in the subclass fails.
   */
  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final ImageView imgPlan;

  /**
   * Only the reference is exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtValidity;

  /**
   * The views arrive in alphabetical order of field name, already resolved by the subclass; the
   * count goes to ViewDataBinding unchanged.
   */
  protected MembershipListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuy, ImageView imgPlan, RecyclerView rvDetails, TextView txtDescription,
      TextView txtName, TextView txtPrice, TextView txtValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.imgPlan = imgPlan;
    this.rvDetails = rvDetails;
    this.txtDescription = txtDescription;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtValidity = txtValidity;
  }

  public static MembershipListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembershipListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating it; the view must come from
    // membership_list_row so all seven ids are found.
    return (MembershipListRowBinding)ViewDataBinding.bind(component, view, R.layout.membership_list_row);
  }

  @NonNull
  public static MembershipListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MembershipListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the row is returned unattached and its XML layout
    // parameters are not applied against a parent.
    return (MembershipListRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.membership_list_row, null, false, component);
  }

  @NonNull
  public static MembershipListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MembershipListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root's layout parameters are applied; attachToRoot decides whether
    // the row is also added to it.
    return (MembershipListRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.membership_list_row, root, attachToRoot, component);
  }
}
