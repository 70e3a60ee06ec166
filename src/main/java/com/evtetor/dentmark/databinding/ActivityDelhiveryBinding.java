/*
 * Declares the typed view holder for the activity_delhivery layout. It exposes a toolbar, three
 * text views and a SequenceLayout with four SequenceStep children as final fields. The static
 * inflate overloads all reduce to ViewDataBinding.inflateInternal with that layout id, and bind
 * returns the binding for a view already inflated from it. A concrete subclass resolves the views
 * and passes them to the protected constructor.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;
import com.transferwise.sequencelayout.SequenceLayout;
import com.transferwise.sequencelayout.SequenceStep;

public abstract class ActivityDelhiveryBinding extends ViewDataBinding {
  /**
   * The four steps are held apart from sequenceLayout so each one can be changed directly, without
   * searching the layout.
   */
  @NonNull
  public final SequenceStep sequenceFirst;

  @NonNull
  public final SequenceStep sequenceFourth;

  @NonNull
  public final SequenceLayout sequenceLayout;

  @NonNull
  public final SequenceStep sequenceSecond;

  @NonNull
  public final SequenceStep sequenceThird;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The binding only holds these three text views and sets no text on them, so callers must fill
   * them.
   */
  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtOrderShipped;

  @NonNull
  public final TextView txtTrackNo;

  /**
   * Arguments come in alphabetical field order, not layout order; the subclass maps each one from
   * its own slot.
   */
  protected ActivityDelhiveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SequenceStep sequenceFirst, SequenceStep sequenceFourth, SequenceLayout sequenceLayout,
      SequenceStep sequenceSecond, SequenceStep sequenceThird, Toolbar toolbar,
      TextView txtOrderNo, TextView txtOrderShipped, TextView txtTrackNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sequenceFirst = sequenceFirst;
    this.sequenceFourth = sequenceFourth;
    this.sequenceLayout = sequenceLayout;
    this.sequenceSecond = sequenceSecond;
    this.sequenceThird = sequenceThird;
    this.toolbar = toolbar;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderShipped = txtOrderShipped;
    this.txtTrackNo = txtTrackNo;
  }

  @NonNull
  public static ActivityDelhiveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDelhiveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDelhiveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_delhivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDelhiveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDelhiveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the caller must place the returned root view itself.
    return (ActivityDelhiveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_delhivery, null, false, component);
  }

  public static ActivityDelhiveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDelhiveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view; the cast narrows the base
    // type.
    return (ActivityDelhiveryBinding) ViewDataBinding.bind(component, view, R.layout.activity_delhivery);
  }
}
