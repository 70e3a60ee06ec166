/*
 * Concrete binding for the activity_orderdetail layout. It locates the layout's views once, passes
 * them to the parent constructor and tracks whether a rebind is pending. Construction calls
 * mapBindings, casts each array slot to its view type and stores the root. It then clears lookup
 * tags and schedules a first pass. Every read and write of mDirtyFlags happens under the instance
 * lock. invalidateAll sets the flag, hasPendingBindings reads it and executeBindings clears it. No
 * view content is written here, because the layout declares no variables or expressions.
 */
package com.evtetor.dentmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtetor.dentmark.R;

public class ActivityOrderdetailBindingImpl extends ActivityOrderdetailBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, from 2 to 25. Slots 0 and 1 are missing
        // because the root and relativeNoInternet are found through their tags rather than their
        // ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.nestedView, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.cardTrack, 5);
        sViewsWithIds.put(R.id.linearTrack, 6);
        sViewsWithIds.put(R.id.txtItems, 7);
        sViewsWithIds.put(R.id.txtSubTotal, 8);
        sViewsWithIds.put(R.id.linearCoupon, 9);
        sViewsWithIds.put(R.id.txtDiscount, 10);
        sViewsWithIds.put(R.id.linearMembership, 11);
        sViewsWithIds.put(R.id.txtMembership, 12);
        sViewsWithIds.put(R.id.linearReward, 13);
        sViewsWithIds.put(R.id.txtReward, 14);
        sViewsWithIds.put(R.id.linearDealer, 15);
        sViewsWithIds.put(R.id.txtDealerDiscount, 16);
        sViewsWithIds.put(R.id.linearShipping, 17);
        sViewsWithIds.put(R.id.txtShippingCharges, 18);
        sViewsWithIds.put(R.id.linearCod, 19);
        sViewsWithIds.put(R.id.txtCodCharges, 20);
        sViewsWithIds.put(R.id.txtGrandTotal, 21);
        sViewsWithIds.put(R.id.txtShippingName, 22);
        sViewsWithIds.put(R.id.txtShippingAddress, 23);
        sViewsWithIds.put(R.id.txtShippingMobile, 24);
        sViewsWithIds.put(R.id.progressbar, 25);
    }
    /**
     * Slot 0, the layout root. It is kept in its own field because the parent class declares no
     * field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundRoot;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length and must cover the highest slot, 25 (progressbar). A smaller
        // value would leave no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOrderdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches its sViewsWithIds entry; for example, R.id.cardTrack maps to 5 and
        // bindings[5] is cast to CardView. A wrong index would throw ClassCastException or pass
        // the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            );
        this.boundRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to find these two views, so the tags no longer
        // hold binding values.
        this.boundRoot.setTag(null);
        this.relativeNoInternet.setTag(null);
        // Attaches this binding to the root, so later binding lookups on that view can find it.
        setRootTag(root);
        // Schedules the first pass. It runs last, after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this lock, so invalidateAll, hasPendingBindings and
        // executeBindings() see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind never runs while the lock is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and stores nothing, since there is no variable to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only marks the binding clean. No view is updated.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, no observed field can ask for a rebind.
        return false;
    }


}
