/*
 * Concrete binding for activity_addresses. A static table maps each view ID to a slot in an array
 * of 33, and mapBindings fills that array in one walk over the inflated tree. The private
 * constructor then casts each slot to its widget type and passes it up in the parent's field
 * order, with slot 0 holding the CoordinatorLayout root. The layout declares no variables or
 * expressions. The dirty-flag cycle still runs (invalidateAll sets a flag and requests a rebind,
 * and executeBindings clears it), but it never writes to any view.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class ActivityAddressesBindingImpl extends ActivityAddressesBinding  {

    /**
     * Null, so no included layouts are mapped into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource ID to its slot index. Indices run from 1 to 32, and slot 0 is
        // left for the root, which is why mapBindings is asked for 33 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edtShippingName, 2);
        sViewsWithIds.put(R.id.edtShippingMobile, 3);
        sViewsWithIds.put(R.id.edtShippingAltMobile, 4);
        sViewsWithIds.put(R.id.edtShippingLandmark, 5);
        sViewsWithIds.put(R.id.edtShippingAddress, 6);
        sViewsWithIds.put(R.id.edtShippingFaculty, 7);
        sViewsWithIds.put(R.id.edtShippingIdentity, 8);
        sViewsWithIds.put(R.id.edtShippingStudent, 9);
        sViewsWithIds.put(R.id.edtShippingCity, 10);
        sViewsWithIds.put(R.id.edtShippingState, 11);
        sViewsWithIds.put(R.id.edtShippingCountryCode, 12);
        sViewsWithIds.put(R.id.edtShippingCountry, 13);
        sViewsWithIds.put(R.id.edtShippingZipCode, 14);
        sViewsWithIds.put(R.id.edtShippingDci, 15);
        sViewsWithIds.put(R.id.txtDci, 16);
        sViewsWithIds.put(R.id.btnDciCertificate, 17);
        sViewsWithIds.put(R.id.edtShippingGst, 18);
        sViewsWithIds.put(R.id.txtGst, 19);
        sViewsWithIds.put(R.id.btnGstCertificate, 20);
        sViewsWithIds.put(R.id.linearDl, 21);
        sViewsWithIds.put(R.id.edtShippingDl, 22);
        sViewsWithIds.put(R.id.txtDl, 23);
        sViewsWithIds.put(R.id.btnDlCertificate, 24);
        sViewsWithIds.put(R.id.linearStudent, 25);
        sViewsWithIds.put(R.id.edtShippingStudentId, 26);
        sViewsWithIds.put(R.id.txtStudentId, 27);
        sViewsWithIds.put(R.id.btnStudentId, 28);
        sViewsWithIds.put(R.id.edtShippingCollegeName, 29);
        sViewsWithIds.put(R.id.edtShippingCollegeLocation, 30);
        sViewsWithIds.put(R.id.cbDefault, 31);
        sViewsWithIds.put(R.id.btnContinue, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    // all bits set: everything needs binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor runs, because the constructor
        // reads every slot. Passing 33 makes room for slots 0 through 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no local fields are observed. The casts follow the parent's
        // parameter order, not slot order: for example, btnContinue is the first argument but
        // reads slot 32, and toolbar reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (android.widget.CheckBox) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[13]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the layout root. Its view tag is cleared once mapping has read it.
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on the same
        // view returns this object instead of building another.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings call runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in this class, so a reset in
        // executeBindings cannot interleave with this write. Assigning 0x1L replaces the all-ones
        // starting value, and any nonzero value counts as pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it right away.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that writes them. Returns true until executeBindings() resets them to
     * 0.
     */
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
        // Accepts every variable ID and ignores the argument, because there is no variable to
        // store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag reset is the only work here, because the layout has no expressions to push into
        // views. After the reset, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
