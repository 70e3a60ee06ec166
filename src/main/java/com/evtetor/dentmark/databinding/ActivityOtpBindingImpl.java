/*
 * Concrete binding for the activity_otp layout, whose root is a LinearLayout. It maps five views,
 * passes four to the parent and keeps the root. Afterwards it clears the root's tag and schedules
 * a first pass. A lock-guarded mDirtyFlags records whether a rebind is pending, and
 * executeBindings only clears it.
 */
package com.evtetor.dentmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtetor.dentmark.R;

public class ActivityOtpBindingImpl extends ActivityOtpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All four child views are found by id, in slots 1 to 4. Only the root, slot 0, is found
        // another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_layout_otp, 1);
        sViewsWithIds.put(R.id.input_otp, 2);
        sViewsWithIds.put(R.id.linkResend, 3);
        sViewsWithIds.put(R.id.btnVerify, 4);
    }
    @NonNull
    private final android.widget.LinearLayout boundRoot;
    private long mDirtyFlags = -1L;

    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the id map: btnVerify is 4 and input_layout_otp is 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        // Only the root was found by tag, so only its tag is cleared.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Called last, once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is pending.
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
        // With no variables to store, any id is accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view is written.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
