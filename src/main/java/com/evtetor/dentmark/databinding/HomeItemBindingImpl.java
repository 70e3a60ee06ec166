/*
 * Resolves the home item's root LinearLayout and its four id-bearing views into slots once, then
 * passes them to the parent constructor. A single dirty flag, guarded by this object's lock,
 * drives the rebind cycle. The constructor ends with invalidateAll, so one rebind is requested at
 * once. That rebind only clears the flag, since the layout binds no variables or observed fields.
 */
package com.evtetor.dentmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class HomeItemBindingImpl extends HomeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, so these four ids take slots 1 to 4. The count given to
        // mapBindings must be one more than the largest slot.
        sViewsWithIds.put(R.id.rvBanners, 1);
        sViewsWithIds.put(R.id.txtHeading, 2);
        sViewsWithIds.put(R.id.btnMore, 3);
        sViewsWithIds.put(R.id.rvProduct, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public HomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots. btnMore is slot 3 but comes
        // first, followed by rvBanners from slot 1, rvProduct from slot 4 and txtHeading from slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapping has already used, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single binding step dirty, then requestRebind schedules
                // executeBindings.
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
        // Accepts any variable id without storing the value, because the layout declares none.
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
            // Only clears the flag; no view is written, so hasPendingBindings turns false.
            mDirtyFlags = 0L;
        }
    }
}
