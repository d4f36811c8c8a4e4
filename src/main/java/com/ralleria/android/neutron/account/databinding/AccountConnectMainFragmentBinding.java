/*
 * Abstract binding for the account_connect_main_fragment layout. It holds the four bound views and
 * the current AccountConnectMainViewModel. Its static inflate and bind factories hand the layout
 * id to ViewDataBinding, which returns the concrete binding, and setViewModel is left to that
 * subclass.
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
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel;

public abstract class AccountConnectMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final Button skipForNowButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button whatIsAnAccountButton;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, which also schedules the
   * rebind.
   */
  @Bindable
  protected AccountConnectMainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the main screen
   * passes 0.
   */
  protected AccountConnectMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createAccountButton, Button skipForNowButton, TextView title, Button whatIsAnAccountButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountButton = createAccountButton;
    this.skipForNowButton = skipForNowButton;
    this.title = title;
    this.whatIsAnAccountButton = whatIsAnAccountButton;
  }

  public abstract void setViewModel(@Nullable AccountConnectMainViewModel viewModel);

  @Nullable
  public AccountConnectMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountConnectMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component all pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountConnectMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountConnectMainFragmentBinding>inflateInternal(inflater, R.layout.account_connect_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountConnectMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountConnectMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, passing null and false, so the returned root is attached to
    // nothing.
    return ViewDataBinding.<AccountConnectMainFragmentBinding>inflateInternal(inflater, R.layout.account_connect_main_fragment, null, false, component);
  }

  public static AccountConnectMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountConnectMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from account_connect_main_fragment.
    return (AccountConnectMainFragmentBinding)bind(component, view, R.layout.account_connect_main_fragment);
  }
}
