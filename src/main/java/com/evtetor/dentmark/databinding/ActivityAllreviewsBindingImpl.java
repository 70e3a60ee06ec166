/*
 * Concrete binding for activity_allreviews. mapBindings fills a five-slot array, with slot 0
 * holding the CoordinatorLayout root, and the constructor casts the slots into the parent's
 * fields. There are no variables or expressions, so a rebind only clears the dirty flags.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class ActivityAllreviewsBindingImpl extends ActivityAllreviewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs map to slots 2 to 4. Slot 1 has no entry here, and slot 0 belongs to the root.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.relativeError, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    // all bits set: everything needs binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAllreviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 5 makes room for slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAllreviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // relativeNoInternet reads slot 1, the one slot with no entry in sViewsWithIds. The other
        // arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        // Like the root, the slot-1 view has its tag cleared once mapping is done.
        this.relativeNoInternet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that also guards every read and the reset of mDirtyFlags.
                // Any nonzero value marks bindings as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts any variable ID and ignores the value, because the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that happens here, and it makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
