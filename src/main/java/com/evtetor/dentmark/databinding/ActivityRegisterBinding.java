/*
 * Declares typed references to the register layout's views and the static factories that inflate
 * or bind that layout. The views include name, email, mobile and password inputs with their
 * TextInputLayout containers, a country spinner, a register button and a login text. Views reach
 * the fields only through the constructor, by parameter position, so a concrete subclass must pass
 * them in its declared order. The overloads without a component look up DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding and cast the
 * result to this type.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtetor.dentmark.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * Each field is final, marked non-null, and assigned once in the constructor.
     */
    @NonNull
    public final AppCompatButton btnRegister;
    /**
     * Values are read from the TextInputEditText fields; their TextInputLayout counterparts with
     * the same suffix are where Material shows hints and errors.
     */
    @NonNull
    public final TextInputEditText inputEmail;
    @NonNull
    public final TextInputLayout inputLayoutEmail;
    @NonNull
    public final TextInputLayout inputLayoutMobile;
    @NonNull
    public final TextInputLayout inputLayoutName;
    @NonNull
    public final TextInputLayout inputLayoutPassword;
    @NonNull
    public final TextInputEditText inputMobile;
    @NonNull
    public final TextInputEditText inputName;
    @NonNull
    public final TextInputEditText inputPassword;
    @NonNull
    public final MaterialSpinner spinnerCountry;
    @NonNull
    public final TextView txtLogin;

    /**
     * The parameter order is alphabetical by field name. For example, the third argument is
     * inputLayoutEmail and the seventh is inputMobile. Four TextInputLayout parameters sit next to
     * each other, so swapping two of them compiles but stores the wrong views.
     */
    protected ActivityRegisterBinding(Object bindingComponent, View root, int localFieldCount,
                                      AppCompatButton btnRegister, TextInputEditText inputEmail,
                                      TextInputLayout inputLayoutEmail, TextInputLayout inputLayoutMobile,
                                      TextInputLayout inputLayoutName, TextInputLayout inputLayoutPassword,
                                      TextInputEditText inputMobile, TextInputEditText inputName,
                                      TextInputEditText inputPassword, MaterialSpinner spinnerCountry,
                                      TextView txtLogin) {
        // localFieldCount is handed to the base class and not kept here.
        super(bindingComponent, root, localFieldCount);
        this.btnRegister = btnRegister;
        this.inputEmail = inputEmail;
        this.inputLayoutEmail = inputLayoutEmail;
        this.inputLayoutMobile = inputLayoutMobile;
        this.inputLayoutName = inputLayoutName;
        this.inputLayoutPassword = inputLayoutPassword;
        this.inputMobile = inputMobile;
        this.inputName = inputName;
        this.inputPassword = inputPassword;
        this.spinnerCountry = spinnerCountry;
        this.txtLogin = txtLogin;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view tree that the caller must
        // attach, for example by passing getRoot() to setContentView.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, the parent provides layout parameters, and attachToRoot decides whether
        // the inflated view is added to it immediately.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot,
                component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Uses the default component so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view inflated from activity_register instead of inflating a new
        // one; the cast narrows the general binding returned by ViewDataBinding.
        return (ActivityRegisterBinding) ViewDataBinding.bind(component, view, R.layout.activity_register);
    }
}
