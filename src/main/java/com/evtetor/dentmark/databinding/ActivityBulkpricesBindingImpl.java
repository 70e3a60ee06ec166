/*
 * Concrete binding for activity_bulkprices. A static table maps nine view IDs to slots 1 through
 * 9, mapBindings fills a ten-slot array in one pass over the tree, and the constructor casts each
 * slot into the parent's fields, with slot 0 as the CoordinatorLayout root. Because the layout has
 * no variables or expressions, the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears flags.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class ActivityBulkpricesBindingImpl extends ActivityBulkpricesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID gets a slot from 1 to 9, in the order the views are listed. Slot 0 is kept for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.input_name, 2);
        sViewsWithIds.put(R.id.input_mobile, 3);
        sViewsWithIds.put(R.id.input_email, 4);
        sViewsWithIds.put(R.id.input_pincode, 5);
        sViewsWithIds.put(R.id.input_city, 6);
        sViewsWithIds.put(R.id.input_price, 7);
        sViewsWithIds.put(R.id.input_qty, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    // all bits set: everything needs binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBulkpricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 10 makes room for slots 0 through 9. All views are located before the private
        // constructor reads the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBulkpricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, btnSubmit
        // reads slot 9 and inputCity reads slot 6, while inputName, listed fifth, reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 is the root; its view tag is cleared once mapping has read it.
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root, so binding the same view again returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock as every read and the reset of mDirtyFlags. Any nonzero
                // value, including this 0x1L, counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock. Returns true until executeBindings() resets them to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable ID and ignores the value, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset is the whole rebind, because no expression writes to a view. It is what makes
        // hasPendingBindings turn false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
