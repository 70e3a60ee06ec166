/*
 * Holds typed references to the profile layout's views and offers static factories that inflate or
 * bind that layout. The views include a toolbar, text inputs with their TextInputLayout
 * containers, a country spinner, a submit button, a progress bar and two relative layouts. The
 * constructor stores the views a concrete subclass has resolved, matched by parameter position.
 * That order is alphabetical by field name, not the order on screen. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding and cast the result.
 */
package com.evtetor.dentmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtetor.dentmark.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class ActivityProfileBinding extends ViewDataBinding {
    /**
     * All fields are final and are set only by the constructor, so a binding always points at the
     * same view objects for its whole life.
     */
    @NonNull
    public final AppCompatButton btnSubmit;
    /**
     * Each TextInputEditText field holds a value the user types. The field with the same suffix
     * among the inputLayout fields, such as inputLayoutAddress for inputAddress, is the Material
     * container where hint and error text are shown.
     */
    @NonNull
    public final TextInputEditText inputAddress;
    @NonNull
    public final TextInputEditText inputCity;
    @NonNull
    public final TextInputEditText inputDci;
    @NonNull
    public final TextInputEditText inputEmail;
    @NonNull
    public final TextInputEditText inputGst;
    /**
     * Errors for a field are set on these TextInputLayout containers, not on the edit texts.
     */
    @NonNull
    public final TextInputLayout inputLayoutAddress;
    @NonNull
    public final TextInputLayout inputLayoutCity;
    @NonNull
    public final TextInputLayout inputLayoutDci;
    @NonNull
    public final TextInputLayout inputLayoutEmail;
    @NonNull
    public final TextInputLayout inputLayoutGst;
    @NonNull
    public final TextInputLayout inputLayoutMobile;
    @NonNull
    public final TextInputLayout inputLayoutName;
    @NonNull
    public final TextInputLayout inputLayoutRegistration;
    @NonNull
    public final TextInputLayout inputLayoutState;
    @NonNull
    public final TextInputLayout inputLayoutZipcode;
    @NonNull
    public final TextInputEditText inputMobile;
    @NonNull
    public final TextInputEditText inputName;
    @NonNull
    public final TextInputEditText inputRegistration;
    @NonNull
    public final TextInputEditText inputState;
    @NonNull
    public final TextInputEditText inputZipcode;
    @NonNull
    public final LinearLayout linearContact;
    @NonNull
    public final ProgressBar progressbar;
    /**
     * relativeConnection and relativeNoInternet are both RelativeLayouts, so only their names and
     * the slots the subclass passes distinguish them.
     */
    @NonNull
    public final RelativeLayout relativeConnection;
    @NonNull
    public final RelativeLayout relativeNoInternet;
    /**
     * Comes from the fr.ganfra materialspinner library, unlike the other widgets here, which come
     * from Android, AndroidX or Material.
     */
    @NonNull
    public final MaterialSpinner spinnerCountry;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtRating;

    /**
     * Twenty-eight views arrive by position. Several share a type (five TextInputEditText and ten
     * TextInputLayout in a row), so a subclass that swaps two of them still compiles but wires the
     * wrong view.
     */
    protected ActivityProfileBinding(Object bindingComponent, View root, int localFieldCount,
                                     AppCompatButton btnSubmit, TextInputEditText inputAddress, TextInputEditText inputCity,
                                     TextInputEditText inputDci, TextInputEditText inputEmail, TextInputEditText inputGst,
                                     TextInputLayout inputLayoutAddress, TextInputLayout inputLayoutCity,
                                     TextInputLayout inputLayoutDci, TextInputLayout inputLayoutEmail,
                                     TextInputLayout inputLayoutGst, TextInputLayout inputLayoutMobile,
                                     TextInputLayout inputLayoutName, TextInputLayout inputLayoutRegistration,
                                     TextInputLayout inputLayoutState, TextInputLayout inputLayoutZipcode,
                                     TextInputEditText inputMobile, TextInputEditText inputName,
                                     TextInputEditText inputRegistration, TextInputEditText inputState,
                                     TextInputEditText inputZipcode, LinearLayout linearContact,
                                     ProgressBar progressbar, RelativeLayout relativeConnection,
                                     RelativeLayout relativeNoInternet, MaterialSpinner spinnerCountry,
                                     Toolbar toolbar, TextView txtRating) {
        // localFieldCount goes to the base class unchanged and is not stored here.
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.inputAddress = inputAddress;
        this.inputCity = inputCity;
        this.inputDci = inputDci;
        this.inputEmail = inputEmail;
        this.inputGst = inputGst;
        this.inputLayoutAddress = inputLayoutAddress;
        this.inputLayoutCity = inputLayoutCity;
        this.inputLayoutDci = inputLayoutDci;
        this.inputLayoutEmail = inputLayoutEmail;
        this.inputLayoutGst = inputLayoutGst;
        this.inputLayoutMobile = inputLayoutMobile;
        this.inputLayoutName = inputLayoutName;
        this.inputLayoutRegistration = inputLayoutRegistration;
        this.inputLayoutState = inputLayoutState;
        this.inputLayoutZipcode = inputLayoutZipcode;
        this.inputMobile = inputMobile;
        this.inputName = inputName;
        this.inputRegistration = inputRegistration;
        this.inputState = inputState;
        this.inputZipcode = inputZipcode;
        this.linearContact = linearContact;
        this.progressbar = progressbar;
        this.relativeConnection = relativeConnection;
        this.relativeNoInternet = relativeNoInternet;
        this.spinnerCountry = spinnerCountry;
        this.toolbar = toolbar;
        this.txtRating = txtRating;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null parent and attachToRoot false give a detached tree whose root the caller must
        // attach, typically through setContentView(getRoot()).
        return (ActivityProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent given, the parent supplies layout parameters, and attachToRoot decides
        // whether the new view is also added to it.
        return (ActivityProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot,
                component);
    }

    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_profile; the cast narrows the general
        // binding returned by ViewDataBinding.
        return (ActivityProfileBinding) ViewDataBinding.bind(component, view, R.layout.activity_profile);
    }
}
