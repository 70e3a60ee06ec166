/*
 * Gives typed access to the views of the activity_help layout: a toolbar and six TextViews. The
 * inflate overloads create the tree from R.layout.activity_help, and the bind overloads wrap one
 * that already exists. The data binding library constructs the concrete subclass, which finds the
 * views and passes them to the protected constructor. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtPayment;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtRepair;

  @NonNull
  public final TextView txtShipping;

  @NonNull
  public final TextView txtTC;

  /**
   * Invoked by a subclass once the views are located; each is stored as given. _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView txtContact, TextView txtPayment, TextView txtPrivacy,
      TextView txtRepair, TextView txtShipping, TextView txtTC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtContact = txtContact;
    this.txtPayment = txtPayment;
    this.txtPrivacy = txtPrivacy;
    this.txtRepair = txtRepair;
    this.txtShipping = txtShipping;
    this.txtTC = txtTC;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the new tree, and attachToRoot true also adds the
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    // The view should be the root inflated from activity_help, because the layout id chooses which
    // binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another type.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
