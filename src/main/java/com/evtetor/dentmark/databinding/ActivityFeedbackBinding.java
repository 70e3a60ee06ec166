/*
 * Holds typed references to the views of the activity_feedback layout, so callers reach them
 * without findViewById. The views are a toolbar, six text inputs each wrapped in its own
 * TextInputLayout, and a submit button. The inflate overloads build the tree from
 * R.layout.activity_feedback, and the bind overloads wrap a tree that already exists. Either way
 * the data binding library builds the concrete subclass, which finds the views and hands them to
 * the protected constructor. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtetor.dentmark.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText inputCity;

  @NonNull
  public final TextInputEditText inputCountry;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout inputLayoutCity;

  @NonNull
  public final TextInputLayout inputLayoutCountry;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutMessage;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputEditText inputMessage;

  @NonNull
  public final TextInputEditText inputMobile;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Runs from a subclass after it has located the views, and stores each argument unchanged in its
   * final field. _localFieldCount tells the base class how many observable fields to track; the
   * subclass shown passes 0.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextInputEditText inputCity, TextInputEditText inputCountry,
      TextInputEditText inputEmail, TextInputLayout inputLayoutCity,
      TextInputLayout inputLayoutCountry, TextInputLayout inputLayoutEmail,
      TextInputLayout inputLayoutMessage, TextInputLayout inputLayoutMobile,
      TextInputLayout inputLayoutName, TextInputEditText inputMessage,
      TextInputEditText inputMobile, TextInputEditText inputName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.inputCity = inputCity;
    this.inputCountry = inputCountry;
    this.inputEmail = inputEmail;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutCountry = inputLayoutCountry;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutMessage = inputLayoutMessage;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputLayoutName = inputLayoutName;
    this.inputMessage = inputMessage;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the inflater sizes the new tree using that parent's layout params. With
    // attachToRoot true it also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself, for example through setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // The view should be the root inflated from activity_feedback, because the layout id passed on
    // decides which binding class gets built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
