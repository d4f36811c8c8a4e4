/*
 * Exposes the views of the account-management section as typed fields and holds the
 * AccountDetailsViewModel that the section displays. Callers get an instance through the inflate
 * or bind factories, which all pass the account_fragment_details_account_management layout id to
 * the data-binding library. The concrete subclass fills the view fields and implements
 * setViewModel, which is the only place mViewModel is written; getViewModel just reads back what
 * the last setViewModel stored.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel;

public abstract class AccountFragmentDetailsAccountManagementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountDetailsManagement;

  @NonNull
  public final View accountDetailsManagementDivider;

  @NonNull
  public final View accountDetailsManagementDividerHeader;

  @NonNull
  public final View accountDetailsManagementDividerPassword;

  @NonNull
  public final TextView accountDetailsManagementHeader;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final Button changePasswordAction;

  @NonNull
  public final TextView email;

  @NonNull
  public final Button emailAction;

  /**
   * In the concrete binding, the visibility of this loader follows the view model's
   * loadingForEmailVisible value.
   */
  @NonNull
  public final ProgressBar emailLoader;

  @NonNull
  public final TextView emailVerifiation;

  @NonNull
  public final TextView resendInstruction;

  @Bindable
  protected AccountDetailsViewModel mViewModel;

  /**
   * Receives every view already resolved from the inflated layout. The subclass passes 3 as
   * _localFieldCount, one registration slot for each LiveData it observes.
   */
  protected AccountFragmentDetailsAccountManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountDetailsManagement,
      View accountDetailsManagementDivider, View accountDetailsManagementDividerHeader,
      View accountDetailsManagementDividerPassword, TextView accountDetailsManagementHeader,
      TextView changePassword, Button changePasswordAction, TextView email, Button emailAction,
      ProgressBar emailLoader, TextView emailVerifiation, TextView resendInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsManagement = accountDetailsManagement;
    this.accountDetailsManagementDivider = accountDetailsManagementDivider;
    this.accountDetailsManagementDividerHeader = accountDetailsManagementDividerHeader;
    this.accountDetailsManagementDividerPassword = accountDetailsManagementDividerPassword;
    this.accountDetailsManagementHeader = accountDetailsManagementHeader;
    this.changePassword = changePassword;
    this.changePasswordAction = changePasswordAction;
    this.email = email;
    this.emailAction = emailAction;
    this.emailLoader = emailLoader;
    this.emailVerifiation = emailVerifiation;
    this.resendInstruction = resendInstruction;
  }

  public abstract void setViewModel(@Nullable AccountDetailsViewModel viewModel);

  @Nullable
  public AccountDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent container and attachToRoot false, so the root is not attached
   * anywhere; the default binding component is used.
   */
  @NonNull
  public static AccountFragmentDetailsAccountManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentDetailsAccountManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the four-argument and two-argument variants end in inflateInternal, which inflates this
   * layout and returns the binding registered for it.
   */
  @NonNull
  @Deprecated
  public static AccountFragmentDetailsAccountManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentDetailsAccountManagementBinding>inflateInternal(inflater, R.layout.account_fragment_details_account_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountFragmentDetailsAccountManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentDetailsAccountManagementBinding>inflateInternal(inflater, R.layout.account_fragment_details_account_management, null, false, component);
  }

  /**
   * Looks up the binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static AccountFragmentDetailsAccountManagementBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentDetailsAccountManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountFragmentDetailsAccountManagementBinding)bind(component, view, R.layout.account_fragment_details_account_management);
  }
}
