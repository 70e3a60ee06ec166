/*
 * Declares typed view references for the plan-status layout, along with static entry points that
 * inflate or bind that layout. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the matching deprecated overload. That
 * overload calls ViewDataBinding and casts the result to this type. The view fields are final and
 * are filled only by the constructor, which a concrete subclass calls with views it has already
 * looked up.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public abstract class ActivityPlanstatusBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Every view reference below is assigned exactly once in the constructor and is marked
     * non-null, so callers can use it directly after inflate or bind returns.
     */
    @NonNull
    public final AppCompatButton btnShopping;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtOrderDate;
    @NonNull
    public final TextView txtOrderID;
    @NonNull
    public final TextView txtOrderTotal;
    @NonNull
    public final TextView txtSpin;
    @NonNull
    public final TextView txtStatus;

    /**
     * Parameters are matched by position, so a subclass must pass views in exactly this order;
     * swapping two TextViews such as txtDate and txtOrderDate would compile but store the wrong
     * views.
     */
    protected ActivityPlanstatusBinding(Object bindingComponent, View root, int localFieldCount,
                                        AppCompatButton btnShopping, CardView cardView, Toolbar toolbar, TextView txtDate,
                                        TextView txtOrderDate, TextView txtOrderID, TextView txtOrderTotal, TextView txtSpin,
                                        TextView txtStatus) {
        // localFieldCount is passed unchanged to the base class, which sizes its observed-field
        // tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.btnShopping = btnShopping;
        this.cardView = cardView;
        this.toolbar = toolbar;
        this.txtDate = txtDate;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderID = txtOrderID;
        this.txtOrderTotal = txtOrderTotal;
        this.txtSpin = txtSpin;
        this.txtStatus = txtStatus;
    }

    @NonNull
    public static ActivityPlanstatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlanstatusBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent with attachToRoot false produces a detached view tree; the caller must
        // attach getRoot() itself, for example through setContentView.
        return (ActivityPlanstatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_planstatus, null, false, component);
    }

    @NonNull
    public static ActivityPlanstatusBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlanstatusBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given, it supplies layout parameters, and attachToRoot decides whether
        // the new view is also added to it.
        return (ActivityPlanstatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_planstatus, root,
                attachToRoot, component);
    }

    public static ActivityPlanstatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlanstatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_planstatus instead of inflating a new
        // one; the cast narrows the general binding that ViewDataBinding returns.
        return (ActivityPlanstatusBinding) ViewDataBinding.bind(component, view, R.layout.activity_planstatus);
    }
}
