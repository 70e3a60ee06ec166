/*
 * Binds the activity_main views and forwards binding work to the included app bar binding, since
 * this layout declares no variables or expressions of its own. The static tables tell mapBindings
 * where the include and the navigation view go in a three-slot array, and the constructor casts
 * those slots into the base class fields. mDirtyFlags is read and written only under the object's
 * lock. invalidateAll and onChangeAppbar set bits in it, hasPendingBindings tests it together with
 * the child binding, and executeBindings clears it and then runs the child.
 */
package com.evtetor.dentmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evtetor.dentmark.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;

   @Nullable
   private static final SparseIntArray sViewsWithIds;

   // bit 0 (0x1L): appbar changed, bit 1 (0x2L): full invalidation
   private long mDirtyFlags = 0xffffffffffffffffL;
   static {
       // Three slots: the root drawer is slot 0, the include is slot 1 and the navigation view is
       // slot 2.
       sIncludes = new ViewDataBinding.IncludedLayouts(3);
       // The include hangs off the view in slot 0 and is placed in slot 1, which the constructor
       // casts to AppBarMainBinding.
       sIncludes.setIncludes(0, 
           new String[] {"app_bar_main"},
           new int[] {1},
           new int[] {R.layout.app_bar_main});
       sViewsWithIds = new SparseIntArray();
       // The navigation view is found by id, not by tag, and stored in slot 2.
       sViewsWithIds.put(R.id.nav_view, 2);
   }
   

   public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
       // The size 3 must match the highest slot index used in the static tables plus one.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }
   private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // One local field: the appbar binding, observed as field 0, which matches case 0 in onFieldChange.
       super(bindingComponent, root, 1
           , (com.evtetor.dentmark.databinding.AppBarMainBinding) bindings[1]
           , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
           , (com.google.android.material.navigation.NavigationView) bindings[2]
           );
       // Links the app bar binding to this one, so the child's rebind requests go through this
       // binding.
       setContainedBinding(this.appbar);

       // Clears the tag that mapping read from the drawer, so the drawer no longer carries a
       // binding tag.
       this.drawer.setTag(null);
       setRootTag(root);
       // Marks everything dirty, so the first pending-bindings pass also runs the app bar's
       // bindings.
       invalidateAll();
   }

   @Override
   public void invalidateAll() {
       synchronized(this) {
               // Assignment rather than OR, so any earlier bits are replaced by the
               // full-invalidation bit alone.
               mDirtyFlags = 0x2L;
       }
       // The child binding is invalidated as well, because executeBindings only delegates to it.
       appbar.invalidateAll();
       requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
       synchronized(this) {
           if (mDirtyFlags != 0) {
               return true;
           }
       }
       // Pending work in the app bar counts as pending here, even when this binding's own flags
       // are 0.
       if (appbar.hasPendingBindings()) {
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
       // The owner is passed on so the included layout observes the same lifecycle.
       appbar.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   protected boolean onFieldChange(
       int localFieldId, Object object, int fieldId) {
       switch (localFieldId) {
           case 0 :
               // Field 0 is the only observed field, so the object here is always the app bar
               // binding.
               return onChangeAppbar((com.evtetor.dentmark.databinding.AppBarMainBinding) object, fieldId);
       }
       return false;
   }
   private boolean onChangeAppbar(com.evtetor.dentmark.databinding.AppBarMainBinding Appbar, int fieldId) {
       switch (fieldId) {
           // 0 means the whole included binding changed
           case 0: {
               synchronized(this) {
                       // OR keeps any bits already pending. Returning true tells the base class
                       // that a rebind is needed.
                       mDirtyFlags |= 0x1L;
               }
               return true;
           }
       }
       return false;
   }

   @Override
   protected void executeBindings() {
       synchronized(this) {
           // Flags are cleared first, so a change that arrives while the child runs sets fresh
           // bits for the next pass.
           mDirtyFlags = 0;
       }
       ViewDataBinding.executeBindingsOn(appbar);
   }
}
