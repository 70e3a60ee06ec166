/*
 * Concrete binding for the activity_orders layout. It finds six views, passes five of them to the
 * parent and keeps the root itself. Construction maps the views, casts each slot, clears lookup
 * tags and schedules a first pass. A lock-guarded mDirtyFlags tracks whether a rebind is pending.
 * executeBindings only clears it, since the layout binds no data.
 */
package com.evtetor.dentmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtetor.dentmark.R;

public class ActivityOrdersBindingImpl extends ActivityOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 come from ids. Slots 0 to 2, the root and the two RelativeLayouts, are
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundRoot;
    private long mDirtyFlags = -1L;

    public ActivityOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: bindings[1] is relativeNoInternet and
        // bindings[2] is relativeNoItem.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.boundRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the lookup tags on the three views found by tag.
        this.boundRoot.setTag(null);
        this.relativeNoInternet.setTag(null);
        this.relativeNoItem.setTag(null);
        setRootTag(root);
        // Runs after all fields are set. It marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and keeps nothing, since the layout has no variables.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the binding clean. No view is written.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
