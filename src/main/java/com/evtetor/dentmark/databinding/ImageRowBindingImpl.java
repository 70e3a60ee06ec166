/*
 * Looks up image_row's root LinearLayout and its ImageView once, then hands the image to the
 * parent. A single dirty flag, locked on this object, records whether a rebind is pending.
 * Construction ends with invalidateAll, which requests one rebind. That rebind merely clears the
 * flag.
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

/**
 * A row binding without variables or observed fields. Only mDirtyFlags changes.
 */
public class ImageRowBindingImpl extends ImageRowBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout, so image takes slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public ImageRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root and image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ImageRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields; the only view comes from slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings already used, then setRootTag ties this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole layout; requestRebind then schedules executeBindings.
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
    // Ignores every id and value and still reports true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag under the lock so hasPendingBindings reports false; no view is touched.
      mDirtyFlags = 0;
    }
  }
}
