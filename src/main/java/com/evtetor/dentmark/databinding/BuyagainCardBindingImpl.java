/*
 * Implements the buy-again card binding by finding its four views once by id and handing them to
 * the parent, then tagging the root with this binding. A dirty-flag word guarded by the object's
 * monitor records a pending rebind. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class BuyagainCardBindingImpl extends BuyagainCardBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order below (card_view 1, thumbnail 2, title 3, code 4), with slot 0 left
    // for the root LinearLayout.
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.thumbnail, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.code, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Nonzero from the start, so bindings read as pending until executeBindings clears them.
   */
  private long mDirtyFlags = -1L;

  public BuyagainCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 5 so the array holds the root plus the four id slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BuyagainCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the parent's alphabetical order, so code takes bindings[4] and thumbnail
    // takes bindings[2].
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the inflation tag first so that setRootTag can store this binding on the root.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields (count 0), a field change never marks the bindings dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
