/*
 * Exposes the activity_order_review layout as typed fields: a toolbar, a recycler view, a progress
 * bar, a continue button, four card views, two linear layouts, a relative layout and many text
 * views. Static factories either inflate that layout or bind a view that already holds it. The
 * overloads without a component fill in DataBindingUtil's default one and forward to the
 * deprecated overloads, which call ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_order_review. A subclass fills every field through the single protected
 * constructor.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;

public abstract class ActivityOrderReviewBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatButton btnContinue;
   @NonNull
   public final CardView cardFinalPrice;
   @NonNull
   public final CardView cardOrderPrice;
   @NonNull
   public final CardView cardShipping;
   @NonNull
   public final CardView cardViewAddress;
   @NonNull
   public final TextView labelShipping;
   @NonNull
   public final LinearLayout linearDealer;
   @NonNull
   public final LinearLayout linearReward;
   @NonNull
   public final ProgressBar progressbar;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final RelativeLayout relativeNoInternet;
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final TextView txtBillingAddress;
   @NonNull
   public final TextView txtBillingMobile;
   @NonNull
   public final TextView txtBillingName;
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
   public final TextView txtOrderItems;
   @NonNull
   public final TextView txtReward;
   @NonNull
   public final TextView txtShipping;
   @NonNull
   public final TextView txtShippingAddress;
   @NonNull
   public final TextView txtShippingMobile;
   @NonNull
   public final TextView txtShippingName;
   @NonNull
   public final TextView txtSubTotal;

   /**
    * Parameters follow the alphabetical order of the field names, not the layout order. A subclass
    * must pass views in exactly this sequence, and since 18 of them are TextView, swapping two
    * text views would compile and only show up as wrong text on screen.
    */
   protected ActivityOrderReviewBinding(final Object _bindingComponent, final View _root,
           final int _localFieldCount, final AppCompatButton btnContinue, final CardView cardFinalPrice,
           final CardView cardOrderPrice, final CardView cardShipping, final CardView cardViewAddress,
           final TextView labelShipping, final LinearLayout linearDealer, final LinearLayout linearReward,
           final ProgressBar progressbar, final RecyclerView recyclerView,
           final RelativeLayout relativeNoInternet, final Toolbar toolbar, final TextView txtBillingAddress,
           final TextView txtBillingMobile, final TextView txtBillingName,
           final TextView txtDealerDiscount, final TextView txtDealerPercentage,
           final TextView txtDiscount, final TextView txtFinalPrice, final TextView txtGrandTotal,
           final TextView txtOrderItems, final TextView txtReward, final TextView txtShipping,
           final TextView txtShippingAddress, final TextView txtShippingMobile,
           final TextView txtShippingName, final TextView txtSubTotal) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnContinue = btnContinue;
      this.cardFinalPrice = cardFinalPrice;
      this.cardOrderPrice = cardOrderPrice;
      this.cardShipping = cardShipping;
      this.cardViewAddress = cardViewAddress;
      this.labelShipping = labelShipping;
      this.linearDealer = linearDealer;
      this.linearReward = linearReward;
      this.progressbar = progressbar;
      this.recyclerView = recyclerView;
      this.relativeNoInternet = relativeNoInternet;
      this.toolbar = toolbar;
      this.txtBillingAddress = txtBillingAddress;
      this.txtBillingMobile = txtBillingMobile;
      this.txtBillingName = txtBillingName;
      this.txtDealerDiscount = txtDealerDiscount;
      this.txtDealerPercentage = txtDealerPercentage;
      this.txtDiscount = txtDiscount;
      this.txtFinalPrice = txtFinalPrice;
      this.txtGrandTotal = txtGrandTotal;
      this.txtOrderItems = txtOrderItems;
      this.txtReward = txtReward;
      this.txtShipping = txtShipping;
      this.txtShippingAddress = txtShippingAddress;
      this.txtShippingMobile = txtShippingMobile;
      this.txtShippingName = txtShippingName;
      this.txtSubTotal = txtSubTotal;
   }

   public static ActivityOrderReviewBinding bind(@NonNull View view) {
      // Meant for a view already inflated from activity_order_review, using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup container, boolean attachToParent) {
      // Keeps the caller's container and attach choice and adds the default component.
      return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityOrderReviewBinding bind(@NonNull View view, @Nullable Object component) {
      // Delegates to ViewDataBinding.bind with this layout id.
      return ViewDataBinding.<ActivityOrderReviewBinding>bind(component, view, R.layout.activity_order_review);
   }

   @Deprecated
   @NonNull
   public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
      // attachToParent decides whether the inflated root is added to container or only takes its
      // layout parameters.
      return ViewDataBinding.<ActivityOrderReviewBinding>inflateInternal(inflater, R.layout.activity_order_review, container, attachToParent, component);
   }

   @NonNull
   public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching, using the default component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable Object component) {
      // The returned root is not attached to any parent, so the caller must add it to a view
      // hierarchy.
      return ViewDataBinding.<ActivityOrderReviewBinding>inflateInternal(inflater, R.layout.activity_order_review, null, false, component);
   }
}
