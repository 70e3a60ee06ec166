/*
 * Concrete binding for a CoordinatorLayout root holding a Toolbar, three TextViews and a
 * SequenceLayout. mapBindings collects them into a 6-slot array, and the private constructor
 * passes slots 5, 1, 2, 3 and 4 to ActivityFedexBinding in that parameter order. Construction
 * leaves the binding dirty and invalidateAll() schedules a pass. Because nothing is bound,
 * executeBindings() only clears the dirty flag. The flag is read and written under
 * synchronized(this).
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;
import com.transferwise.sequencelayout.SequenceLayout;

public class ActivityFedexBindingImpl extends ActivityFedexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final CoordinatorLayout rootView;

    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the five ID-mapped views use slots 1 through 5.
        sViewsWithIds = new SparseIntArray();
        ActivityFedexBindingImpl.sViewsWithIds.put(R.id.toolbar, 1);
        ActivityFedexBindingImpl.sViewsWithIds.put(R.id.txtOrderNo, 2);
        ActivityFedexBindingImpl.sViewsWithIds.put(R.id.txtOrderShipped, 3);
        ActivityFedexBindingImpl.sViewsWithIds.put(R.id.txtTrackNo, 4);
        ActivityFedexBindingImpl.sViewsWithIds.put(R.id.sequenceLayout, 5);
    }

    public ActivityFedexBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // A count of 6 covers slots 0 through 5. Adding a view needs a new slot, a larger count
        // here and a new constructor argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, ActivityFedexBindingImpl.sIncludes, ActivityFedexBindingImpl.sViewsWithIds));
    }

    private ActivityFedexBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The SequenceLayout in slot 5 comes first because the superclass parameters are ordered
        // differently from the slots. Each cast must match the view's type in the layout.
        super(bindingComponent, root, 0, (SequenceLayout) bindings[5], (Toolbar) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // -1 marks the binding dirty before invalidateAll() replaces it with 1. Both values keep
        // hasPendingBindings() true.
        this.mDirtyFlags = -1L;
        (this.rootView = (CoordinatorLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root so it can be found from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables or expressions exist, so a pass only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and after each invalidateAll() until
            // the next one.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requested after the lock is released, once the flag is already set.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields, so no change notification dirties this binding.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any variable id, ignores the value, and reports success.
        return true;
    }
}
