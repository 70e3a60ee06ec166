/*
 * Declares the abstract data-binding class for the expandable_layout layout. It exposes the
 * layout's container and content views, plus the nested header binding. It keeps four bindable
 * values whose setters a subclass implements: the content text, two default flags and a font path.
 * It also offers static inflate and bind factories. The factories without a component argument
 * pass DataBindingUtil's default component to the overloads that take one, and those overloads
 * inflate or bind R.layout.expandable_layout.
 */
package widget.com.expandablecardview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import widget.com.expandablecardview.R;

public abstract class ExpandableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView contentTV;

  /**
   * headerLayout is a binding for the included header layout, not a plain view.
   */
  @NonNull
  public final LayoutHeaderBinding headerLayout;

  @Bindable
  protected String contentText;

  /**
   * The subclass passes the negation of this flag as the visibility flag for contentLayout.
   */
  @Bindable
  protected boolean defaultContent;

  /**
   * The subclass negates this flag and hands it to the header binding as its customHeader value.
   */
  @Bindable
  protected boolean defaultHeader;

  /**
   * When this is null, the subclass falls back to the exp_content_font_path string resource for
   * the content text font.
   */
  @Bindable
  protected String fontPath;

  protected ExpandableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RelativeLayout contentContainer, RelativeLayout contentLayout,
      TextView contentTV, LayoutHeaderBinding headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentContainer = contentContainer;
    this.contentLayout = contentLayout;
    this.contentTV = contentTV;
    this.headerLayout = headerLayout;
    // Marks the header binding as nested in this one, so the header's rebind requests go through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.headerLayout);
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return this.contentText;
  }

  public abstract void setDefaultContent(boolean defaultContent);

  public boolean getDefaultContent() {
    return this.defaultContent;
  }

  public abstract void setDefaultHeader(boolean defaultHeader);

  public boolean getDefaultHeader() {
    return this.defaultHeader;
  }

  public abstract void setFontPath(@Nullable String fontPath);

  @Nullable
  public String getFontPath() {
    return this.fontPath;
  }

  @NonNull
  public static ExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root can still supply layout
    // parameters when it is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.expandable_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.expandable_layout, null, false, component);
  }

  public static ExpandableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from expandable_layout; the cast narrows the
    // ViewDataBinding the library returns.
    return (ExpandableLayoutBinding)bind(component, view, R.layout.expandable_layout);
  }
}
