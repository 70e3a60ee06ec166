/*
 * Gives typed access to the card, image and two text views of the buyagain_card layout, plus the
 * static ways to obtain one. The inflate overloads create a new view tree from that layout, while
 * bind wraps an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, and those make the
 * single ViewDataBinding call.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetor.dentmark.R;

public abstract class BuyagainCardBinding extends ViewDataBinding {
  /**
   * The fields follow alphabetical order, which differs from the slot order in the subclass's id
   * map.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * Argument order must match the subclass's call exactly, because every argument after the count
   * is assigned by position.
   */
  protected BuyagainCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView code, ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.code = code;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @NonNull
  public static BuyagainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyagainCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BuyagainCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyagainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BuyagainCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.buyagain_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BuyagainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the card comes back detached from any view group.
    return (BuyagainCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.buyagain_card, null, false, component);
  }

  @Deprecated
  public static BuyagainCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from buyagain_card.
    return (BuyagainCardBinding)ViewDataBinding.bind(component, view, R.layout.buyagain_card);
  }
}
