/*
 * Maps the activity_order_review views into a 28-slot array and passes them, cast to their types,
 * to the base class constructor. The layout declares no variables and observes no fields. Because
 * of that, binding work only sets and clears one dirty bit: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it. The root CoordinatorLayout
 * is held privately in mboundView0 because the base class has no field for it.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class ActivityOrderReviewBindingImpl extends ActivityOrderReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 27 are found by id. Slot 0, the root, and slot 1, relativeNoInternet, are
        // absent from this table, so mapping finds them by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.cardOrderPrice, 4);
        sViewsWithIds.put(R.id.txtOrderItems, 5);
        sViewsWithIds.put(R.id.txtSubTotal, 6);
        sViewsWithIds.put(R.id.txtDiscount, 7);
        sViewsWithIds.put(R.id.linearReward, 8);
        sViewsWithIds.put(R.id.txtReward, 9);
        sViewsWithIds.put(R.id.linearDealer, 10);
        sViewsWithIds.put(R.id.txtDealerPercentage, 11);
        sViewsWithIds.put(R.id.txtDealerDiscount, 12);
        sViewsWithIds.put(R.id.txtShipping, 13);
        sViewsWithIds.put(R.id.txtGrandTotal, 14);
        sViewsWithIds.put(R.id.cardShipping, 15);
        sViewsWithIds.put(R.id.labelShipping, 16);
        sViewsWithIds.put(R.id.cardViewAddress, 17);
        sViewsWithIds.put(R.id.txtBillingName, 18);
        sViewsWithIds.put(R.id.txtBillingAddress, 19);
        sViewsWithIds.put(R.id.txtBillingMobile, 20);
        sViewsWithIds.put(R.id.txtShippingName, 21);
        sViewsWithIds.put(R.id.txtShippingAddress, 22);
        sViewsWithIds.put(R.id.txtShippingMobile, 23);
        sViewsWithIds.put(R.id.cardFinalPrice, 24);
        sViewsWithIds.put(R.id.txtFinalPrice, 25);
        sViewsWithIds.put(R.id.btnContinue, 26);
        sViewsWithIds.put(R.id.progressbar, 27);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityOrderReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 28 is one more than the highest slot, 27, which holds the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOrderReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for that view. For example, btnContinue comes from
        // slot 26, which matches the put of R.id.btnContinue with 26, and txtSubTotal comes from
        // slot 6. The local field count is 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            );
        // The root stays private because the base class declares no field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only the root and relativeNoInternet, the two views found by tag, have their tags
        // cleared.
        this.mboundView0.setTag(null);
        this.relativeNoInternet.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pending-bindings pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means the dirty bit is still set from invalidateAll and executeBindings has
            // not run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; every view keeps what the layout or other code
            // set on it.
            mDirtyFlags = 0;
        }
    }
}
