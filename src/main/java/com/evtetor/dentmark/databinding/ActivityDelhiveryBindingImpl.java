/*
 * Builds the activity_delhivery binding from a ten-slot array. Slot 0 is the root
 * CoordinatorLayout, and the id table puts the nine named views in slots 1 to 9, which the
 * constructor casts into the parent's fields. There are no included layouts, observed fields or
 * expressions, so the dirty bits only record that a first pass is due, and executeBindings just
 * clears them.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class ActivityDelhiveryBindingImpl extends ActivityDelhiveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the indices the constructor reads. For example,
        // sequenceFirst is slot 6 and becomes the first view argument, and sequenceFourth is slot
        // 9 and becomes the second.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtOrderNo, 2);
        sViewsWithIds.put(R.id.txtOrderShipped, 3);
        sViewsWithIds.put(R.id.txtTrackNo, 4);
        sViewsWithIds.put(R.id.sequenceLayout, 5);
        sViewsWithIds.put(R.id.sequenceFirst, 6);
        sViewsWithIds.put(R.id.sequenceSecond, 7);
        sViewsWithIds.put(R.id.sequenceThird, 8);
        sViewsWithIds.put(R.id.sequenceFourth, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityDelhiveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the array size, one more than the highest slot, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDelhiveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange has nothing to dispatch and always returns false.
        super(bindingComponent, root, 0
            , (com.transferwise.sequencelayout.SequenceStep) bindings[6]
            , (com.transferwise.sequencelayout.SequenceStep) bindings[9]
            , (com.transferwise.sequencelayout.SequenceLayout) bindings[5]
            , (com.transferwise.sequencelayout.SequenceStep) bindings[7]
            , (com.transferwise.sequencelayout.SequenceStep) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared once it is mapped, and then setRootTag records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single bit 0x1.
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
            // Only its own bits are checked, because there are no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
