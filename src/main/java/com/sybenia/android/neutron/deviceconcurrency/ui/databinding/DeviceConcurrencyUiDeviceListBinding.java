/*
 * Declares the public face of the binding for the device list layout: the two views it exposes,
 * the bindable DeviceListViewModel, and static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.device_concurrency_ui_device_list, and the
 * forms without a component argument supply DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setViewModel and does the actual view updates.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.deviceconcurrency.ui.R;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel;

public abstract class DeviceConcurrencyUiDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceListRecycler;

  @NonNull
  public final Button removeDeviceButton;

  /**
   * Written only by the subclass's setViewModel; may be null, in which case the bound views fall
   * back to empty or default values.
   */
  @Bindable
  protected DeviceListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * DeviceConcurrencyUiDeviceListBindingImpl passes 3, one for each LiveData it watches.
   */
  protected DeviceConcurrencyUiDeviceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deviceListRecycler, Button removeDeviceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceListRecycler = deviceListRecycler;
    this.removeDeviceButton = removeDeviceButton;
  }

  /**
   * Implementations store the value in mViewModel, mark it dirty and schedule a rebind; views are
   * not updated inside this call.
   */
  public abstract void setViewModel(@Nullable DeviceListViewModel viewModel);

  @Nullable
  public DeviceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceConcurrencyUiDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceConcurrencyUiDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, with root and
    // attachToRoot passed as in LayoutInflater.inflate.
    return ViewDataBinding.<DeviceConcurrencyUiDeviceListBinding>inflateInternal(inflater, R.layout.device_concurrency_ui_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceConcurrencyUiDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceConcurrencyUiDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<DeviceConcurrencyUiDeviceListBinding>inflateInternal(inflater, R.layout.device_concurrency_ui_device_list, null, false, component);
  }

  public static DeviceConcurrencyUiDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceConcurrencyUiDeviceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's tag matches this layout, so the mapper builds
    // DeviceConcurrencyUiDeviceListBindingImpl; with a mismatched tag the mapper throws first.
    return (DeviceConcurrencyUiDeviceListBinding)bind(component, view, R.layout.device_concurrency_ui_device_list);
  }
}
