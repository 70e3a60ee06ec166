/*
 * Exposes seven views of the activity_membership layout as typed fields: a recycler view, a nested
 * scroll view, a toolbar, a note text view and three relative layouts. Static factories either
 * inflate that layout or bind a view that already holds it. The overloads without a component fill
 * in DataBindingUtil's default one and forward to the deprecated overloads, which call
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_membership. A subclass supplies
 * the views through the protected constructor.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;

public abstract class ActivityMembershipBinding extends ViewDataBinding {
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final RelativeLayout rvComingSoon;
   @NonNull
   public final RelativeLayout rvError;
   @NonNull
   public final RelativeLayout rvNoInternet;
   @NonNull
   public final NestedScrollView scrollView;
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final TextView txtNote;

   /**
    * Parameters follow the alphabetical order of the fields. A subclass must pass its views in
    * this same sequence, because a swap between two views of the same type would go unnoticed
    * until run time.
    */
   protected ActivityMembershipBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
           final RecyclerView recyclerView, final RelativeLayout rvComingSoon, final RelativeLayout rvError,
           final RelativeLayout rvNoInternet, final NestedScrollView scrollView, final Toolbar toolbar,
           final TextView txtNote) {
      super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recyclerView;
      this.rvComingSoon = rvComingSoon;
      this.rvError = rvError;
      this.rvNoInternet = rvNoInternet;
      this.scrollView = scrollView;
      this.toolbar = toolbar;
      this.txtNote = txtNote;
   }

   public static ActivityMembershipBinding bind(@NonNull View view) {
      // Meant for a view already inflated from activity_membership, using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
           boolean attachToParent) {
      return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityMembershipBinding bind(@NonNull View view, @Nullable Object component) {
      return ViewDataBinding.<ActivityMembershipBinding>bind(component, view, R.layout.activity_membership);
   }

   @Deprecated
   @NonNull
   public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
           boolean attachToParent, @Nullable Object component) {
      // attachToParent decides whether the inflated root is added to container or only takes its
      // layout parameters.
      return ViewDataBinding.<ActivityMembershipBinding>inflateInternal(inflater, R.layout.activity_membership, container, attachToParent, component);
   }

   @NonNull
   public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching, using the default component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // The returned root is not attached, so the caller must add it to a view hierarchy.
      return ViewDataBinding.<ActivityMembershipBinding>inflateInternal(inflater, R.layout.activity_membership, null, false, component);
   }
}
