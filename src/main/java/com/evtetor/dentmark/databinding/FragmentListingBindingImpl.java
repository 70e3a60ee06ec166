/*
 * Maps the fragment_listing tree into thirteen slots: the root LinearLayout at 0 and twelve
 * id-tagged views at 1 to 12. It passes the twelve views to the base constructor in its parameter
 * order and keeps the root locally. No variables or observed fields exist, so binding amounts to a
 * dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under the object's lock.
 */
package com.evtetor.dentmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class FragmentListingBindingImpl extends FragmentListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets one slot, for example R.id.progressLoad at 11 and R.id.btnLoadMoreProducts
        // at 12; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.txtCount, 3);
        sViewsWithIds.put(R.id.spinnerFilter, 4);
        sViewsWithIds.put(R.id.filtersTV, 5);
        sViewsWithIds.put(R.id.linearApp, 6);
        sViewsWithIds.put(R.id.progressbar, 7);
        sViewsWithIds.put(R.id.layoutNoItem, 8);
        sViewsWithIds.put(R.id.thumbnail, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.progressLoad, 11);
        sViewsWithIds.put(R.id.btnLoadMoreProducts, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as all ones; invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the base parameter order: slot 12 (the button) first, then 5,
        // 8, 6, 11, 7, 10, 4, 9, 1, 3, 2. Each cast must match the view at that slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame or to executePendingBindings.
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
            // Returns true for every id even though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With the flag at 0, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
}
