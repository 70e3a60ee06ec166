/*
 * Concrete binding for content_failure. It maps its one id to slot 1, keeps the RelativeLayout
 * root in slot 0, and passes the slot 1 TextView to the parent. The layout binds no expressions,
 * so the lifecycle reduces to a dirty flag: invalidateAll sets it during construction,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public class ContentFailureBindingImpl extends ContentFailureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtFailureMessage, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ContentFailureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // collects the 2 views of the layout, indexed as in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // Tags the passed root with this binding once the layout's own tag on the RelativeLayout
        // has been removed.
        setRootTag(root);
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
        // Every variable id is accepted and ignored, because the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout has no bound expressions, so executing only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
