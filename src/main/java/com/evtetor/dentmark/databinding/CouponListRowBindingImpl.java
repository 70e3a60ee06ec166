/*
 * Concrete binding for coupon_list_row. The static table gives title slot 1 and desc slot 2, and
 * mapBindings fills a three-slot array whose slot 0 is the LinearLayout root. The private
 * constructor passes the two TextViews to the parent. Because the layout binds nothing, its only
 * state is the dirty flag, guarded by the object lock.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class CouponListRowBindingImpl extends CouponListRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.desc, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;

    public CouponListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // collects the 3 views of the layout, indexed as in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CouponListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the parent constructor takes desc before title. Swapping these
        // two casts would mislabel the TextViews without any failure, since both are TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit, after which requestRebind schedules executeBindings
                // to clear it.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change notification never triggers a rebind.
        return false;
    }

    // The layout has no bound expressions, so executing only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, and the constructor leaves 0x1 until executeBindings clears it to zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
