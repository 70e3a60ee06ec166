/*
 * Binds the register layout to typed view fields with no variables or expressions: the constructor
 * finds eleven views by id in one tree walk, passes them to ActivityRegisterBinding and schedules
 * a first rebind. mDirtyFlags is the only state; invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it without touching a view.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtetor.dentmark.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to its slot in the bindings array; slot 0 is kept for the root, so the slots
    // run 1 to 11 and the array needs 12 entries.
    sViewsWithIds.put(R.id.input_layout_name, 1);
    sViewsWithIds.put(R.id.input_name, 2);
    sViewsWithIds.put(R.id.input_layout_email, 3);
    sViewsWithIds.put(R.id.input_email, 4);
    sViewsWithIds.put(R.id.spinner_country, 5);
    sViewsWithIds.put(R.id.input_layout_mobile, 6);
    sViewsWithIds.put(R.id.input_mobile, 7);
    sViewsWithIds.put(R.id.input_layout_password, 8);
    sViewsWithIds.put(R.id.input_password, 9);
    sViewsWithIds.put(R.id.btnRegister, 10);
    sViewsWithIds.put(R.id.txtLogin, 11);
  }
  @NonNull
  private final ScrollView mboundView0;

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so slot 10 (btnRegister)
    // comes first; a zero local-field count means no observable is watched, so onFieldChange
    // answers false.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[10]
        , (TextInputEditText) bindings[4]
        , (TextInputLayout) bindings[3]
        , (TextInputLayout) bindings[6]
        , (TextInputLayout) bindings[1]
        , (TextInputLayout) bindings[8]
        , (TextInputEditText) bindings[7]
        , (TextInputEditText) bindings[2]
        , (TextInputEditText) bindings[9]
        , (MaterialSpinner) bindings[5]
        , (TextView) bindings[11]
        );
    // The root has no id in the map, so it is read from slot 0 and its view tag is reset to null.
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all 64 bits set; this initialiser runs before the constructor body, where
   * invalidateAll narrows the flags to one bit.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
