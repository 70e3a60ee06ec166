/*
 * Implements the cart card binding: the constructor finds fourteen views by id in one pass and
 * passes them, together with the root card, to the parent. One dirty-flag word under the object's
 * monitor tracks whether a rebind is pending. invalidateAll sets it and requests a rebind, and
 * executeBindings only resets it, because nothing is bound to these views.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.evtetor.dentmark.R;

public class CartCardBindingImpl extends CartCardBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 14 follow the order below, and slot 0 is the root, so the largest slot is 14 and
    // the array length is 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivItem, 1);
    sViewsWithIds.put(R.id.txtName, 2);
    sViewsWithIds.put(R.id.txtPrice, 3);
    sViewsWithIds.put(R.id.txtSKU, 4);
    sViewsWithIds.put(R.id.txtAttribute, 5);
    sViewsWithIds.put(R.id.txtSize, 6);
    sViewsWithIds.put(R.id.btnSubTractUpdate, 7);
    sViewsWithIds.put(R.id.edtQty, 8);
    sViewsWithIds.put(R.id.btnAddUpdate, 9);
    sViewsWithIds.put(R.id.btnUpdate, 10);
    sViewsWithIds.put(R.id.txtSubTotal, 11);
    sViewsWithIds.put(R.id.txtCOD, 12);
    sViewsWithIds.put(R.id.linearWish, 13);
    sViewsWithIds.put(R.id.linearRemove, 14);
  }

  /**
   * Starts at -1, which is nonzero, so hasPendingBindings returns true until executeBindings first
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public CartCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 must cover slot 14, linearRemove, or that view could not be cast from the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private CartCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical order, so btnAddUpdate goes first from slot 9 and
    // the root card comes from bindings[0].
    super(bindingComponent, root, 0
        , (Button) bindings[9]
        , (Button) bindings[7]
        , (Button) bindings[10]
        , (CardView) bindings[0]
        , (TextInputEditText) bindings[8]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[5]
        , (TextView) bindings[12]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        );
    // The root is cardItem, so there is no separate root field; its inflation tag is cleared
    // before setRootTag stores this binding.
    this.cardItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Shares its monitor with hasPendingBindings and executeBindings, keeping the flag consistent across
    // threads.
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
    // With no observed fields (count 0), field changes never mark the bindings dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
