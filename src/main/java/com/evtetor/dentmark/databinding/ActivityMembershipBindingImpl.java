/*
 * Maps the activity_membership views into an eight-slot array and hands them to the base class
 * fields. This layout declares no variables and observes no fields. Because of that, binding work
 * only sets and clears one dirty bit: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. The root CoordinatorLayout is kept
 * privately in mboundView0.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class ActivityMembershipBindingImpl extends ActivityMembershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are found by id. Slot 0, the root, and slot 1, rvNoInternet, are not
        // listed, so mapping finds them by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.txtNote, 5);
        sViewsWithIds.put(R.id.rvComingSoon, 6);
        sViewsWithIds.put(R.id.rvError, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMembershipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8, one more than the highest slot index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept only in this class because the base class has no field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only the two views found by tag, the root and rvNoInternet, have their tags cleared
        // here.
        this.mboundView0.setTag(null);
        this.rvNoInternet.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so the first pending-bindings pass still runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing finer to track.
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
        // No variables are declared here, so the value is not stored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field numbers exist to be handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated from data.
            mDirtyFlags = 0;
        }
    }
}
