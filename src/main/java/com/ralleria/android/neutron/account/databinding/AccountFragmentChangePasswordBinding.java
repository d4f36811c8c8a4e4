/*
 * Declares the binding type for the change-password layout. It holds the five named views and the
 * two bindable variables, and provides static factories that inflate the layout or attach to an
 * already inflated view. A subclass supplies the variable setters and the logic that copies values
 * into the views; the getters here just return the fields that the setters write.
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
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordViewModel;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

public abstract class AccountFragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AccountTextInputLayout changePasswordConfirm;

  @NonNull
  public final AccountTextInputLayout changePasswordCurrent;

  @NonNull
  public final TextView changePasswordDescription;

  @NonNull
  public final AccountTextInputLayout changePasswordNew;

  @NonNull
  public final Button updatePasswordButton;

  /**
   * Protected so the subclass can read it while binding; null until setViewModel is called.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed through to
   * ViewDataBinding.
   */
  protected AccountFragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccountTextInputLayout changePasswordConfirm,
      AccountTextInputLayout changePasswordCurrent, TextView changePasswordDescription,
      AccountTextInputLayout changePasswordNew, Button updatePasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordConfirm = changePasswordConfirm;
    this.changePasswordCurrent = changePasswordCurrent;
    this.changePasswordDescription = changePasswordDescription;
    this.changePasswordNew = changePasswordNew;
    this.updatePasswordButton = updatePasswordButton;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModel);

  @Nullable
  public ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static AccountFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates account_fragment_change_password and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<AccountFragmentChangePasswordBinding>inflateInternal(inflater, R.layout.account_fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<AccountFragmentChangePasswordBinding>inflateInternal(inflater, R.layout.account_fragment_change_password, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; it uses the default component.
   */
  public static AccountFragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from account_fragment_change_password.
    return (AccountFragmentChangePasswordBinding)bind(component, view, R.layout.account_fragment_change_password);
  }
}
