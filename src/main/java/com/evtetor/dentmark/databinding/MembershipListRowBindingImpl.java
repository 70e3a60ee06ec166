/*
 * Resolves the membership row's root LinearLayout and seven id-bearing views into slots in one
 * pass over the view tree. It then reorders those slots into the parent constructor's parameters.
 * Afterwards it tags the root with this binding and calls invalidateAll, so one rebind is
 * requested at once. The dirty flag is read and written only under this object's lock. The rebind
 * simply clears it, as no variables or observed fields exist.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

/**
 * The layout declares no variables, so only a single dirty flag is kept.
 */
public class MembershipListRowBindingImpl extends MembershipListRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the row's views take slots 1 to 7.
        sViewsWithIds.put(R.id.imgPlan, 1);
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.txtPrice, 3);
        sViewsWithIds.put(R.id.txtValidity, 4);
        sViewsWithIds.put(R.id.txtDescription, 5);
        sViewsWithIds.put(R.id.rvDetails, 6);
        sViewsWithIds.put(R.id.btnBuy, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;

    public MembershipListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven mapped views, one more than the highest slot, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MembershipListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's alphabetical parameters. btnBuy from slot
        // 7 comes first, then imgPlan 1, rvDetails 6, txtDescription 5, txtName 2, txtPrice 3 and
        // txtValidity 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapping has already consumed, then setRootTag records this
        // binding on the root for later lookups.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the only binding step dirty before requestRebind schedules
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
        // No variable exists, so the value is dropped and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set and are replaced by 1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
