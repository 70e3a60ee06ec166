/*
 * Holds typed references to the eighteen views of the fragment_home layout so screen code can
 * reach them without lookups. These include library widgets such as a carousel, a countdown view
 * and a layout from an external package, as well as the app's own justified text view. The
 * protected constructor receives the views from a concrete subclass and stores them in final
 * fields. Static bind and inflate methods obtain an instance: the overloads without a component
 * use DataBindingUtil's default one and forward to versions that call the ViewDataBinding helper
 * with R.layout.fragment_home and cast the result.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alexfu.countdownview.CountDownView;
import com.google.android.material.appbar.AppBarLayout;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.utils.JustifiedTextView;
import com.synnapps.carouselview.CarouselView;

import uz.jamshid.lib.WinterLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnShopCategory;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout linearHome;

  @NonNull
  public final LinearLayout linearTimer;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeNoInternet;

  @NonNull
  public final LinearLayout searchButton;

  @NonNull
  public final EditText searchClickable;

  @NonNull
  public final ImageView thumbnail;

  /**
   * This class only stores the countdown view; starting or stopping it is left to callers.
   */
  @NonNull
  public final CountDownView timerCountdown;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBeMember;

  /**
   * Typed as the app's own JustifiedTextView rather than TextView, so callers get that class's
   * methods directly.
   */
  @NonNull
  public final JustifiedTextView txtCustomerCare;

  @NonNull
  public final TextView txtSaleStarts;

  @NonNull
  public final WinterLayout winterLayout;

  /**
   * Parameters follow alphabetical field order, and a subclass must supply the views in exactly
   * this sequence. Many neighbours share a type, so a swap would not fail a cast; for example,
   * swapping linearHome and linearTimer, both LinearLayout, would compile and run with the fields
   * crossed.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnShopCategory, CarouselView carouselView,
      CoordinatorLayout coordinator, LinearLayout linearHome, LinearLayout linearTimer,
      ProgressBar progressbar, RecyclerView recyclerView, RelativeLayout relativeNoInternet,
      LinearLayout searchButton, EditText searchClickable, ImageView thumbnail,
      CountDownView timerCountdown, Toolbar toolbar, TextView txtBeMember,
      JustifiedTextView txtCustomerCare, TextView txtSaleStarts, WinterLayout winterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnShopCategory = btnShopCategory;
    this.carouselView = carouselView;
    this.coordinator = coordinator;
    this.linearHome = linearHome;
    this.linearTimer = linearTimer;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.relativeNoInternet = relativeNoInternet;
    this.searchButton = searchButton;
    this.searchClickable = searchClickable;
    this.thumbnail = thumbnail;
    this.timerCountdown = timerCountdown;
    this.toolbar = toolbar;
    this.txtBeMember = txtBeMember;
    this.txtCustomerCare = txtCustomerCare;
    this.txtSaleStarts = txtSaleStarts;
    this.winterLayout = winterLayout;
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_home tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller gets a detached root whose own
    // layout parameters are not applied.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater applies the root's layout
    // parameters without adding the view, leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the two-argument component version. Both pass
    // R.layout.fragment_home, so the helper builds this binding class.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }
}
