/*
 * Concrete binding for activity_feedback that has no variables or expressions: it only locates
 * views and keeps its pending flag consistent. The public constructor lets mapBindings walk the
 * root and fill a 15-slot array. Slot 0 holds the root CoordinatorLayout and slots 1 to 14 come
 * from sViewsWithIds. The private constructor then hands those views to the base class.
 * invalidateAll marks the binding dirty and schedules a rebind, and the resulting executeBindings
 * only clears mDirtyFlags. The methods touch that field only under synchronized(this).
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtetor.dentmark.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to the array slot where mapBindings stores that view. The root is not listed;
   * it lands in slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.input_layout_name, 2);
    sViewsWithIds.put(R.id.input_name, 3);
    sViewsWithIds.put(R.id.input_layout_email, 4);
    sViewsWithIds.put(R.id.input_email, 5);
    sViewsWithIds.put(R.id.input_layout_mobile, 6);
    sViewsWithIds.put(R.id.input_mobile, 7);
    sViewsWithIds.put(R.id.input_layout_city, 8);
    sViewsWithIds.put(R.id.input_city, 9);
    sViewsWithIds.put(R.id.input_layout_country, 10);
    sViewsWithIds.put(R.id.input_country, 11);
    sViewsWithIds.put(R.id.input_layout_message, 12);
    sViewsWithIds.put(R.id.input_message, 13);
    sViewsWithIds.put(R.id.btnSubmit, 14);
  }
  /**
   * The root has no public field in the base class, so it is kept here only to clear its tag.
   */
  @NonNull
  private final CoordinatorLayout mboundView0;

  public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 must exceed the highest slot, 14 for btnSubmit, or that view would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so each cast must
    // match its slot. For example, inputCity is R.id.input_city, slot 9, hence bindings[9]. The 0
    // means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (Button) bindings[14]
        , (TextInputEditText) bindings[9]
        , (TextInputEditText) bindings[11]
        , (TextInputEditText) bindings[5]
        , (TextInputLayout) bindings[8]
        , (TextInputLayout) bindings[10]
        , (TextInputLayout) bindings[4]
        , (TextInputLayout) bindings[12]
        , (TextInputLayout) bindings[6]
        , (TextInputLayout) bindings[2]
        , (TextInputEditText) bindings[13]
        , (TextInputEditText) bindings[7]
        , (TextInputEditText) bindings[3]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root, so
    // DataBindingUtil.getBinding on that view finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts pending, so one executeBindings call follows construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used; setting it replaces the initial all-ones value.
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

  /**
   * Accepts any id and value and stores nothing, because this class has no variable fields to hold
   * them.
   */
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
    // There are no expressions to write into views, so a rebind only marks the binding clean, and
    // hasPendingBindings then returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * All 64 bits are set (-1 as a long), so the binding reads as pending until executeBindings() clears it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
