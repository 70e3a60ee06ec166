/*
 * Wires the activity_confirmation layout into its binding. Static tables tell
 * ViewDataBinding.mapBindings which view goes into which slot of a six-entry array, and the
 * constructor casts those slots into the parent's fields. The binding has no expressions of its
 * own. A long of dirty bits records which of its two nested bindings changed, while invalidation,
 * pending checks, lifecycle owner and execution are all passed on to confirm and fail.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evtetor.dentmark.R;

public class ActivityConfirmationBindingImpl extends ActivityConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 the success and failure containers, 3 and 4 the
        // bindings included inside them, and 5 the toolbar. Each setIncludes call names the parent
        // slot, then the include tag, its slot and its layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"content_confirmation"},
            new int[] {3},
            new int[] {R.layout.content_confirmation});
        sIncludes.setIncludes(2, 
            new String[] {"content_failure"},
            new int[] {4},
            new int[] {R.layout.content_failure});
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is mapped by id; the other slots are filled through tags or the
        // includes above.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the array size, one more than the highest slot, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases handled in onFieldChange: 0 for confirm, 1 for fail.
        super(bindingComponent, root, 2
            , (com.evtetor.dentmark.databinding.ContentConfirmationBinding) bindings[3]
            , (com.evtetor.dentmark.databinding.ContentFailureBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Attaches each nested binding to this one, so a change in a child is handled through this
        // binding's rebind.
        setContainedBinding(this.confirm);
        setContainedBinding(this.fail);
        // Clears the tags that mapBindings read, now that these views are held in fields.
        this.layoutFailure.setTag(null);
        this.layoutSuccess.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so bind() on the same view can return it later.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and replaces them with 0x4 so
        // a first pass is still due.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-binding flag. The children are invalidated separately
                // because their state is not kept in these bits.
                mDirtyFlags = 0x4L;
        }
        confirm.invalidateAll();
        fail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each child, so pending work in either nested binding
            // also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (confirm.hasPendingBindings()) {
            return true;
        }
        if (fail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to both children so they follow the same lifecycle.
        confirm.setLifecycleOwner(lifecycleOwner);
        fail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is confirm and slot 1 is fail; any other id counts as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirm((com.evtetor.dentmark.databinding.ContentConfirmationBinding) object, fieldId);
            case 1 :
                return onChangeFail((com.evtetor.dentmark.databinding.ContentFailureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirm(com.evtetor.dentmark.databinding.ContentConfirmationBinding Confirm, int fieldId) {
        // Only fieldId 0 sets the bit. For example, flags of 0x4 after construction become 0x5
        // here, and executeBindings later resets them to 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFail(com.evtetor.dentmark.databinding.ContentFailureBinding Fail, int fieldId) {
        // Same rule as for confirm, using bit 0x2: 0x4 becomes 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared under the lock before the children run, so a change that arrives
            // meanwhile sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs confirm, then fail; nothing else is bound at this level.
        ViewDataBinding.executeBindingsOn(confirm);
        ViewDataBinding.executeBindingsOn(fail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Confirm
        flag 1 (0x2L): Fail
        flag 2 (0x4L): null
    flag mapping end*/
}
