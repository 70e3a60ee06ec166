/*
 * Binds the fragment_home tree by mapping seventeen id-tagged views plus the root into an
 * eighteen-slot array and passing all of them to the base constructor. These include other
 * libraries' widgets, such as a carousel, a countdown view and a WinterLayout. It keeps no root
 * field of its own: the CoordinatorLayout from slot 0 goes to the base constructor, and the
 * constructor then clears the tag on the inherited coordinator view. Its binding state is only a
 * dirty flag guarded by the object's lock.
 */
package com.evtetor.dentmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the ids take slots 1 to 17; for example, R.id.searchClickable
        // lands at 5 and is later cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.winterLayout, 3);
        sViewsWithIds.put(R.id.searchButton, 4);
        sViewsWithIds.put(R.id.searchClickable, 5);
        sViewsWithIds.put(R.id.btnShopCategory, 6);
        sViewsWithIds.put(R.id.progressbar, 7);
        sViewsWithIds.put(R.id.relativeNoInternet, 8);
        sViewsWithIds.put(R.id.linearHome, 9);
        sViewsWithIds.put(R.id.carouselView, 10);
        sViewsWithIds.put(R.id.linearTimer, 11);
        sViewsWithIds.put(R.id.txtSaleStarts, 12);
        sViewsWithIds.put(R.id.timerCountdown, 13);
        sViewsWithIds.put(R.id.thumbnail, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.txtBeMember, 16);
        sViewsWithIds.put(R.id.txtCustomerCare, 17);
    }
    /**
     * Starts as all ones, so a rebind counts as pending even before invalidateAll sets the flag to
     * 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus 17 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slot 1 (the appbar)
        // first, then 6 (the button), 10 (the carousel), 0 (the root CoordinatorLayout) and so on.
        // Any cast that does not match the view at its slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            , (com.synnapps.carouselview.CarouselView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (com.alexfu.countdownview.CountDownView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.evtetor.dentmark.utils.JustifiedTextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (uz.jamshid.lib.WinterLayout) bindings[3]
            );
        // Clears the marker tag on the inherited coordinator view; setRootTag then records this
        // binding on root.
        this.coordinator.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind.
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
        boolean variableSet = true;
            // Accepts any id without storing a value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
