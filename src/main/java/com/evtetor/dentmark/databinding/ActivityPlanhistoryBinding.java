/*
 * Holds typed references to six views of the activity_planhistory layout, including a
 * CoordinatorLayout, a RecyclerView, a toolbar and three status containers. It also offers static
 * factories that inflate or bind the layout. Each overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_planhistory, and the result is cast to this type. A
 * subclass supplies every view once through the constructor.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;

public abstract class ActivityPlanhistoryBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout lnNoItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvError;

  @NonNull
  public final RelativeLayout rvNoInternet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments follow the alphabetical field order. rvError and rvNoInternet are both
   * RelativeLayout, so swapping them compiles but shows each state in the other's view.
   */
  protected ActivityPlanhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, LinearLayout lnNoItem, RecyclerView recyclerView,
      RelativeLayout rvError, RelativeLayout rvNoInternet, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.lnNoItem = lnNoItem;
    this.recyclerView = recyclerView;
    this.rvError = rvError;
    this.rvNoInternet = rvNoInternet;
    this.toolbar = toolbar;
  }

  /**
   * Binds an inflated view with the default binding component.
   */
  public static ActivityPlanhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityPlanhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanhistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type the mapper returns.
    return (ActivityPlanhistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_planhistory);
  }

  @Deprecated
  @NonNull
  public static ActivityPlanhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point for the overloads that take a parent.
    return (ActivityPlanhistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_planhistory, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent.
   */
  @NonNull
  public static ActivityPlanhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the view detached for the caller to place.
    return (ActivityPlanhistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_planhistory, null, false, component);
  }
}
