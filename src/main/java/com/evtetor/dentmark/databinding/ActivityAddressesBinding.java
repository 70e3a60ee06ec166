/*
 * Gives typed access to the views of the activity_addresses layout, so calling code can read and
 * change them without looking them up by ID. Each static factory passes
 * R.layout.activity_addresses to ViewDataBinding, which inflates or wraps the layout and builds
 * the concrete subclass. That subclass finds the views and hands them to the protected constructor
 * here, which stores each one in a final field. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.evtetor.dentmark.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class ActivityAddressesBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor takes its view parameters in
   * that same order. A subclass must pass its views in exactly this sequence, or a field will hold
   * the wrong widget and fail only when it is used.
   */
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnDciCertificate;

  @NonNull
  public final AppCompatButton btnDlCertificate;

  @NonNull
  public final AppCompatButton btnGstCertificate;

  @NonNull
  public final AppCompatButton btnStudentId;

  /**
   * The binding keeps no state for this box; its checked state exists only in the CheckBox view
   * itself.
   */
  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final TextInputEditText edtShippingAddress;

  @NonNull
  public final TextInputEditText edtShippingAltMobile;

  @NonNull
  public final TextInputEditText edtShippingCity;

  @NonNull
  public final TextInputEditText edtShippingCollegeLocation;

  @NonNull
  public final TextInputEditText edtShippingCollegeName;

  /**
   * Typed as MaterialSpinner, so callers work with its selected item rather than with text, as
   * they do on the TextInputEditText fields.
   */
  @NonNull
  public final MaterialSpinner edtShippingCountry;

  @NonNull
  public final MaterialSpinner edtShippingCountryCode;

  @NonNull
  public final TextInputEditText edtShippingDci;

  @NonNull
  public final TextInputEditText edtShippingDl;

  @NonNull
  public final MaterialSpinner edtShippingFaculty;

  @NonNull
  public final TextInputEditText edtShippingGst;

  @NonNull
  public final MaterialSpinner edtShippingIdentity;

  @NonNull
  public final TextInputEditText edtShippingLandmark;

  @NonNull
  public final TextInputEditText edtShippingMobile;

  @NonNull
  public final TextInputEditText edtShippingName;

  @NonNull
  public final TextInputEditText edtShippingState;

  @NonNull
  public final MaterialSpinner edtShippingStudent;

  @NonNull
  public final TextInputEditText edtShippingStudentId;

  @NonNull
  public final TextInputEditText edtShippingZipCode;

  /**
   * Exposed as layouts rather than single inputs, so a caller can change the visibility or
   * children of a whole group at once.
   */
  @NonNull
  public final LinearLayout linearDl;

  @NonNull
  public final LinearLayout linearStudent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDci;

  @NonNull
  public final TextView txtDl;

  @NonNull
  public final TextView txtGst;

  @NonNull
  public final TextView txtStudentId;

  /**
   * Receives views that the subclass has already located in the inflated tree. _localFieldCount
   * goes straight to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ActivityAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatButton btnDciCertificate,
      AppCompatButton btnDlCertificate, AppCompatButton btnGstCertificate,
      AppCompatButton btnStudentId, CheckBox cbDefault, TextInputEditText edtShippingAddress,
      TextInputEditText edtShippingAltMobile, TextInputEditText edtShippingCity,
      TextInputEditText edtShippingCollegeLocation, TextInputEditText edtShippingCollegeName,
      MaterialSpinner edtShippingCountry, MaterialSpinner edtShippingCountryCode,
      TextInputEditText edtShippingDci, TextInputEditText edtShippingDl,
      MaterialSpinner edtShippingFaculty, TextInputEditText edtShippingGst,
      MaterialSpinner edtShippingIdentity, TextInputEditText edtShippingLandmark,
      TextInputEditText edtShippingMobile, TextInputEditText edtShippingName,
      TextInputEditText edtShippingState, MaterialSpinner edtShippingStudent,
      TextInputEditText edtShippingStudentId, TextInputEditText edtShippingZipCode,
      LinearLayout linearDl, LinearLayout linearStudent, Toolbar toolbar, TextView txtDci,
      TextView txtDl, TextView txtGst, TextView txtStudentId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnDciCertificate = btnDciCertificate;
    this.btnDlCertificate = btnDlCertificate;
    this.btnGstCertificate = btnGstCertificate;
    this.btnStudentId = btnStudentId;
    this.cbDefault = cbDefault;
    this.edtShippingAddress = edtShippingAddress;
    this.edtShippingAltMobile = edtShippingAltMobile;
    this.edtShippingCity = edtShippingCity;
    this.edtShippingCollegeLocation = edtShippingCollegeLocation;
    this.edtShippingCollegeName = edtShippingCollegeName;
    this.edtShippingCountry = edtShippingCountry;
    this.edtShippingCountryCode = edtShippingCountryCode;
    this.edtShippingDci = edtShippingDci;
    this.edtShippingDl = edtShippingDl;
    this.edtShippingFaculty = edtShippingFaculty;
    this.edtShippingGst = edtShippingGst;
    this.edtShippingIdentity = edtShippingIdentity;
    this.edtShippingLandmark = edtShippingLandmark;
    this.edtShippingMobile = edtShippingMobile;
    this.edtShippingName = edtShippingName;
    this.edtShippingState = edtShippingState;
    this.edtShippingStudent = edtShippingStudent;
    this.edtShippingStudentId = edtShippingStudentId;
    this.edtShippingZipCode = edtShippingZipCode;
    this.linearDl = linearDl;
    this.linearStudent = linearStudent;
    this.toolbar = toolbar;
    this.txtDci = txtDci;
    this.txtDl = txtDl;
    this.txtGst = txtGst;
    this.txtStudentId = txtStudentId;
  }

  /**
   * Inflates activity_addresses using the default binding component. When attachToParent is false,
   * the parent only supplies layout parameters and the root is not added to it.
   */
  @NonNull
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and wraps the resulting root in the binding class for that
   * layout ID. A null component is accepted.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressesBinding>inflateInternal(inflater, R.layout.activity_addresses, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with parent null and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressesBinding>inflateInternal(inflater, R.layout.activity_addresses, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of an activity_addresses layout.
   */
  public static ActivityAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call takes its arguments in the order component, view, layout ID, which differs
    // from this method's view-first order.
    return ViewDataBinding.<ActivityAddressesBinding>bind(component, view, R.layout.activity_addresses);
  }
}
