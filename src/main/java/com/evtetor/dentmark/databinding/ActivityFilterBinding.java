/*
 * Exposes the views of the activity_filter layout as final fields: a heading and a reset label, an
 * expandable list, a plain View, an apply button inside a card, and the containers around them.
 * The field constraintLayout is the layout's root, while constraintLayout4 and linearFilter are
 * nested inside it. The inflate overloads build the tree from R.layout.activity_filter, and the
 * bind overloads wrap an existing tree. In both cases the library builds the concrete subclass,
 * which passes the located views to the protected constructor. Forms without a component use the
 * default one.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyFilters;

  @NonNull
  public final CardView cardApply;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final View filterView;

  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtReset;

  /**
   * Stores each view as given. filterView is typed only as View, so callers get no widget-specific
   * methods through it.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyFilters, CardView cardApply, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout4, ExpandableListView expandableList, View filterView,
      LinearLayout linearFilter, TextView txtHeading, TextView txtReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilters = btnApplyFilters;
    this.cardApply = cardApply;
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.expandableList = expandableList;
    this.filterView = filterView;
    this.linearFilter = linearFilter;
    this.txtHeading = txtHeading;
    this.txtReset = txtReset;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the new tree, and attachToRoot true also adds the
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the root-taking form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    // The view should be the root inflated from activity_filter, because the layout id decides
    // which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another type.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
