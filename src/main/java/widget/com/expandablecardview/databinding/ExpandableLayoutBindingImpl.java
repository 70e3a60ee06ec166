/*
 * Implements the expandable layout binding with dirty bits. Each setter stores its value, sets one
 * bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later reads and
 * clears those bits under the lock and updates only the views whose inputs changed. The bits are:
 * 0x1 for a change of the header binding, 0x2 for defaultHeader, 0x4 for contentText, 0x8 for
 * defaultContent, 0x10 for fontPath, and 0x20 to invalidate everything. The defaultHeader value is
 * passed, negated, to the included header binding, which is then executed in the same pass.
 */
package widget.com.expandablecardview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import widget.com.expandablecardview.BR;
import widget.com.expandablecardview.R;
import widget.com.expandablelayout.BindingUtil;

public class ExpandableLayoutBindingImpl extends ExpandableLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // There are five binding slots; the view in slot 0 includes layout_header, whose binding is
    // placed in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"layout_header"}, new int[] {3}, new int[] {R.layout.layout_header});
    sViewsWithIds = new SparseIntArray();
    // content_container is located by its id rather than a binding tag and lands in slot 4.
    sViewsWithIds.put(R.id.content_container, 4);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x20.
   */
  private long mDirtyFlags = -1L;

  public ExpandableLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills five slots in this order: 0 container, 1
    // contentLayout, 2 contentTV, 3 header binding, 4 contentContainer. The private constructor's
    // casts depend on that order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ExpandableLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for observing the header binding (see
    // onFieldChange).
    super(bindingComponent, root, 1, (LinearLayout)bindings[0], (RelativeLayout)bindings[4], (RelativeLayout)bindings[1], (TextView)bindings[2], (LayoutHeaderBinding)bindings[3]);
    // Clears the tags that mapBindings used to find these views.
    this.container.setTag(null);
    this.contentLayout.setTag(null);
    this.contentTV.setTag(null);
    // Stores this binding on the root view so that a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if(this.mDirtyFlags != 0L)
        return true;
    } 
    // Pending work in the nested header binding counts as pending work here too.
    if(this.headerLayout.hasPendingBindings())
      return true; 
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      // Every mask tested in executeBindings (0x22, 0x24, 0x28, 0x30) contains 0x20, so this bit
      // alone makes every view rebind.
      this.mDirtyFlags = 32L;
    } 
    // The header keeps its own dirty bits, so it must be invalidated separately.
    this.headerLayout.invalidateAll();
    requestRebind();
  }

  /**
   * Returns false for an unknown id. The Boolean casts unbox, so passing null for defaultHeader or
   * defaultContent throws NullPointerException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if(BR.defaultHeader == variableId) {
      setDefaultHeader((Boolean)variable);
    } else if(BR.contentText == variableId) {
      setContentText((String)variable);
    } else if(BR.defaultContent == variableId) {
      setDefaultContent((Boolean)variable);
    } else {
      if(BR.fontPath != variableId)
        return false; 
      setFontPath((String)variable);
    } 
    return true;
  }

  public void setContentText(@Nullable String contentText) {
    this.contentText = contentText;
    synchronized (this) {
      // Bit 0x4 is matched by mask 0x24, which guards the setText call in executeBindings.
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(BR.contentText);
    super.requestRebind();
  }

  public void setDefaultContent(boolean defaultContent) {
    this.defaultContent = defaultContent;
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(BR.defaultContent);
    super.requestRebind();
  }

  public void setDefaultHeader(boolean defaultHeader) {
    this.defaultHeader = defaultHeader;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(BR.defaultHeader);
    super.requestRebind();
  }

  public void setFontPath(@Nullable String fontPath) {
    this.fontPath = fontPath;
    synchronized (this) {
      this.mDirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(BR.fontPath);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the nested header binding the same lifecycle owner.
    this.headerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the header binding registered in the constructor.
        return onChangeHeaderLayout((LayoutHeaderBinding)object, fieldId);
    } 
    return false;
  }

  private boolean onChangeHeaderLayout(LayoutHeaderBinding HeaderLayout, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; any other field id
    // returns false and marks nothing.
    if(fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and then zeroing the flags under the lock means a setter called during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    boolean defaultHeader = this.defaultHeader;
    String contentText = this.contentText;
    boolean defaultContent = this.defaultContent;
    String fontPath = this.fontPath;
    boolean fontPathSet = false;
    // When neither bit 0x2 nor 0x20 is set, the false value is never applied, because
    // setCustomHeader below is guarded by the same mask.
    boolean customHeader = (dirtyFlags & 0x22L) != 0L ? !defaultHeader : false;
    boolean showContent = (dirtyFlags & 0x28L) != 0L ? !defaultContent : false;
    if ((dirtyFlags & 0x30L) != 0L) {
      fontPathSet = (fontPath != null);
      // Records the null check as 0x80 when a path is present and 0x40 when it is null.
      dirtyFlags |= fontPathSet ? 0x80L : 0x40L;
    } 
    // Without a font path the default content font is used
    if ((dirtyFlags & 0x30L) != 0L) {
      // Example: setFontPath(null) sets 0x10, so mask 0x30 matches, fontPathSet is false, and
      // setFont receives the exp_content_font_path string instead of null.
      if (!fontPathSet)
        fontPath = this.contentTV.getResources().getString(R.string.exp_content_font_path); 
    } else {
      fontPath = null;
    } 
    if ((dirtyFlags & 0x28L) != 0L)
      BindingUtil.visibility(this.contentLayout, showContent); 
    if ((dirtyFlags & 0x24L) != 0L)
      TextViewBindingAdapter.setText(this.contentTV, contentText); 
    if ((dirtyFlags & 0x30L) != 0L)
      BindingUtil.setFont(this.contentTV, fontPath); 
    if ((dirtyFlags & 0x22L) != 0L)
      this.headerLayout.setCustomHeader(customHeader); 
    // Runs the header's pending bindings now, after setCustomHeader, so the new header state is
    // applied in this same pass.
    executeBindingsOn(this.headerLayout);
  }
}
