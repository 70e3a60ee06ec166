/*
 * Declares the typed binding for the activity_emi layout. A subclass constructor hands in the two
 * views, which are stored as final fields. The static inflate and bind methods create a binding
 * for that layout or attach one to an existing view. The overloads without a component forward to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(). Those in turn call
 * ViewDataBinding and cast the result to this type.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

/**
 * Abstract, so only a subclass that has already resolved the views can build an instance.
 */
public abstract class ActivityEmiBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and marked non-null, so callers use these fields without null
     * checks.
     */
    @NonNull
    public final ExpandableListView expandableListView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * localFieldCount goes straight to ViewDataBinding. The view arguments must already come from
     * the inflated tree.
     */
    protected ActivityEmiBinding(final Object bindingComponent, final View root, final int localFieldCount, final ExpandableListView expandableListView, final Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.expandableListView = expandableListView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityEmiBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEmiBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates with no parent and does not attach, so no parent layout params apply. The cast
        // throws ClassCastException if the binding produced for this layout is not an
        // ActivityEmiBinding.
        return (ActivityEmiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_emi, (ViewGroup) null, false, component);
    }

    @NonNull
    public static ActivityEmiBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEmiBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout params.
        return (ActivityEmiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_emi, root, attachToRoot, component);
    }

    public static ActivityEmiBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmiBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The view passed in should be the root of an inflated activity_emi layout; the result is
        // cast the same way as in inflate.
        return (ActivityEmiBinding) ViewDataBinding.bind(component, view, R.layout.activity_emi);
    }
}
