/*
 * Gives typed access to the fifteen views of the cart_card layout and the static ways to obtain
 * one. The views are the three buttons, the root card, the quantity input, the item image, two
 * clickable linear layouts and seven text views. The inflate overloads build a new view tree from
 * that layout, while bind wraps an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking overloads, which make the
 * single ViewDataBinding call.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.evtetor.dentmark.R;

public abstract class CartCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddUpdate;

  @NonNull
  public final Button btnSubTractUpdate;

  @NonNull
  public final Button btnUpdate;

  /**
   * Unlike the other views, this is the layout's root card itself, so the subclass sets it from
   * slot 0 rather than from an id slot.
   */
  @NonNull
  public final CardView cardItem;

  /**
   * A Material TextInputEditText, so the quantity text is read and written through the EditText
   * API.
   */
  @NonNull
  public final TextInputEditText edtQty;

  @NonNull
  public final ImageView ivItem;

  /**
   * The fields follow alphabetical order, so the order of view types in the constructor mixes
   * buttons, layouts and text views.
   */
  @NonNull
  public final LinearLayout linearRemove;

  @NonNull
  public final LinearLayout linearWish;

  @NonNull
  public final TextView txtAttribute;

  @NonNull
  public final TextView txtCOD;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSKU;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtSubTotal;

  /**
   * Every view after the count is assigned by position, so the subclass must pass all fifteen in
   * exactly this order.
   */
  protected CartCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddUpdate, Button btnSubTractUpdate, Button btnUpdate, CardView cardItem,
      TextInputEditText edtQty, ImageView ivItem, LinearLayout linearRemove,
      LinearLayout linearWish, TextView txtAttribute, TextView txtCOD, TextView txtName,
      TextView txtPrice, TextView txtSKU, TextView txtSize, TextView txtSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddUpdate = btnAddUpdate;
    this.btnSubTractUpdate = btnSubTractUpdate;
    this.btnUpdate = btnUpdate;
    this.cardItem = cardItem;
    this.edtQty = edtQty;
    this.ivItem = ivItem;
    this.linearRemove = linearRemove;
    this.linearWish = linearWish;
    this.txtAttribute = txtAttribute;
    this.txtCOD = txtCOD;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtSKU = txtSKU;
    this.txtSize = txtSize;
    this.txtSubTotal = txtSubTotal;
  }

  @NonNull
  public static CartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CartCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CartCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the card comes back detached from any view group.
    return (CartCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_card, null, false, component);
  }

  @Deprecated
  public static CartCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from cart_card.
    return (CartCardBinding)ViewDataBinding.bind(component, view, R.layout.cart_card);
  }
}
