/*
 * Connects the plan-history layout's views to ActivityPlanhistoryBinding and runs a binding cycle
 * that updates no views. The public constructor resolves six view slots from the inflated root,
 * and the private constructor passes them to the superclass in its parameter order. The remaining
 * methods only track, under a lock, whether a rebind has been requested.
 */
package com.evtetor.dentmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class ActivityPlanhistoryBindingImpl extends ActivityPlanhistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 have no entry
        // here, so mapBindings fills them from the views' binding tags instead.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.lnNoItem, 4);
        sViewsWithIds.put(R.id.rvError, 5);
    }

    public ActivityPlanhistoryBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six is the array length, covering slots 0 to 5; for example, slot 4 (lnNoItem) is later
        // cast to LinearLayout.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6,
                        sIncludes, sViewsWithIds));
    }

    private ActivityPlanhistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        // Once these views are held in fields, their lookup tags are no longer needed, so they are
        // cleared.
        this.coordinator.setTag(null);
        this.rvNoInternet.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every pending flag without touching any view, so hasPendingBindings reports
            // false after one pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones starting value with a single pending bit; requestRebind then
            // schedules executeBindings, which resets it to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object variable, int fieldId) {
        // No local fields are observed, since the superclass was given a count of 0, so no change
        // ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
