/*
 * Base type for the account screen's view binding. It holds final references to the sixteen views
 * of the activity_account layout and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_account and casts
 * the result to this type, so callers receive a concrete subclass produced by the data binding
 * runtime. The constructor is protected and is never called directly.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public abstract class ActivityAccountBinding extends ViewDataBinding {

    /**
     * coordinator is the root view of the layout, so it is what an activity passes to
     * setContentView after inflating.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ImageView ivDoctor;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final LinearLayout linearAccount;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtAccount;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtBuy;

    @NonNull
    public final TextView txtEmail;

    @NonNull
    public final TextView txtHistory;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtOrders;

    @NonNull
    public final TextView txtPassword;

    @NonNull
    public final TextView txtRepairs;

    @NonNull
    public final TextView txtWish;

    /**
     * Only subclasses can call this. The view arguments arrive already resolved from the inflated
     * layout, and each is stored once in a final field, so a reference stays fixed for the
     * binding's whole life.
     */
    protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout coordinator, ImageView ivDoctor, ImageView ivEdit
        , LinearLayout linearAccount, ScrollView scrollView, Toolbar toolbar
        , TextView txtAccount, TextView txtAddress, TextView txtBuy, TextView txtEmail
        , TextView txtHistory, TextView txtName, TextView txtOrders, TextView txtPassword
        , TextView txtRepairs, TextView txtWish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.ivDoctor = ivDoctor;
        this.ivEdit = ivEdit;
        this.linearAccount = linearAccount;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.txtAccount = txtAccount;
        this.txtAddress = txtAddress;
        this.txtBuy = txtBuy;
        this.txtEmail = txtEmail;
        this.txtHistory = txtHistory;
        this.txtName = txtName;
        this.txtOrders = txtOrders;
        this.txtPassword = txtPassword;
        this.txtRepairs = txtRepairs;
        this.txtWish = txtWish;
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app sets one, then
        // delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root also supplies layout parameters for the inflated view. With attachToRoot true the
        // new view is added to root, and with false the caller must add it later.
        return (ActivityAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until something attaches it.
        return (ActivityAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, null, false, component);
    }

    /**
     * Expects the root view of an activity_account layout and uses the default component,
     * delegating to the two-argument bind.
     */
    public static ActivityAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountBinding)ViewDataBinding.bind(component, view, R.layout.activity_account);
    }
}
