/*
 * Describes the binding for the account details screen. It holds three contained section bindings
 * (account management, subscription and toolbar), three plain views, and eight bindable variables
 * that range from several view models to a toast signal and an integer binding id. The concrete
 * subclass implements each abstract setter and is where the protected fields are written; the
 * getters only return what was last set. Instances come from the inflate and bind factories, which
 * pass the account_fragment_details layout id to the data-binding library.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel;
import com.ralleria.android.neutron.account.internal.details.SubscriptionViewModel;
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;

public abstract class AccountFragmentDetailsBinding extends ViewDataBinding {
  /**
   * Typed as the account-management section binding, so views of that section, such as
   * emailAction, can be reached through this field.
   */
  @NonNull
  public final AccountFragmentDetailsAccountManagementBinding accountDetailsManagement;

  @NonNull
  public final AccountFragmentDetailsSubscriptionBinding accountDetailsSubscription;

  @NonNull
  public final CommonsToolbarBinding accountDetailsToolbar;

  @NonNull
  public final FrameLayout authFlowContainer;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final TextView signOutButton;

  @Bindable
  protected AccountDetailsSuccessesViewModel mSuccessViewModel;

  @Bindable
  protected AccountDetailsViewModel mAccountDetailsViewModel;

  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  @Bindable
  protected SubscriptionViewModel mSubscriptionViewModel;

  @Bindable
  protected ProviderSectionViewModel mProviderSectionViewModel;

  /**
   * Holds the SingleLiveEvent object itself rather than a toast value, and stays null until
   * setToastDisplaySignal is called.
   */
  @Bindable
  protected SingleLiveEvent<ToastDisplaySignal> mToastDisplaySignal;

  /**
   * Being an int, this defaults to 0 rather than null before setToastViewModelBindingId is called.
   */
  @Bindable
  protected int mToastViewModelBindingId;

  @Bindable
  protected SuccessfulAuthMessageViewModel mToastViewModel;

  /**
   * Each included section arrives as its own binding object, already resolved from the inflated
   * layout, next to the three plain views.
   */
  protected AccountFragmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AccountFragmentDetailsAccountManagementBinding accountDetailsManagement,
      AccountFragmentDetailsSubscriptionBinding accountDetailsSubscription,
      CommonsToolbarBinding accountDetailsToolbar, FrameLayout authFlowContainer,
      Button createAccountButton, TextView signOutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsManagement = accountDetailsManagement;
    // Each contained binding is registered with this binding as its parent right after assignment,
    // before any rebind can run.
    setContainedBinding(this.accountDetailsManagement);
    this.accountDetailsSubscription = accountDetailsSubscription;
    setContainedBinding(this.accountDetailsSubscription);
    this.accountDetailsToolbar = accountDetailsToolbar;
    setContainedBinding(this.accountDetailsToolbar);
    this.authFlowContainer = authFlowContainer;
    this.createAccountButton = createAccountButton;
    this.signOutButton = signOutButton;
  }

  /**
   * Every setter here is abstract. The getters stay concrete because they only read the protected
   * field.
   */
  public abstract void setSuccessViewModel(@Nullable AccountDetailsSuccessesViewModel successViewModel);

  @Nullable
  public AccountDetailsSuccessesViewModel getSuccessViewModel() {
    return mSuccessViewModel;
  }

  public abstract void setAccountDetailsViewModel(@Nullable AccountDetailsViewModel accountDetailsViewModel);

  @Nullable
  public AccountDetailsViewModel getAccountDetailsViewModel() {
    return mAccountDetailsViewModel;
  }

  public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModel);

  @Nullable
  public ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setSubscriptionViewModel(@Nullable SubscriptionViewModel subscriptionViewModel);

  @Nullable
  public SubscriptionViewModel getSubscriptionViewModel() {
    return mSubscriptionViewModel;
  }

  public abstract void setProviderSectionViewModel(@Nullable ProviderSectionViewModel providerSectionViewModel);

  @Nullable
  public ProviderSectionViewModel getProviderSectionViewModel() {
    return mProviderSectionViewModel;
  }

  public abstract void setToastDisplaySignal(@Nullable SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal);

  @Nullable
  public SingleLiveEvent<ToastDisplaySignal> getToastDisplaySignal() {
    return mToastDisplaySignal;
  }

  public abstract void setToastViewModelBindingId(int toastViewModelBindingId);

  public int getToastViewModelBindingId() {
    return mToastViewModelBindingId;
  }

  public abstract void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel toastViewModel);

  @Nullable
  public SuccessfulAuthMessageViewModel getToastViewModel() {
    return mToastViewModel;
  }

  /**
   * Inflates with no parent container and uses the default binding component.
   */
  @NonNull
  public static AccountFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument and two-argument variants both pass this layout id to inflateInternal.
    return ViewDataBinding.<AccountFragmentDetailsBinding>inflateInternal(inflater, R.layout.account_fragment_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentDetailsBinding>inflateInternal(inflater, R.layout.account_fragment_details, null, false, component);
  }

  /**
   * Looks up the binding for a view that was already inflated from account_fragment_details, using
   * the default component.
   */
  public static AccountFragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountFragmentDetailsBinding)bind(component, view, R.layout.account_fragment_details);
  }
}
