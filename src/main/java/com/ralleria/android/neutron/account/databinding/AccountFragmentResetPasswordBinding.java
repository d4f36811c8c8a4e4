/*
 * Declares the typed binding for the account_fragment_reset_password layout. It exposes four views
 * from that layout as final fields and holds two bindable view models, an error delegate and the
 * reset-password model. Every static inflate and bind factory ends in ViewDataBinding using that
 * one layout id, and the no-component overloads pass DataBindingUtil's default component. The
 * setters are abstract, so a concrete subclass decides how assigning a view model marks bindings
 * for refresh, while the getters just return the stored fields.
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

import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout;
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

public abstract class AccountFragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView resetPasswordDescription;

  @NonNull
  public final AccountTextInputLayout resetPasswordEmail;

  @NonNull
  public final TextView resetPasswordTitle;

  @NonNull
  public final Button submitButton;

  /**
   * Written only by the subclass setter; the getter returns whatever was last assigned, which may
   * be null.
   */
  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * The local field count is passed straight to the base class, which uses it to size its table of
   * observed fields; the four view references are stored only after super returns.
   */
  protected AccountFragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView resetPasswordDescription,
      AccountTextInputLayout resetPasswordEmail, TextView resetPasswordTitle, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetPasswordDescription = resetPasswordDescription;
    this.resetPasswordEmail = resetPasswordEmail;
    this.resetPasswordTitle = resetPasswordTitle;
    this.submitButton = submitButton;
  }

  public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModel);

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }

  @NonNull
  public static AccountFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that don't supply one get the app-wide
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AccountFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding; root and attachToRoot
    // follow the usual LayoutInflater rules.
    return ViewDataBinding.<AccountFragmentResetPasswordBinding>inflateInternal(inflater, R.layout.account_fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AccountFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated with no parent layout params and is
    // never attached.
    return ViewDataBinding.<AccountFragmentResetPasswordBinding>inflateInternal(inflater, R.layout.account_fragment_reset_password, null, false, component);
  }

  @NonNull
  public static AccountFragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AccountFragmentResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that already exists; the cast assumes the view came
    // from this layout.
    return (AccountFragmentResetPasswordBinding)bind(component, view, R.layout.account_fragment_reset_password);
  }
}
