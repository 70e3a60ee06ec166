/*
 * Declares the typed view holder for the activity_video layout, exposing its toolbar and WebView
 * as final fields. The static inflate overloads create the layout, and the bind overloads attach
 * to a view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call into
 * ViewDataBinding and cast the result to this type.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public abstract class ActivityVideoBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;

    /**
     * Subclasses pass in views they have already located in the inflated tree; because the fields
     * are final, these views stay fixed for the binding's life.
     */
    protected ActivityVideoBinding(final Object bindingComponent, final View root, final int localFieldCount, final Toolbar toolbar, final WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull final LayoutInflater inflater) {
        // The default component may be null if none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // A null parent with a false attach flag returns the new root detached, and its layout
        // params are not resolved against any parent.
        return (ActivityVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, (ViewGroup) null, false, component);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ActivityVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
    }

    public static ActivityVideoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Builds the binding for a view that was inflated without data binding, using the layout
        // id to choose which binding class to build.
        return (ActivityVideoBinding) ViewDataBinding.bind(component, view, R.layout.activity_video);
    }
}
