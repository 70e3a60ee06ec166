/*
 * Declares the abstract data-binding class for the layout_header layout. It exposes the arrow
 * image, two RelativeLayouts and the title TextView. It holds five bindable values whose setters a
 * subclass implements: customHeader, drawable, fontPath, hideArrow and title. It also provides
 * static inflate and bind factories. The factories without a component argument forward
 * DataBindingUtil's default component to the overloads that inflate or bind
 * R.layout.layout_header. ExpandableLayoutBindingImpl sets customHeader on its included instance
 * of this binding.
 */
package widget.com.expandablecardview.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import widget.com.expandablecardview.R;

public abstract class LayoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTV;

  /**
   * The subclass uses this value as the visibility flag for headerLayout and its negation for
   * headerTV, so the two views swap.
   */
  @Bindable
  protected boolean customHeader;

  /**
   * When this is null, the subclass loads the exp_header_arrow drawable resource as the arrow
   * background.
   */
  @Bindable
  protected Drawable drawable;

  /**
   * When this is null, the subclass uses the exp_header_font_path string resource for the title
   * font.
   */
  @Bindable
  protected String fontPath;

  /**
   * The subclass negates this flag and uses it as the arrow's visibility flag.
   */
  @Bindable
  protected boolean hideArrow;

  @Bindable
  protected String title;

  protected LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, RelativeLayout header, RelativeLayout headerLayout, TextView headerTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.header = header;
    this.headerLayout = headerLayout;
    this.headerTV = headerTV;
  }

  public abstract void setCustomHeader(boolean customHeader);

  public boolean getCustomHeader() {
    return this.customHeader;
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return this.drawable;
  }

  public abstract void setFontPath(@Nullable String fontPath);

  @Nullable
  public String getFontPath() {
    return this.fontPath;
  }

  public abstract void setHideArrow(boolean hideArrow);

  public boolean getHideArrow() {
    return this.hideArrow;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return this.title;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return (LayoutHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_header, null, false, component);
  }

  public static LayoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from layout_header.
    return (LayoutHeaderBinding)bind(component, view, R.layout.layout_header);
  }
}
