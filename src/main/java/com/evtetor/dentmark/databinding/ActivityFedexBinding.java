/*
 * Declares the typed binding for the activity_fedex layout. It exposes a SequenceLayout, a Toolbar
 * and three TextViews as final fields, which a subclass constructor fills after resolving them
 * from the inflated tree. The static inflate overloads create the view tree for that layout and
 * return its binding. The bind overloads attach a binding to a view that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated variant, which calls ViewDataBinding and casts the result to this type.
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
import com.transferwise.sequencelayout.SequenceLayout;

/**
 * Abstract, so instances come only from a subclass that supplies all five views.
 */
public abstract class ActivityFedexBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null, so callers can use them directly.
     */
    @NonNull
    public final SequenceLayout sequenceLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtOrderNo;
    @NonNull
    public final TextView txtOrderShipped;
    @NonNull
    public final TextView txtTrackNo;

    /**
     * Stores the views in parameter order. localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityFedexBinding(final Object bindingComponent, final View root, final int localFieldCount, final SequenceLayout sequenceLayout, final Toolbar toolbar, final TextView txtOrderNo, final TextView txtOrderShipped, final TextView txtTrackNo) {
        super(bindingComponent, root, localFieldCount);
        this.sequenceLayout = sequenceLayout;
        this.toolbar = toolbar;
        this.txtOrderNo = txtOrderNo;
        this.txtOrderShipped = txtOrderShipped;
        this.txtTrackNo = txtTrackNo;
    }

    @NonNull
    public static ActivityFedexBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFedexBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Passes a null parent with attachToRoot false, so the tree is returned detached. The cast
        // fails with ClassCastException if the binding made for this layout is of another type.
        return (ActivityFedexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fedex, (ViewGroup) null, false, component);
    }

    @NonNull
    public static ActivityFedexBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFedexBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // With attachToRoot true the tree is added to root. With false, root only provides layout
        // params.
        return (ActivityFedexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fedex, root, attachToRoot, component);
    }

    public static ActivityFedexBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFedexBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Expects view to be the root of an inflated activity_fedex layout. The result is cast the
        // same way as in inflate.
        return (ActivityFedexBinding) ViewDataBinding.bind(component, view, R.layout.activity_fedex);
    }
}
