/*
 * Holds typed references to the views of the activity_cart layout, plus a nested NoCartItemBinding
 * for the layout included in its empty-cart container. The views cover an item list, coupon and
 * reward entry with their buttons, a dealer section, several total and price text views, a
 * progress bar and a no-internet panel. Static bind and inflate overloads fill in
 * DataBindingUtil's default component and defer to the deprecated overloads. Those pass
 * R.layout.activity_cart to ViewDataBinding and cast the result to this type. All fields are final
 * and assigned once in the constructor.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.utils.JustifiedTextView;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplyCoupon;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AppCompatButton btnRedeem;

  @NonNull
  public final CardView cardOffer;

  @NonNull
  public final EditText edtApplyCoupon;

  @NonNull
  public final EditText edtReward;

  /**
   * Has no id entry in the implementation's map; mapping finds this panel through its tag instead.
   */
  @NonNull
  public final RelativeLayout layoutNoInternet;

  /**
   * Container that holds the included no_cart_item layout, whose binding is the noItem field.
   */
  @NonNull
  public final LinearLayout layoutNoItem;

  @NonNull
  public final LinearLayout linearCart;

  @NonNull
  public final LinearLayout linearDealer;

  @NonNull
  public final LinearLayout linearReward;

  /**
   * A child binding rather than a plain view: its own views are reached through it, and the
   * implementation passes invalidation, lifecycle owner and execution on to it.
   */
  @NonNull
  public final NoCartItemBinding noItem;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerCoupon;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBeMember;

  @NonNull
  public final TextView txtDealerDiscount;

  @NonNull
  public final TextView txtDealerPercentage;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtFinalPrice;

  @NonNull
  public final TextView txtGrandTotal;

  @NonNull
  public final TextView txtItemCount;

  /**
   * Uses JustifiedTextView from the app's utils package instead of a platform TextView, so the
   * slot cast in the implementation must match that type.
   */
  @NonNull
  public final JustifiedTextView txtOffer;

  @NonNull
  public final TextView txtReward;

  @NonNull
  public final TextView txtSubTotal;

  @NonNull
  public final TextView txtTotalReward;

  /**
   * Parameters follow the alphabetical order of the fields, not layout order, and the
   * implementation supplies each one from a numbered slot; adding a view means keeping the
   * parameter list, the field list and the slot casts in step.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApplyCoupon, Button btnContinue, AppCompatButton btnRedeem,
      CardView cardOffer, EditText edtApplyCoupon, EditText edtReward, RelativeLayout layoutNoInternet,
      LinearLayout layoutNoItem, LinearLayout linearCart, LinearLayout linearDealer,
      LinearLayout linearReward, NoCartItemBinding noItem, ProgressBar progressbar,
      RecyclerView recyclerCoupon, RecyclerView recyclerItems, Toolbar toolbar, TextView txtBeMember,
      TextView txtDealerDiscount, TextView txtDealerPercentage, TextView txtDiscount,
      TextView txtFinalPrice, TextView txtGrandTotal, TextView txtItemCount, JustifiedTextView txtOffer,
      TextView txtReward, TextView txtSubTotal, TextView txtTotalReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnContinue = btnContinue;
    this.btnRedeem = btnRedeem;
    this.cardOffer = cardOffer;
    this.edtApplyCoupon = edtApplyCoupon;
    this.edtReward = edtReward;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutNoItem = layoutNoItem;
    this.linearCart = linearCart;
    this.linearDealer = linearDealer;
    this.linearReward = linearReward;
    this.noItem = noItem;
    this.progressbar = progressbar;
    this.recyclerCoupon = recyclerCoupon;
    this.recyclerItems = recyclerItems;
    this.toolbar = toolbar;
    this.txtBeMember = txtBeMember;
    this.txtDealerDiscount = txtDealerDiscount;
    this.txtDealerPercentage = txtDealerPercentage;
    this.txtDiscount = txtDiscount;
    this.txtFinalPrice = txtFinalPrice;
    this.txtGrandTotal = txtGrandTotal;
    this.txtItemCount = txtItemCount;
    this.txtOffer = txtOffer;
    this.txtReward = txtReward;
    this.txtSubTotal = txtSubTotal;
    this.txtTotalReward = txtTotalReward;
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding build the matching binding class; the cast assumes view
    // is the root of an activity_cart layout.
    return (ActivityCartBinding)ViewDataBinding.bind(component, view, R.layout.activity_cart);
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // inflated view is not added to it.
    return (ActivityCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller attaches the returned root itself.
    return (ActivityCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }
}
