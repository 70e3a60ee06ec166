/*
 * Implements the password-change screen binding by mapping the root's children into five slots,
 * filling the parent's fields and tracking one dirty flag. Since the layout binds no variables or
 * observables, setVariable stores nothing, onFieldChange reports no change and executeBindings
 * just clears the flag.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.evtetor.dentmark.R;

public class ActivityChnagepwdBindingImpl extends ActivityChnagepwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 4; slot 0 is the root, so it needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edtOldPwd, 2);
        sViewsWithIds.put(R.id.edtNewPwd, 3);
        sViewsWithIds.put(R.id.btnUpdatePwd, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityChnagepwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-keyed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChnagepwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so edtNewPwd takes slot 3 and edtOldPwd
        // slot 2 even though the id map lists the old field first.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1, the single bit this binding uses.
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
        // Returns true for every id while keeping nothing.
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
            // Clearing the flag is the whole binding pass; hasPendingBindings then reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
