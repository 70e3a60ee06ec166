/*
 * Concrete binding for content_confirmation. The static table maps each view id to a slot,
 * mapBindings fills a 13-slot array from the inflated tree, and the private constructor hands
 * those slots to the parent class. Slot 0 holds the ScrollView root, which has no entry in the
 * table. A single dirty flag tracks pending rebinds: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the object's lock.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class ContentConfirmationBindingImpl extends ContentConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 are the array indices the private constructor reads. Renumbering an entry
        // here without changing the matching cast there would hand the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCongrats, 1);
        sViewsWithIds.put(R.id.txtProcessed, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.btnShopping, 4);
        sViewsWithIds.put(R.id.txtSpin, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.txtOrderID, 7);
        sViewsWithIds.put(R.id.txtDate, 8);
        sViewsWithIds.put(R.id.txtOrderDate, 9);
        sViewsWithIds.put(R.id.txtOrderTotal, 10);
        sViewsWithIds.put(R.id.txtOrderMethod, 11);
        sViewsWithIds.put(R.id.textView5, 12);
    }
    @NonNull
    private final ScrollView rootView;

    public ContentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // collects the 13 views of the layout, indexed as in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order; for example,
        // btnShopping sits in slot 4 but is the first view argument. A local field count of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootView = (ScrollView) bindings[0];
        // Clears the tag the layout left on the root, and setRootTag then records this binding on
        // the passed root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Construction ends with a pending binding, so hasPendingBindings is true until executeBindings clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because the layout has a single invalidation state;
                // requestRebind then schedules executeBindings.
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
        // The layout has no variables, so every id is reported as accepted and the value is
        // dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change notification
        // ever asks for a rebind.
        return false;
    }

    // The layout has no bound expressions, so executing only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; the constructor narrows this to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
