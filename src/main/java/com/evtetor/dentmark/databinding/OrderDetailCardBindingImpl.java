/*
 * Finds the card's root CardView and seven child views by resource id, passes the children to the
 * superclass constructor, and tracks a pending rebind through one dirty-flag long. The public
 * constructor calls ViewDataBinding.mapBindings to fill an eight-slot array. Slot 0 is the root,
 * and slots 1–7 come from sViewsWithIds. The private constructor casts those slots and hands them
 * on. No variables or observable fields are bound, so executeBindings only clears the flag that
 * invalidateAll sets.
 */
package com.evtetor.dentmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class OrderDetailCardBindingImpl extends OrderDetailCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is
        // kept for the root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageItem, 1);
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.txtPrice, 3);
        sViewsWithIds.put(R.id.txtSKU, 4);
        sViewsWithIds.put(R.id.txtQty, 5);
        sViewsWithIds.put(R.id.txtSubTotal, 6);
        sViewsWithIds.put(R.id.txtBuy, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public OrderDetailCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderDetailCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in slot order: bindings[7],
        // which sViewsWithIds assigns to R.id.txtBuy, goes second. The zero registers no local
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
