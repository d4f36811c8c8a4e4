/*
 * Supplies DeviceConcurrencyManagerImpl instances to Dagger by combining six collaborators. These
 * include the device-list, sign-out and sign-in use cases, each held behind its own provider. The
 * constructor only stores the providers, and get() resolves them all and hands the values to
 * newInstance. The static create() and newInstance() let callers build the factory or the manager
 * without going through get().
 */
package com.sybenia.android.neutron.deviceconcurrency.internal;

import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.GetDeviceListUseCase;
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.SignInIdentifiedUseCase;
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.SignOutSelectedDevicesUseCase;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyActionCallsReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceConcurrencyManagerImpl_Factory implements Factory<DeviceConcurrencyManagerImpl> {
  private final Provider<GetDeviceListUseCase> getDeviceListUseCaseProvider;

  /**
   * Provider of the DeviceListAdapterItemFactory. That factory's own Dagger factory, shown in this
   * document, builds it from a HardwareConfig.
   */
  private final Provider<DeviceListAdapterItemFactory> factoryProvider;

  private final Provider<SignOutSelectedDevicesUseCase> signOutSelectedDevicesUseCaseProvider;

  private final Provider<SignInIdentifiedUseCase> signInIdentifiedUseCaseProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  /**
   * This provider is typed by the DeviceConcurrencyActionCallsReporter interface, not by
   * DeviceConcurrencyActionCallsReporterImpl. Which implementation arrives therefore depends on
   * how Dagger binds that interface.
   */
  private final Provider<DeviceConcurrencyActionCallsReporter> deviceConcurrencyActionCallsReporterProvider;

  /**
   * Keeps the six providers exactly as passed and resolves none of them here.
   */
  public DeviceConcurrencyManagerImpl_Factory(
      Provider<GetDeviceListUseCase> getDeviceListUseCaseProvider,
      Provider<DeviceListAdapterItemFactory> factoryProvider,
      Provider<SignOutSelectedDevicesUseCase> signOutSelectedDevicesUseCaseProvider,
      Provider<SignInIdentifiedUseCase> signInIdentifiedUseCaseProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<DeviceConcurrencyActionCallsReporter> deviceConcurrencyActionCallsReporterProvider) {
    this.getDeviceListUseCaseProvider = getDeviceListUseCaseProvider;
    this.factoryProvider = factoryProvider;
    this.signOutSelectedDevicesUseCaseProvider = signOutSelectedDevicesUseCaseProvider;
    this.signInIdentifiedUseCaseProvider = signInIdentifiedUseCaseProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.deviceConcurrencyActionCallsReporterProvider = deviceConcurrencyActionCallsReporterProvider;
  }

  @Override
  public DeviceConcurrencyManagerImpl get() {
    // Resolves the six providers left to right in the constructor's parameter order and passes the
    // values straight to newInstance. If any provider throws, no manager is built. Each successful
    // call returns a new manager, since nothing is cached.
    return newInstance(getDeviceListUseCaseProvider.get(), factoryProvider.get(), signOutSelectedDevicesUseCaseProvider.get(), signInIdentifiedUseCaseProvider.get(), authCheckInfoRepositoryProvider.get(), deviceConcurrencyActionCallsReporterProvider.get());
  }

  public static DeviceConcurrencyManagerImpl_Factory create(
      Provider<GetDeviceListUseCase> getDeviceListUseCaseProvider,
      Provider<DeviceListAdapterItemFactory> factoryProvider,
      Provider<SignOutSelectedDevicesUseCase> signOutSelectedDevicesUseCaseProvider,
      Provider<SignInIdentifiedUseCase> signInIdentifiedUseCaseProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<DeviceConcurrencyActionCallsReporter> deviceConcurrencyActionCallsReporterProvider) {
    return new DeviceConcurrencyManagerImpl_Factory(getDeviceListUseCaseProvider, factoryProvider, signOutSelectedDevicesUseCaseProvider, signInIdentifiedUseCaseProvider, authCheckInfoRepositoryProvider, deviceConcurrencyActionCallsReporterProvider);
  }

  /**
   * Parameter order must match the DeviceConcurrencyManagerImpl constructor. All six parameter
   * types are distinct, so a misordered argument is a compile error rather than a silent swap.
   */
  public static DeviceConcurrencyManagerImpl newInstance(GetDeviceListUseCase getDeviceListUseCase,
      DeviceListAdapterItemFactory factory,
      SignOutSelectedDevicesUseCase signOutSelectedDevicesUseCase,
      SignInIdentifiedUseCase signInIdentifiedUseCase, AuthCheckInfoRepository authCheckInfoRepository,
      DeviceConcurrencyActionCallsReporter deviceConcurrencyActionCallsReporter) {
    return new DeviceConcurrencyManagerImpl(getDeviceListUseCase, factory, signOutSelectedDevicesUseCase, signInIdentifiedUseCase, authCheckInfoRepository, deviceConcurrencyActionCallsReporter);
  }
}
