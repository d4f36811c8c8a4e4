/*
 * Declares the Android data-binding view holder for the account_details_provider_section layout:
 * two TextViews for the details text and its header, plus a bindable
 * AccountDetailsSectionViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the shorter forms fill in
 * DataBindingUtil's default component. A concrete subclass must implement setViewModel and keep
 * mViewModel current, since getViewModel only reads that field.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel;

public abstract class AccountDetailsProviderSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountDetails;

  @NonNull
  public final TextView accountDetailsHeader;

  /**
   * Written by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected AccountDetailsSectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views are
   * passed in from the inflated layout.
   */
  protected AccountDetailsProviderSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountDetails, TextView accountDetailsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetails = accountDetails;
    this.accountDetailsHeader = accountDetailsHeader;
  }

  public abstract void setViewModel(@Nullable AccountDetailsSectionViewModel viewModel);

  @Nullable
  public AccountDetailsSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountDetailsProviderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailsProviderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<AccountDetailsProviderSectionBinding>inflateInternal(inflater, R.layout.account_details_provider_section, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDetailsProviderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailsProviderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<AccountDetailsProviderSectionBinding>inflateInternal(inflater, R.layout.account_details_provider_section, null, false, component);
  }

  public static AccountDetailsProviderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDetailsProviderSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the result is
    // cast to this type.
    return (AccountDetailsProviderSectionBinding)bind(component, view, R.layout.account_details_provider_section);
  }
}
