/*
 * Holds typed references to the views of the activity_orderdetail layout and offers static
 * factories that inflate that layout or bind an already inflated view to it. Every factory
 * overload funnels into ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.activity_orderdetail, and the returned object is cast to this type. Callers reach views
 * through the public final fields, which the constructor fills once. A subclass has to supply
 * every view to that constructor.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;

public abstract class ActivityOrderdetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTrack;

  @NonNull
  public final LinearLayout linearCod;

  @NonNull
  public final LinearLayout linearCoupon;

  @NonNull
  public final LinearLayout linearDealer;

  @NonNull
  public final LinearLayout linearMembership;

  @NonNull
  public final LinearLayout linearReward;

  @NonNull
  public final LinearLayout linearShipping;

  @NonNull
  public final LinearLayout linearTrack;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeNoInternet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The TextView fields share one type, so only their order in the constructor call links each
   * value to the right field.
   */
  @NonNull
  public final TextView txtCodCharges;

  @NonNull
  public final TextView txtDealerDiscount;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtGrandTotal;

  @NonNull
  public final TextView txtItems;

  @NonNull
  public final TextView txtMembership;

  @NonNull
  public final TextView txtReward;

  @NonNull
  public final TextView txtShippingAddress;

  @NonNull
  public final TextView txtShippingCharges;

  @NonNull
  public final TextView txtShippingMobile;

  @NonNull
  public final TextView txtShippingName;

  @NonNull
  public final TextView txtSubTotal;

  /**
   * Parameters follow the field order, which is alphabetical by field name. A subclass that swaps
   * two arguments of the same type, such as txtSubTotal and txtGrandTotal, still compiles but
   * shows each value in the other's view.
   */
  protected ActivityOrderdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTrack, LinearLayout linearCod, LinearLayout linearCoupon,
      LinearLayout linearDealer, LinearLayout linearMembership, LinearLayout linearReward,
      LinearLayout linearShipping, LinearLayout linearTrack, NestedScrollView nestedView,
      ProgressBar progressbar, RecyclerView recyclerView, RelativeLayout relativeNoInternet,
      Toolbar toolbar, TextView txtCodCharges, TextView txtDealerDiscount, TextView txtDiscount,
      TextView txtGrandTotal, TextView txtItems, TextView txtMembership, TextView txtReward,
      TextView txtShippingAddress, TextView txtShippingCharges, TextView txtShippingMobile,
      TextView txtShippingName, TextView txtSubTotal) {
    // Runs before any field is set, as Java requires. _localFieldCount tells the base class how
    // many observed local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTrack = cardTrack;
    this.linearCod = linearCod;
    this.linearCoupon = linearCoupon;
    this.linearDealer = linearDealer;
    this.linearMembership = linearMembership;
    this.linearReward = linearReward;
    this.linearShipping = linearShipping;
    this.linearTrack = linearTrack;
    this.nestedView = nestedView;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.relativeNoInternet = relativeNoInternet;
    this.toolbar = toolbar;
    this.txtCodCharges = txtCodCharges;
    this.txtDealerDiscount = txtDealerDiscount;
    this.txtDiscount = txtDiscount;
    this.txtGrandTotal = txtGrandTotal;
    this.txtItems = txtItems;
    this.txtMembership = txtMembership;
    this.txtReward = txtReward;
    this.txtShippingAddress = txtShippingAddress;
    this.txtShippingCharges = txtShippingCharges;
    this.txtShippingMobile = txtShippingMobile;
    this.txtShippingName = txtShippingName;
    this.txtSubTotal = txtSubTotal;
  }

  /**
   * Binds a view that is already inflated, using the process-wide default binding component from
   * DataBindingUtil.
   */
  public static ActivityOrderdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root. With it false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding type to build for this view.
    return (ActivityOrderdetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_orderdetail);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent ends here, so the layout id and parent handling live in one
    // place.
    return (ActivityOrderdetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_orderdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view with no parent, such as the activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result stays detached until the caller
    // attaches it.
    return (ActivityOrderdetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_orderdetail, null, false, component);
  }
}
