/*
 * Concrete binding for activity_forgot with no variables or expressions. mapBindings fills 4
 * slots: slot 0 is the root CoordinatorLayout, kept privately, and slots 1 to 3 come from
 * sViewsWithIds. These are passed to the base constructor. Construction marks the binding dirty
 * and requests a rebind, and executeBindings only clears mDirtyFlags under the same lock the other
 * methods use.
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

public class ActivityForgotBindingImpl extends ActivityForgotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id to its slot; the root is unlisted and takes slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.input_email, 2);
    sViewsWithIds.put(R.id.btnSubmit, 3);
  }
  @NonNull
  private final CoordinatorLayout mboundView0;

  public ActivityForgotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the highest slot, 3 for btnSubmit, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityForgotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter order: btnSubmit, inputEmail, toolbar, so the slots read
    // 3, 2, 1. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (TextInputEditText) bindings[2]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, overwriting the initial all-ones value.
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
        // Accepts any id without storing anything; there are no variable fields.
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to write into views, so the rebind just marks the binding clean.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * All bits set, so the binding reads as pending until executeBindings() zeroes it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
