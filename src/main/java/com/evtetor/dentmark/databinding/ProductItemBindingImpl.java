/*
 * Implements ProductItemBinding for the product_item layout. The public constructor finds the root
 * LinearLayout and fourteen child views through ViewDataBinding.mapBindings, and the private
 * constructor casts each array slot and passes it up. The only state is one dirty-flag long
 * guarded by the instance lock: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.evtetor.dentmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

/**
 * Binding for product_item with no variables. Neither setVariable nor onFieldChange changes any state.
 */
public class ProductItemBindingImpl extends ProductItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are slots in the bindings array. Slot 0 is left
        // for the root, so the slots run from 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_product_name, 1);
        sViewsWithIds.put(R.id.img_product, 2);
        sViewsWithIds.put(R.id.txtFlash, 3);
        sViewsWithIds.put(R.id.txt_sold_out, 4);
        sViewsWithIds.put(R.id.img_add_cart, 5);
        sViewsWithIds.put(R.id.img_wish_list, 6);
        sViewsWithIds.put(R.id.linearOff, 7);
        sViewsWithIds.put(R.id.txtBasePrice, 8);
        sViewsWithIds.put(R.id.txtPercentOff, 9);
        sViewsWithIds.put(R.id.txtActualPrice, 10);
        sViewsWithIds.put(R.id.linear_sold, 11);
        sViewsWithIds.put(R.id.txt_product_sold, 12);
        sViewsWithIds.put(R.id.linearReward, 13);
        sViewsWithIds.put(R.id.txt_product_reward, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 must be one more than the highest slot in sViewsWithIds, which
        // covers the root plus fourteen children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order: bindings[5], the R.id.img_add_cart view, is
        // first, and bindings[1], R.id.txt_product_name, is eleventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1, so a new binding reports pending bindings until executeBindings() clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is a long, and the Java memory model does not make plain long writes
                // atomic. That is why each access to it in these methods sits inside
                // synchronized(this).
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view property is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
