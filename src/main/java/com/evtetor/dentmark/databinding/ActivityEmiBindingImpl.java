/*
 * Concrete binding for a CoordinatorLayout root that holds a Toolbar and an ExpandableListView.
 * mapBindings collects the three views into a 3-slot array, and the private constructor passes
 * slots 2 and 1 to ActivityEmiBinding. The same dirty-flag cycle follows: construction marks the
 * binding dirty, invalidateAll() sets the flag and schedules a pass, and executeBindings() clears
 * it. No variables are bound, so a pass changes no views.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class ActivityEmiBindingImpl extends ActivityEmiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final CoordinatorLayout rootView;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the two ID-mapped views take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        ActivityEmiBindingImpl.sViewsWithIds.put(R.id.toolbar, 1);
        ActivityEmiBindingImpl.sViewsWithIds.put(R.id.expandableListView, 2);
    }

    public ActivityEmiBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // A count of 3 covers slots 0 through 2. A new slot above 2 needs a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ActivityEmiBindingImpl.sIncludes, ActivityEmiBindingImpl.sViewsWithIds));
    }

    private ActivityEmiBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The ExpandableListView is passed first although it sits in slot 2, because the
        // superclass parameter order decides the position, not the slot number.
        super(bindingComponent, root, 0, (ExpandableListView) bindings[2], (Toolbar) bindings[1]);
        // -1 makes the binding dirty from the start; invalidateAll() below replaces it with 1.
        this.mDirtyFlags = -1L;
        (this.rootView = (CoordinatorLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        // Called last, so the first pass is scheduled only after the fields and tags are set.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, a pass only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass completes.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock, after the flag is set.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields, so no change ever dirties this binding.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Reports any variable as accepted and stores nothing.
        return true;
    }
}
