/*
 * Binds the activity_video tree. The public constructor maps the inflated views into a three-slot
 * array, and the private one unpacks that array into the inherited toolbar and webView fields and
 * the root LinearLayout. As no values are bound, executeBindings only clears the dirty flag, which
 * invalidateAll sets and hasPendingBindings reads, all under the object's lock.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

/**
 * Has no variables or observed fields, so the only binding state is the dirty flag.
 */
public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing is pending; any other value makes hasPendingBindings report true.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootView;

    static {
        sIncludes = null;
        // Maps view ids to array slots for mapBindings, with slot 0 reserved for the root, so
        // R.id.toolbar lands at 1 and R.id.webView at 2.
        sViewsWithIds = new SparseIntArray();
        ActivityVideoBindingImpl.sViewsWithIds.put(R.id.toolbar, 1);
        ActivityVideoBindingImpl.sViewsWithIds.put(R.id.webView, 2);
    }

    public ActivityVideoBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 3 is the highest slot plus one: root, toolbar and webView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ActivityVideoBindingImpl.sIncludes, ActivityVideoBindingImpl.sViewsWithIds));
    }

    private ActivityVideoBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[1], (WebView) bindings[2]);
        // All bits are set until invalidateAll narrows the flag to 1 a few lines down; both values
        // are non-zero, so a rebind is pending from construction.
        this.mDirtyFlags = -1L;
        (this.rootView = (LinearLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings instead of running it now, so it runs on a later frame or when
        // executePendingBindings is called.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Reports any variable as accepted without storing it, since the layout declares none.
        return true;
    }
}
