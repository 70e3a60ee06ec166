// Stand-in for androidx.databinding ViewDataBinding (databinding-runtime): the members the binding classes call.
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private boolean mIsExecutingPendingBindings;
    private boolean mRebindAgain;

    // No binding adapters or observed fields here, so the component and the field count are not kept.
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** Holds, per binding slot, the layouts included directly under that slot's view. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    public View getRoot() {
        return mRoot;
    }

    /**
     * Ignores the owner, unlike the library, which keeps it and observes its lifecycle so
     * LiveData-bound values update.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Runs pending bindings at once, via the containing binding if any; bindings change on the main thread only. */
    protected void requestRebind() {
        executePendingBindings();
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        // A call made while executeBindings is running only sets mRebindAgain, and the loop below
        // runs the bindings again at once. The library's ViewDataBinding instead calls
        // requestRebind, which posts the rebind to a later frame, and it also notifies rebind
        // callbacks, which this stub does not have.
        if (mIsExecutingPendingBindings) {
            mRebindAgain = true;
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            do {
                mRebindAgain = false;
                if (hasPendingBindings()) {
                    executeBindings();
                }
            } while (mRebindAgain);
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(com.evtetor.dentmark.R.id.dataBinding, this);
    }

    static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(com.evtetor.dentmark.R.id.dataBinding);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /**
     * Collects the views of a freshly inflated layout into slots: the root by its tag "layout/<name>_N",
     * other views by a "binding_N" tag or else by their id in viewsWithIds; an included layout's root
     * ("layout/<inc>_0" directly under a slot that lists <inc>) is bound itself and stored as that binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tagObj = view.getTag();
        String tag = tagObj instanceof String ? (String) tagObj : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith("layout/")) {
            slot = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            slot = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] slotIncludes = includes != null && slot >= 0 ? includes.layouts[slot] : null;
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            int include = slotIncludes == null ? -1 : findInclude(child, slotIncludes);
            if (include >= 0) {
                bindings[includes.indexes[slot][include]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[slot][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findInclude(View child, String[] layouts) {
        Object tag = child.getTag();
        if (!(tag instanceof String)) {
            return -1;
        }
        for (int j = 0; j < layouts.length; j++) {
            // A child matches only if its tag names the _0 root of a listed layout, and that child
            // is bound alone. The library also gathers the sibling roots that follow an included
            // merge layout and binds them together.
            if (tag.equals("layout/" + layouts[j] + "_0")) {
                return j;
            }
        }
        return -1;
    }
}
