/*
 * Implements the color row binding by finding the image view once by id, passing it to the parent,
 * and tagging the root with this binding. A dirty-flag word guarded by the object's monitor
 * records a pending rebind. invalidateAll sets it and requests a rebind, hasPendingBindings reads
 * it, and executeBindings clears it without updating any view.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class ColorListRowBindingImpl extends ColorListRowBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout, so R.id.ivColors takes slot 1 and the array needs length 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivColors, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The initial -1 is nonzero, so a new binding reads as pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ColorListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings searches root once, and the private constructor then reads views by slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ColorListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the inflation tag so that setRootTag can store this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Written under the monitor that hasPendingBindings reads and executeBindings clears.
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
    // The local field count is 0, so no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
