/*
 * Implements the banners row binding: the constructor finds the layout's views once by id, hands
 * them to the parent's fields, and tags the root with this binding. One dirty-flag word, guarded
 * by the object's monitor, drives the rebind cycle. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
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

public class BannersListRowBindingImpl extends BannersListRowBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array mapBindings returns. Slot 0 is taken by the root,
    // so R.id.ivBanner gets slot 1 and the array length passed below is 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBanner, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, which is nonzero, so hasPendingBindings reports true until executeBindings first
   * runs.
   */
  private long mDirtyFlags = -1L;

  public BannersListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the found views by slot, so the private constructor
    // only casts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BannersListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag from inflation before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Written under the same monitor that hasPendingBindings reads and executeBindings clears.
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
    // The local field count is 0, so no observed field can mark the bindings dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
