/*
 * Ties the list-item layout for the device in use to a DeviceListItemViewModel. The abstract class
 * holds direct references to the layout's views and to the bound model. Its static factories
 * inflate the layout or attach to a view that is already inflated. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * inflateInternal with this layout's resource. The concrete subclass implements
 * setDeviceListItemViewModel, which fills mDeviceListItemViewModel for the getter.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel;
import com.sybenia.android.neutron.deviceconcurrency.ui.R;

public abstract class DeviceConcurrencyUiDeviceListCurrentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView lastUsed;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtCurrentDevice;

  @NonNull
  public final TextView txtLastUsed;

  @Bindable
  protected DeviceListItemViewModel mDeviceListItemViewModel;

  /**
   * The subclass picks these views out of its mapped bindings array. _localFieldCount is the
   * number of observed fields, which is 1 in the shown subclass, with the model in slot 0.
   */
  protected DeviceConcurrencyUiDeviceListCurrentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceName, TextView lastUsed, View separator,
      TextView txtCurrentDevice, TextView txtLastUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.lastUsed = lastUsed;
    this.separator = separator;
    this.txtCurrentDevice = txtCurrentDevice;
    this.txtLastUsed = txtLastUsed;
  }

  public abstract void setDeviceListItemViewModel(
      @Nullable DeviceListItemViewModel deviceListItemViewModel);

  @Nullable
  public DeviceListItemViewModel getDeviceListItemViewModel() {
    // Null until a model is set, and again after null is passed to the setter.
    return mDeviceListItemViewModel;
  }

  @NonNull
  public static DeviceConcurrencyUiDeviceListCurrentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceConcurrencyUiDeviceListCurrentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true. Otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<DeviceConcurrencyUiDeviceListCurrentItemBinding>inflateInternal(inflater, R.layout.device_concurrency_ui_device_list_current_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceConcurrencyUiDeviceListCurrentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceConcurrencyUiDeviceListCurrentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<DeviceConcurrencyUiDeviceListCurrentItemBinding>inflateInternal(inflater, R.layout.device_concurrency_ui_device_list_current_item, null, false, component);
  }

  public static DeviceConcurrencyUiDeviceListCurrentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceConcurrencyUiDeviceListCurrentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated instance of this layout. The base bind call resolves
    // the binding for that layout id, and the result is cast to this type.
    return (DeviceConcurrencyUiDeviceListCurrentItemBinding)bind(component, view, R.layout.device_concurrency_ui_device_list_current_item);
  }
}
