/*
 * Holds typed references to the five views of the device-management layout and the bound
 * AccountDetailsViewModel, and offers static factories that inflate or bind that layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both with the account_fragment_details_device_management layout id, using
 * DataBindingUtil's default component when none is passed. A subclass supplies setViewModel and
 * the actual rebinding.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel;

public abstract class AccountFragmentDetailsDeviceManagementBinding extends ViewDataBinding {
  /**
   * Each of the five view fields is final and set once in the constructor from views the subclass
   * has already looked up.
   */
  @NonNull
  public final View accountDetailsManageDeviceDivider;

  @NonNull
  public final View accountDeviceManagementDividerHeader;

  @NonNull
  public final TextView accountDeviceManagementHeader;

  /**
   * The subclass attaches the view model's click action to this view.
   */
  @NonNull
  public final TextView manageDeviceAction;

  @NonNull
  public final TextView manageDevices;

  /**
   * Null until a view model is set; getViewModel returns it unchanged, and the subclass's
   * setViewModel is what replaces it.
   */
  @Bindable
  protected AccountDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the
   * device-management subclass passes 0.
   */
  protected AccountFragmentDetailsDeviceManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accountDetailsManageDeviceDivider,
      View accountDeviceManagementDividerHeader, TextView accountDeviceManagementHeader,
      TextView manageDeviceAction, TextView manageDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsManageDeviceDivider = accountDetailsManageDeviceDivider;
    this.accountDeviceManagementDividerHeader = accountDeviceManagementDividerHeader;
    this.accountDeviceManagementHeader = accountDeviceManagementHeader;
    this.manageDeviceAction = manageDeviceAction;
    this.manageDevices = manageDevices;
  }

  public abstract void setViewModel(@Nullable AccountDetailsViewModel viewModel);

  @Nullable
  public AccountDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountFragmentDetailsDeviceManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentDetailsDeviceManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the returned binding is typed
    // to this class.
    return ViewDataBinding.<AccountFragmentDetailsDeviceManagementBinding>inflateInternal(inflater, R.layout.account_fragment_details_device_management, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentDetailsDeviceManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentDetailsDeviceManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AccountFragmentDetailsDeviceManagementBinding>inflateInternal(inflater, R.layout.account_fragment_details_device_management, null, false, component);
  }

  public static AccountFragmentDetailsDeviceManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentDetailsDeviceManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (AccountFragmentDetailsDeviceManagementBinding)bind(component, view, R.layout.account_fragment_details_device_management);
  }
}
