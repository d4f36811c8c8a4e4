/*
 * Turns a RootedDeviceOverlayPresenterProvider into a RootedDeviceOverlayPresenter by way of
 * RootDetectorProviderModule. Its input is the type built by
 * RootedDeviceOverlayPresenterProvider_Factory. Its output is the presenter type that both
 * RootedDeviceOverlayModule factories consume.
 */
package com.ralleria.android.neutron.rootdetector.internal.dagger;

import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenter;
import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootDetectorProviderModule_ProvideRootedDeviceOverlayPresenter$neutron_root_detector_releaseFactory implements Factory<RootedDeviceOverlayPresenter> {
  private final RootDetectorProviderModule module;

  /**
   * A javax.inject Provider whose get returns a RootedDeviceOverlayPresenterProvider object. That
   * object is passed whole to the module and is not invoked here.
   */
  private final Provider<RootedDeviceOverlayPresenterProvider> rootedDeviceOverlayPresenterProvider;

  public RootDetectorProviderModule_ProvideRootedDeviceOverlayPresenter$neutron_root_detector_releaseFactory(
      RootDetectorProviderModule module,
      Provider<RootedDeviceOverlayPresenterProvider> rootedDeviceOverlayPresenterProvider) {
    this.module = module;
    this.rootedDeviceOverlayPresenterProvider = rootedDeviceOverlayPresenterProvider;
  }

  @Override
  public RootedDeviceOverlayPresenter get() {
    // Resolves the presenter provider object on every call and lets the module derive the
    // presenter from it. This class caches nothing.
    return provideRootedDeviceOverlayPresenter$neutron_root_detector_release(module, rootedDeviceOverlayPresenterProvider.get());
  }

  public static RootDetectorProviderModule_ProvideRootedDeviceOverlayPresenter$neutron_root_detector_releaseFactory create(
      RootDetectorProviderModule module,
      Provider<RootedDeviceOverlayPresenterProvider> rootedDeviceOverlayPresenterProvider) {
    return new RootDetectorProviderModule_ProvideRootedDeviceOverlayPresenter$neutron_root_detector_releaseFactory(module, rootedDeviceOverlayPresenterProvider);
  }

  public static RootedDeviceOverlayPresenter provideRootedDeviceOverlayPresenter$neutron_root_detector_release(
      RootDetectorProviderModule instance,
      RootedDeviceOverlayPresenterProvider rootedDeviceOverlayPresenterProvider) {
    // Rejects a null presenter from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRootedDeviceOverlayPresenter$neutron_root_detector_release(rootedDeviceOverlayPresenterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
