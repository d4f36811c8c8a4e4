/*
 * Ties the remote-device list-item layout, which adds a removeDevice checkbox, to a
 * DeviceListItemViewModel. The abstract class keeps direct references to the item's views and to
 * the bound model. Static inflate overloads that omit a component fall back to
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal with this layout's resource.
 * bind wraps a view that is already inflated. The concrete subclass implements
 * setDeviceListItemViewModel, which fills mDeviceListItemViewModel for the getter.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel;
import com.sybenia.android.neutron.deviceconcurrency.ui.R;

public abstract class DeviceConcurrencyUiDeviceListRemoteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView lastUsed;

  @NonNull
  public final AppCompatCheckBox removeDevice;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtLastUsed;

  @Bindable
  protected DeviceListItemViewModel mDeviceListItemViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount is 1 there,
   * with the model observed in slot 0.
   */
  protected DeviceConcurrencyUiDeviceListRemoteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceName, TextView lastUsed, AppCompatCheckBox removeDevice,
      View separator, TextView txtLastUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.lastUsed = lastUsed;
    this.removeDevice = removeDevice;
    this.separator = separator;
    this.txtLastUsed = txtLastUsed;
  }

  public abstract void setDeviceListItemViewModel(
      @Nullable DeviceListItemViewModel deviceListItemViewModel);

  @Nullable
  public DeviceListItemViewModel getDeviceListItemViewModel() {
    // Null until a model is set, or after null is set.
    return mDeviceListItemViewModel;
  }

  @NonNull
  public static DeviceConcurrencyUiDeviceListRemoteItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceConcurrencyUiDeviceListRemoteItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
    // the view itself.
    return ViewDataBinding.<DeviceConcurrencyUiDeviceListRemoteItemBinding>inflateInternal(inflater, R.layout.device_concurrency_ui_device_list_remote_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceConcurrencyUiDeviceListRemoteItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceConcurrencyUiDeviceListRemoteItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<DeviceConcurrencyUiDeviceListRemoteItemBinding>inflateInternal(inflater, R.layout.device_concurrency_ui_device_list_remote_item, null, false, component);
  }

  public static DeviceConcurrencyUiDeviceListRemoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceConcurrencyUiDeviceListRemoteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout. The cast holds because bind resolves the binding by
    // this layout's id.
    return (DeviceConcurrencyUiDeviceListRemoteItemBinding)bind(component, view, R.layout.device_concurrency_ui_device_list_remote_item);
  }
}
