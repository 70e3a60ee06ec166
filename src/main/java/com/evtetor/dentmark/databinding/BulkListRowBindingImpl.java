/*
 * Implements the bulk row binding by looking up the quantity and unit views once by id and passing
 * them to the parent's constructor. A single dirty-flag word under the object's monitor tracks
 * whether a rebind is pending. invalidateAll sets it and requests a rebind, and executeBindings
 * only resets it to 0, since no value is bound to any view.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class BulkListRowBindingImpl extends BulkListRowBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Root occupies slot 0, so txtQty lands in slot 1 and txtUnit in slot 2, giving an array
    // length of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtQty, 1);
    sViewsWithIds.put(R.id.txtUnit, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 is nonzero, so a new binding counts as pending before invalidateAll has run.
   */
  private long mDirtyFlags = -1L;

  public BulkListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 here must be one more than the highest slot in sViewsWithIds, or the cast to
    // bindings[2] fails.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BulkListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the inflation tag first so that setRootTag can store this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded by the same monitor as the read in hasPendingBindings and the reset in executeBindings.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist (local field count 0), so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
