/*
 * Implements the cart screen binding: static tables tell mapBindings where each view lands in a
 * 28-slot array, including the binding for the included no_cart_item layout, and the constructor
 * casts those slots into the parent's fields. The nested NoCartItemBinding is marked as contained,
 * and invalidation, pending-binding checks, the lifecycle owner and execution are each passed on
 * to it. One long of dirty flags records pending work: bit 0x2 for a full invalidation and bit 0x1
 * when the nested binding reports a change. No variables are bound, so executeBindings only clears
 * the flags and runs the nested binding.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.utils.JustifiedTextView;

public class ActivityCartBindingImpl extends ActivityCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 matches the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include sits inside slot 1, the layoutNoItem container; its binding is built from
        // R.layout.no_cart_item and lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"no_cart_item"},
            new int[] {3},
            new int[] {R.layout.no_cart_item});
        // Slots 4 through 27 are keyed by view id; slot 0 is the root, slots 1 and 2 are reached
        // by tag, and slot 3 holds the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.linearCart, 5);
        sViewsWithIds.put(R.id.recycler_items, 6);
        sViewsWithIds.put(R.id.edtApplyCoupon, 7);
        sViewsWithIds.put(R.id.btnApplyCoupon, 8);
        sViewsWithIds.put(R.id.recycler_coupon, 9);
        sViewsWithIds.put(R.id.edtReward, 10);
        sViewsWithIds.put(R.id.btnRedeem, 11);
        sViewsWithIds.put(R.id.txtTotalReward, 12);
        sViewsWithIds.put(R.id.cardOffer, 13);
        sViewsWithIds.put(R.id.txtOffer, 14);
        sViewsWithIds.put(R.id.txtBeMember, 15);
        sViewsWithIds.put(R.id.txtItemCount, 16);
        sViewsWithIds.put(R.id.txtSubTotal, 17);
        sViewsWithIds.put(R.id.txtDiscount, 18);
        sViewsWithIds.put(R.id.linearReward, 19);
        sViewsWithIds.put(R.id.txtReward, 20);
        sViewsWithIds.put(R.id.linearDealer, 21);
        sViewsWithIds.put(R.id.txtDealerPercentage, 22);
        sViewsWithIds.put(R.id.txtDealerDiscount, 23);
        sViewsWithIds.put(R.id.txtGrandTotal, 24);
        sViewsWithIds.put(R.id.txtFinalPrice, 25);
        sViewsWithIds.put(R.id.btnContinue, 26);
        sViewsWithIds.put(R.id.progressbar, 27);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, filling slots by id, by tag and for the include, and
        // returns the array the private constructor casts from.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared. Id 0 is the only one onFieldChange handles.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[8]
            , (Button) bindings[26]
            , (AppCompatButton) bindings[11]
            , (CardView) bindings[13]
            , (EditText) bindings[7]
            , (EditText) bindings[10]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[19]
            , (NoCartItemBinding) bindings[3]
            , (ProgressBar) bindings[27]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[6]
            , (Toolbar) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            , (JustifiedTextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            );
        // Clears the tags that mapping used on the two tagged containers and, below, on the root.
        this.layoutNoInternet.setTag(null);
        this.layoutNoItem.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks noItem as contained in this binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.noItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2, kept apart from 0x1 so a full
                // invalidation and a change from noItem are recorded separately.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh also reaches the included
        // layout.
        noItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in noItem counts as pending here, even when this binding's own flags are
        // clear.
        if (noItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout uses the same lifecycle owner as this binding.
        noItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the noItem binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoItem((NoCartItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoItem(NoCartItemBinding noItemBinding, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed in so an earlier 0x2 invalidation bit is kept rather than overwritten.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding the change matters, so it requests a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so a change reported during this pass sets a fresh bit
        // and is picked up by a later pass.
        ViewDataBinding.executeBindingsOn(noItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
