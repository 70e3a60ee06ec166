/*
 * Concrete binding for activity_help with no variables or expressions. mapBindings fills 8 slots:
 * slot 0 is the root CoordinatorLayout, kept in a private field, and slots 1 to 7 come from
 * sViewsWithIds. These go to the base constructor. Construction sets the dirty flag and requests a
 * rebind, and executeBindings only clears that flag, always inside synchronized(this).
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot; the root is unlisted and lands in slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.txtContact, 2);
    sViewsWithIds.put(R.id.txtPayment, 3);
    sViewsWithIds.put(R.id.txtPrivacy, 4);
    sViewsWithIds.put(R.id.txtRepair, 5);
    sViewsWithIds.put(R.id.txtShipping, 6);
    sViewsWithIds.put(R.id.txtTC, 7);
  }
  @NonNull
  private final CoordinatorLayout mboundView0;

  public ActivityHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the highest slot, 7 for txtTC, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the base parameter order matches slot order 1 to 7, so each cast lines up with its
    // slot. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root for later lookups.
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
        // Accepts any id and value but keeps nothing, because there are no variable fields.
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are tracked, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to apply, a rebind only marks the binding clean, after which
    // hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * -1 as a long, so the binding reads as pending until executeBindings() clears it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
