/*
 * Implements the buy-again screen binding: it maps the root's children into a six-slot array,
 * casts those slots into the parent's fields and keeps one dirty flag for a pending rebind.
 * Because the layout binds no variables or observable fields, executeBindings only clears that
 * flag and setVariable stores nothing. The flag field starts with every bit set, and the
 * constructor's invalidateAll narrows it to 0x1.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;

public class ActivityBuyagainBindingImpl extends ActivityBuyagainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys each view id to its slot in the bindings array; slot 0 is the root, and slot 1
        // (relativeNoInternet) has no id entry, so mapping reaches it through its tag, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.relativeProducts, 4);
        sViewsWithIds.put(R.id.txtNoProducts, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityBuyagainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 through 5, matching the highest index placed in the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBuyagainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are declared, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (Toolbar) bindings[2]
            , (TextView) bindings[5]
            );
        // The root and relativeNoInternet tags are cleared once mapping has used them; setRootTag
        // then links root back to this binding.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeNoInternet.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before requestRebind is called, so hasPendingBindings already reports
        // true.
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
        // Returns true for any id while keeping nothing, since there is no declared variable to
        // store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; hasPendingBindings then reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
