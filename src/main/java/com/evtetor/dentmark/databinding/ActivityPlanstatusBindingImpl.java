/*
 * Looks up the nine named views of the plan-status layout and its root, passes the named views to
 * ActivityPlanstatusBinding, and implements a binding cycle with no expressions. Construction maps
 * the views into a ten-slot array, stores them, clears the root's tag and requests an initial
 * rebind. After that, executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.evtetor.dentmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class ActivityPlanstatusBindingImpl extends ActivityPlanstatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers here must match the casts in the private constructor. For example,
        // txtStatus is put at slot 2, and bindings[2] is the last argument, which the base class
        // stores as txtStatus.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtStatus, 2);
        sViewsWithIds.put(R.id.btnShopping, 3);
        sViewsWithIds.put(R.id.txtSpin, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.txtOrderID, 6);
        sViewsWithIds.put(R.id.txtDate, 7);
        sViewsWithIds.put(R.id.txtOrderDate, 8);
        sViewsWithIds.put(R.id.txtOrderTotal, 9);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityPlanstatusBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Ten slots cover the root at 0 plus slots 1 to 9 from sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10,
                        sIncludes, sViewsWithIds));
    }

    private ActivityPlanstatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // The root has no field in the base class, so it is kept here. It has no id entry either,
        // so its slot comes from its binding tag, which is cleared on the next line.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves the binding pending until the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock as the writers keeps this check consistent with
            // invalidateAll and executeBindings running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object variable, int fieldId) {
        // The switch is empty: nothing is observed, which matches the field count of 0 given to
        // the base class.
        switch (localFieldId) {
        }
        return false;
    }
}
