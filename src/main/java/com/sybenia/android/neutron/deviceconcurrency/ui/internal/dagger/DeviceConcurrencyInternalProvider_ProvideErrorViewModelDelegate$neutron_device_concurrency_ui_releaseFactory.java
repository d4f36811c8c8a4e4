/*
 * Dagger factory that supplies an ErrorViewModelDelegate by calling a provides method on a
 * DeviceConcurrencyInternalProvider module instance. get delegates to a static helper, which calls
 * the module and rejects a null result, so a missing delegate fails when it is resolved instead of
 * later.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceConcurrencyInternalProvider_ProvideErrorViewModelDelegate$neutron_device_concurrency_ui_releaseFactory implements Factory<ErrorViewModelDelegate> {
  private final DeviceConcurrencyInternalProvider module;

  public DeviceConcurrencyInternalProvider_ProvideErrorViewModelDelegate$neutron_device_concurrency_ui_releaseFactory(
      DeviceConcurrencyInternalProvider module) {
    this.module = module;
  }

  @Override
  public ErrorViewModelDelegate get() {
    return provideErrorViewModelDelegate$neutron_device_concurrency_ui_release(module);
  }

  public static DeviceConcurrencyInternalProvider_ProvideErrorViewModelDelegate$neutron_device_concurrency_ui_releaseFactory create(
      DeviceConcurrencyInternalProvider module) {
    return new DeviceConcurrencyInternalProvider_ProvideErrorViewModelDelegate$neutron_device_concurrency_ui_releaseFactory(module);
  }

  public static ErrorViewModelDelegate provideErrorViewModelDelegate$neutron_device_concurrency_ui_release(
      DeviceConcurrencyInternalProvider instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, because the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideErrorViewModelDelegate$neutron_device_concurrency_ui_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
