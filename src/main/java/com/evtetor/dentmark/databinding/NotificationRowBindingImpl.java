/*
 * Maps the notification row's root LinearLayout and four id-bearing views into slots, then passes
 * them to the parent in its parameter order. The root tag is cleared and replaced by this binding,
 * and invalidateAll requests one rebind. The dirty flag, guarded by this object's lock, is the
 * only state. Since no variables or observed fields exist, rebinding only clears the flag.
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
public class NotificationRowBindingImpl extends NotificationRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the other views take slots 1 to 4.
        sViewsWithIds.put(R.id.imgNotification, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtMessage, 3);
        sViewsWithIds.put(R.id.txtDate, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;

    public NotificationRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is alphabetical, so the text views come in reverse slot order.
        // imgNotification from slot 1 comes first, then txtDate 4, txtMessage 3 and txtTitle 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings already used, then setRootTag attaches this binding to the
        // root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the single binding step dirty; requestRebind schedules
                // executeBindings.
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
        // Reports true for any id while storing nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock so hasPendingBindings reports false; no view changes.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set until the constructor's invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
