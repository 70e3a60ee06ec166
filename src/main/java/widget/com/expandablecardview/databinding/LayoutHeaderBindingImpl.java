/*
 * Implements the header binding with the same dirty-bit scheme as the expandable layout binding.
 * There are no included layouts or id-only views, so all four views are found through their tags.
 * The bits are: 0x1 for drawable, 0x2 for title, 0x4 for fontPath, 0x8 for hideArrow, 0x10 for
 * customHeader and 0x20 to invalidate everything. executeBindings copies and clears these bits,
 * substitutes resource defaults for a null font path or drawable, and updates only the views whose
 * inputs changed.
 */
package widget.com.expandablecardview.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import widget.com.expandablecardview.BR;
import widget.com.expandablecardview.R;
import widget.com.expandablelayout.BindingUtil;

public class LayoutHeaderBindingImpl extends LayoutHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public LayoutHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots: 0 header, 1 headerLayout, 2 headerTV, 3 arrow, matching the
    // cast order in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0, (ImageView)bindings[3], (RelativeLayout)bindings[0], (RelativeLayout)bindings[1], (TextView)bindings[2]);
    this.arrow.setTag(null);
    this.header.setTag(null);
    this.headerLayout.setTag(null);
    this.headerTV.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if(this.mDirtyFlags != 0L)
        return true; 
    } 
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      // Every mask tested in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30) contains 0x20, so all
      // five view updates run.
      this.mDirtyFlags = 32L;
    } 
    requestRebind();
  }

  /**
   * Returns false for an unknown id. The Boolean casts unbox, so passing null for hideArrow or
   * customHeader throws NullPointerException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if(BR.drawable == variableId) {
      setDrawable((Drawable)variable);
    } else if(BR.title == variableId) {
      setTitle((String)variable);
    } else if(BR.fontPath == variableId) {
      setFontPath((String)variable);
    } else if(BR.hideArrow == variableId) {
      setHideArrow((Boolean)variable);
    } else {
      if(BR.customHeader != variableId)
        return false; 
      setCustomHeader((Boolean)variable);
    } 
    return true;
  }

  public void setCustomHeader(boolean customHeader) {
    this.customHeader = customHeader;
    synchronized (this) {
      // Bit 0x10 is matched by mask 0x30, which drives the visibility of both headerLayout and
      // headerTV.
      this.mDirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(BR.customHeader);
    super.requestRebind();
  }

  public void setDrawable(@Nullable Drawable drawable) {
    this.drawable = drawable;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BR.drawable);
    super.requestRebind();
  }

  public void setFontPath(@Nullable String fontPath) {
    this.fontPath = fontPath;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(BR.fontPath);
    super.requestRebind();
  }

  public void setHideArrow(boolean hideArrow) {
    this.hideArrow = hideArrow;
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(BR.hideArrow);
    super.requestRebind();
  }

  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and then zeroing the flags under the lock means a setter called during this pass
      // counts toward the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Drawable drawable = this.drawable;
    String title = this.title;
    String fontPath = this.fontPath;
    boolean hideArrow = this.hideArrow;
    boolean customHeader = this.customHeader;
    boolean showTitle = false;
    boolean drawableMissing = false;
    if ((dirtyFlags & 0x21L) != 0L) {
      drawableMissing = (drawable == null);
      // Example: with drawable null and bit 0x1 set, drawableMissing is true, 0x200 is recorded,
      // and the arrow later gets exp_header_arrow.
      dirtyFlags |= drawableMissing ? 0x200L : 0x100L;
    } 
    boolean fontPathSet = false;
    if ((dirtyFlags & 0x24L) != 0L) {
      fontPathSet = (fontPath != null);
      dirtyFlags |= fontPathSet ? 0x80L : 0x40L;
    } 
    // When neither bit 0x8 nor 0x20 is set, this false value is never applied, because the arrow
    // visibility call uses the same mask.
    boolean showArrow = (dirtyFlags & 0x28L) != 0L ? !hideArrow : false;
    if ((dirtyFlags & 0x30L) != 0L)
      showTitle = !customHeader; 
    // Without a font path the default header font is used
    if ((dirtyFlags & 0x24L) != 0L) {
      if (!fontPathSet)
        fontPath = this.headerTV.getResources().getString(R.string.exp_header_font_path); 
    } else {
      fontPath = null;
    } 
    // Without a drawable the default arrow is used
    if ((dirtyFlags & 0x21L) != 0L) {
      if (drawableMissing)
        drawable = getDrawableFromResource(this.arrow, R.drawable.exp_header_arrow); 
    } else {
      // The null stored here is never applied, because setImageBackground is guarded by the same
      // 0x21 mask.
      drawable = null;
    } 
    if ((dirtyFlags & 0x21L) != 0L)
      BindingUtil.setImageBackground(this.arrow, drawable); 
    if ((dirtyFlags & 0x28L) != 0L)
      BindingUtil.visibility(this.arrow, showArrow); 
    if ((dirtyFlags & 0x30L) != 0L) {
      // Example: customHeader true passes true for headerLayout and false (showTitle) for
      // headerTV; false reverses both.
      BindingUtil.visibility(this.headerLayout, customHeader);
      BindingUtil.visibility(this.headerTV, showTitle);
    } 
    // Bit 0x2 (title) or 0x20 pushes the title text, including null, into headerTV.
    if ((dirtyFlags & 0x22L) != 0L)
      TextViewBindingAdapter.setText(this.headerTV, title); 
    // fontPath here is either the caller's path or the exp_header_font_path default, never null,
    // when this call runs.
    if ((dirtyFlags & 0x24L) != 0L)
      BindingUtil.setFont(this.headerTV, fontPath); 
  }
}
