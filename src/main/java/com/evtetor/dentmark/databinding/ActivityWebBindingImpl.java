/*
 * Maps the activity_web view tree into a five-slot array. It hands the toolbar, WebView, progress
 * bar and no-internet panel to the base constructor and keeps the root LinearLayout itself.
 * Binding work is limited to a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero, each under the
 * object's lock.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

/**
 * The layout declares no variables, so only a single dirty flag is kept.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the other views take slots 1 to 4.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.progressbar, 3);
        sViewsWithIds.put(R.id.relativeNoInternet, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 5 slots, one more than the highest index of 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor: 3 (the progress bar) and 4 (the
        // panel) go first, then 1 (toolbar) and 2 (webView).
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker read during mapping; setRootTag then
        // attaches this binding to the root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a later frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings rather than calling it directly.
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
        // Accepts any id without storing a value, since no variables exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once the flag is back at 0, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run right after the base constructor returns and before the rest of this
     * class's constructor, whatever their position in the source; invalidateAll then replaces the
     * all-ones value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
