/*
 * Concrete binding for the shipping layout, with no variables or expressions: one tree walk
 * collects five views by id, the parent's fields receive them, and a first rebind is requested.
 * mDirtyFlags alone tracks pending work, and executeBindings only clears it.
 */
package com.evtetor.dentmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtetor.dentmark.R;

public class ActivityShippingBindingImpl extends ActivityShippingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the CoordinatorLayout root; the ids take 1 to 5, hence an array of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.progressbar, 3);
        sViewsWithIds.put(R.id.btnAdd, 4);
        sViewsWithIds.put(R.id.btnContinue, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundRoot;
    /**
     * Starts at -1, with every bit set, so the binding reads as pending until executeBindings sets
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: btnAdd is slot 4, btnContinue slot 5 and
        // recyclerView slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.boundRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Sets a single dirty bit and schedules executeBindings, which then clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
