/*
 * Resolves the profile layout's 29 view slots from an inflated root. It passes 28 of them to
 * ActivityProfileBinding and keeps the root coordinator itself. Slots 3 to 28 come from the static
 * id table. Slots 0 to 2, the root and two RelativeLayouts, have no table entry and are found
 * through binding tags, which the constructor then clears. The binding cycle evaluates no
 * expressions: invalidateAll leaves one pending flag, and executeBindings later resets it.
 */
package com.evtetor.dentmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The key is an R.id value and the value is that view's index in the bindings array; each
        // input layout id is listed just before its edit text, for example 6 and 7 for name.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.linearContact, 4);
        sViewsWithIds.put(R.id.txtRating, 5);
        sViewsWithIds.put(R.id.input_layout_name, 6);
        sViewsWithIds.put(R.id.input_name, 7);
        sViewsWithIds.put(R.id.input_layout_email, 8);
        sViewsWithIds.put(R.id.input_email, 9);
        sViewsWithIds.put(R.id.input_layout_mobile, 10);
        sViewsWithIds.put(R.id.input_mobile, 11);
        sViewsWithIds.put(R.id.input_layout_address, 12);
        sViewsWithIds.put(R.id.input_address, 13);
        sViewsWithIds.put(R.id.input_layout_city, 14);
        sViewsWithIds.put(R.id.input_city, 15);
        sViewsWithIds.put(R.id.input_layout_state, 16);
        sViewsWithIds.put(R.id.input_state, 17);
        sViewsWithIds.put(R.id.input_layout_zipcode, 18);
        sViewsWithIds.put(R.id.input_zipcode, 19);
        sViewsWithIds.put(R.id.spinner_country, 20);
        sViewsWithIds.put(R.id.input_layout_dci, 21);
        sViewsWithIds.put(R.id.input_dci, 22);
        sViewsWithIds.put(R.id.input_layout_gst, 23);
        sViewsWithIds.put(R.id.input_gst, 24);
        sViewsWithIds.put(R.id.input_layout_registration, 25);
        sViewsWithIds.put(R.id.input_registration, 26);
        sViewsWithIds.put(R.id.btnSubmit, 27);
        sViewsWithIds.put(R.id.progressbar, 28);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityProfileBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 29 is one more than the highest slot, 28, which holds progressbar.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 29,
                        sIncludes, sViewsWithIds));
    }

    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the parameter in that position. The thirteenth argument,
        // inputLayoutName, is bindings[6], matching the input_layout_name entry above. The
        // tag-found slots go to relativeConnection (2) and relativeNoInternet (1).
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[27]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[24]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[26]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[28]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (fr.ganfra.materialspinner.MaterialSpinner) bindings[20]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // The base class has no field for the root, so this subclass keeps it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views were located by tag rather than by id, so their tags are cleared once
        // they are stored in fields.
        this.relativeConnection.setTag(null);
        this.relativeNoInternet.setTag(null);

        setRootTag(root);
        // Sets the pending flag and schedules the first executeBindings call.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views depend on variables, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id and value are accepted without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock matches the one in executeBindings and hasPendingBindings, so the flag
            // value stays consistent across threads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object variable, int fieldId) {
        // With 0 local fields registered in the constructor, no case exists, and a field change
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
