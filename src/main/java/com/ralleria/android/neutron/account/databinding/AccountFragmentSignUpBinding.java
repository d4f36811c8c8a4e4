/*
 * Holds typed references to the sign-up layout's views, including the legal text, the separator
 * and the sign-in prompt, together with the SignUpViewModel they are bound to. Instances come from
 * inflate, which creates R.layout.account_fragment_sign_up through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an existing view of that layout. The
 * constructor fixes every view reference, and a subclass supplies setViewModel. mViewModel is the
 * single mutable field, and getViewModel exposes it.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout;
import com.ralleria.android.neutron.account.signup.SignUpViewModel;

public abstract class AccountFragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final AccountTextInputLayout emailLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView legalText;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final AccountTextInputLayout passwordLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView signInLabel;

  @NonNull
  public final Button submitButton;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * The ten view references are assigned once here and are final afterwards; the binding
   * component, root and local field count are forwarded to the superclass first.
   */
  protected AccountFragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailInput, AccountTextInputLayout emailLayout, TextView header,
      TextView legalText, TextInputEditText passwordInput, AccountTextInputLayout passwordLayout,
      View separator, Button signInButton, TextView signInLabel, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.header = header;
    this.legalText = legalText;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.separator = separator;
    this.signInButton = signInButton;
    this.signInLabel = signInLabel;
    this.submitButton = submitButton;
  }

  /**
   * Implemented by the subclass, which also decides how a null model affects the bound views.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the inflation itself happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; otherwise root only provides
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<AccountFragmentSignUpBinding>inflateInternal(inflater, R.layout.account_fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed to null and attachToRoot to false, so the caller gets an unattached view
    // and must add it somewhere itself.
    return ViewDataBinding.<AccountFragmentSignUpBinding>inflateInternal(inflater, R.layout.account_fragment_sign_up, null, false, component);
  }

  public static AccountFragmentSignUpBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which layout the view belongs to; the result is cast to
    // this binding type.
    return (AccountFragmentSignUpBinding)bind(component, view, R.layout.account_fragment_sign_up);
  }
}
