/*
 * Concrete binding for activity_filter with no variables or expressions. mapBindings fills 9
 * slots. Slot 0, the root ConstraintLayout, is passed up as the public constraintLayout field
 * rather than being kept privately. The pending flag is set on construction and cleared by
 * executeBindings, always under synchronized(this).
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 1 to 8 by view id; the root is unlisted and takes slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.linearFilter, 1);
    sViewsWithIds.put(R.id.constraintLayout4, 2);
    sViewsWithIds.put(R.id.txtHeading, 3);
    sViewsWithIds.put(R.id.txtReset, 4);
    sViewsWithIds.put(R.id.filter_view, 5);
    sViewsWithIds.put(R.id.expandableList, 6);
    sViewsWithIds.put(R.id.cardApply, 7);
    sViewsWithIds.put(R.id.btnApplyFilters, 8);
  }

  public ActivityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the highest slot, 8 for btnApplyFilters, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Follows the base constructor's parameter order, so each cast must match its slot. For
    // example, constraintLayout4 is R.id.constraintLayout4, slot 2, hence bindings[2].
    super(bindingComponent, root, 0
        , (Button) bindings[8]
        , (CardView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[2]
        , (ExpandableListView) bindings[6]
        , (View) bindings[5]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // The root's tag is cleared through the inherited field, then setRootTag records this binding
    // on it for later lookups.
    this.constraintLayout.setTag(null);
    setRootTag(root);
    // Starts pending, so one rebind follows construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, and it overwrites the initial all-ones value.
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
        // Returns true for any id without storing anything; this class has no variable fields.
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
    // With no expressions to apply, a rebind just marks the binding clean.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * -1 as a long, so the binding is pending from the start until executeBindings() clears it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
