/*
 * Holds typed references to the views of the sign-in layout and to the SignInViewModel bound to
 * it, and leaves setViewModel to a concrete subclass. Callers get an instance in one of two ways:
 * an inflate overload, which ends in ViewDataBinding.inflateInternal with
 * R.layout.account_fragment_sign_in, or bind, which wraps a view already inflated from that
 * layout. The view fields are final and are filled once by the constructor. mViewModel is the only
 * state that can change, and getViewModel reads it back.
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
import com.ralleria.android.neutron.account.signin.SignInViewModel;

public abstract class AccountFragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final Button createAccount;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final AccountTextInputLayout emailLayout;

  @NonNull
  public final Button forgotPassword;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final AccountTextInputLayout passwordLayout;

  @NonNull
  public final Button submit;

  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * Each view argument is stored in a final field, so these references cannot change after
   * construction; the first three arguments go to ViewDataBinding untouched.
   */
  protected AccountFragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createAccount, TextInputEditText emailInput, AccountTextInputLayout emailLayout,
      Button forgotPassword, TextView header, TextInputEditText passwordInput,
      AccountTextInputLayout passwordLayout, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccount = createAccount;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.forgotPassword = forgotPassword;
    this.header = header;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.submit = submit;
  }

  /**
   * The concrete subclass decides how the model is stored and passed on to the views; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountFragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then runs the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater: when attachToRoot is true, the new view is
    // added to root.
    return ViewDataBinding.<AccountFragmentSignInBinding>inflateInternal(inflater, R.layout.account_fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back detached, and no parent layout parameters
    // are applied to it.
    return ViewDataBinding.<AccountFragmentSignInBinding>inflateInternal(inflater, R.layout.account_fragment_sign_in, null, false, component);
  }

  public static AccountFragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from account_fragment_sign_in; the general ViewDataBinding that bind
    // returns is cast to this type.
    return (AccountFragmentSignInBinding)bind(component, view, R.layout.account_fragment_sign_in);
  }
}
