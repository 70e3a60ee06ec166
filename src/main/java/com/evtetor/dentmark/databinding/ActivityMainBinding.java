/*
 * Exposes the drawer, the navigation view and the included app bar binding of the activity_main
 * layout as typed fields. Static factories either inflate that layout or bind a view that already
 * holds it. The shorter overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding.bind or inflateInternal with R.layout.activity_main.
 * A subclass supplies the three views through the protected constructor.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.evtetor.dentmark.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
   /**
    * The included app_bar_main layout appears as its own binding rather than as a view, so its
    * views are reached through this field.
    */
   @NonNull
   public final AppBarMainBinding appbar;
   @NonNull
   public final DrawerLayout drawer;
   @NonNull
   public final NavigationView navView;

   /**
    * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks, and the
    * subclass's onFieldChange switch has to use the same numbering.
    */
   protected ActivityMainBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
           final AppBarMainBinding appbar, final DrawerLayout drawer, final NavigationView navView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appbar = appbar;
      this.drawer = drawer;
      this.navView = navView;
   }

   /**
    * Meant for a view that was already inflated from activity_main. The default component is
    * supplied here so callers need not pass one.
    */
   public static ActivityMainBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
           boolean attachToParent) {
      return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
      // Delegates to ViewDataBinding.bind with this layout id.
      return ViewDataBinding.<ActivityMainBinding>bind(component, view, R.layout.activity_main);
   }

   @Deprecated
   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
           boolean attachToParent, @Nullable Object component) {
      // attachToParent decides whether the inflated root is added to container or only uses its
      // layout parameters.
      return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, container, attachToParent, component);
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent is given and attaching is off, so the caller must place the returned root view
      // itself.
      return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
   }
}
