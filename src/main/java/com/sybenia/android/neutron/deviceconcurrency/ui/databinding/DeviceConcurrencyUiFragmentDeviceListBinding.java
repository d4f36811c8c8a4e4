/*
 * Ties the device-list fragment layout to a DeviceListViewModel. It exposes three TextViews and,
 * as recyclerViewContainer, the binding of an included device-list layout. The static inflate and
 * bind factories match the item bindings: the overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(), and the others call inflateInternal or bind with this
 * layout's resource. The constructor registers the nested binding as contained. setViewModel is
 * left to a subclass, which fills mViewModel for the getter.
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

import com.sybenia.android.neutron.deviceconcurrency.ui.R;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel;

public abstract class DeviceConcurrencyUiFragmentDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceListHeader;

  @NonNull
  public final TextView deviceListLoggedInMessage;

  @NonNull
  public final TextView deviceListMessage;

  @NonNull
  public final DeviceConcurrencyUiDeviceListBinding recyclerViewContainer;

  @Bindable
  protected DeviceListViewModel mViewModel;

  /**
   * recyclerViewContainer must already be bound to the included layout's root when it is passed
   * in, since it is registered as a child right away.
   */
  protected DeviceConcurrencyUiFragmentDeviceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceListHeader, TextView deviceListLoggedInMessage,
      TextView deviceListMessage, DeviceConcurrencyUiDeviceListBinding recyclerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceListHeader = deviceListHeader;
    this.deviceListLoggedInMessage = deviceListLoggedInMessage;
    this.deviceListMessage = deviceListMessage;
    this.recyclerViewContainer = recyclerViewContainer;
    // Marks this binding as the container of the nested one, so rebind requests from
    // recyclerViewContainer go through this binding.
    setContainedBinding(this.recyclerViewContainer);
  }

  public abstract void setViewModel(@Nullable DeviceListViewModel viewModel);

  @Nullable
  public DeviceListViewModel getViewModel() {
    // Null until setViewModel is called with a model.
    return mViewModel;
  }

  @NonNull
  public static DeviceConcurrencyUiFragmentDeviceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result depends on what DataBindingUtil has set at call
    // time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceConcurrencyUiFragmentDeviceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Pass attachToRoot true only when the fragment container should own the view immediately.
    return ViewDataBinding.<DeviceConcurrencyUiFragmentDeviceListBinding>inflateInternal(inflater, R.layout.device_concurrency_ui_fragment_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceConcurrencyUiFragmentDeviceListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceConcurrencyUiFragmentDeviceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached; the caller must add getRoot() to its container.
    return ViewDataBinding.<DeviceConcurrencyUiFragmentDeviceListBinding>inflateInternal(inflater, R.layout.device_concurrency_ui_fragment_device_list, null, false, component);
  }

  public static DeviceConcurrencyUiFragmentDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceConcurrencyUiFragmentDeviceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this fragment layout, or the lookup by layout id does not yield
    // this binding type.
    return (DeviceConcurrencyUiFragmentDeviceListBinding)bind(component, view, R.layout.device_concurrency_ui_fragment_device_list);
  }
}
