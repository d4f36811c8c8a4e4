/*
 * Exposes the rooted-device overlay presenter as a PostInitializationStep through
 * RootedDeviceOverlayModule. It mirrors the AppScopeInitializer factory, taking the same presenter
 * type as input. Each get fetches the presenter and asks the module for the step, and a null
 * result is rejected.
 */
package com.ralleria.android.neutron.rootdetector.internal.dagger;

import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep;
import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootedDeviceOverlayModule_ProvidePostInitializationStep$neutron_root_detector_releaseFactory implements Factory<PostInitializationStep> {
  private final RootedDeviceOverlayModule module;

  /**
   * Supplies the presenter that the module adapts into a PostInitializationStep. The provider's
   * scoping decides whether this presenter is the one also given to the AppScopeInitializer
   * factory.
   */
  private final Provider<RootedDeviceOverlayPresenter> rootedDeviceOverlayPresenterProvider;

  public RootedDeviceOverlayModule_ProvidePostInitializationStep$neutron_root_detector_releaseFactory(
      RootedDeviceOverlayModule module,
      Provider<RootedDeviceOverlayPresenter> rootedDeviceOverlayPresenterProvider) {
    this.module = module;
    this.rootedDeviceOverlayPresenterProvider = rootedDeviceOverlayPresenterProvider;
  }

  @Override
  public PostInitializationStep get() {
    // Fetches the presenter on every call and passes it to the static provide method, so each get
    // asks the module for a step again.
    return providePostInitializationStep$neutron_root_detector_release(module, rootedDeviceOverlayPresenterProvider.get());
  }

  public static RootedDeviceOverlayModule_ProvidePostInitializationStep$neutron_root_detector_releaseFactory create(
      RootedDeviceOverlayModule module,
      Provider<RootedDeviceOverlayPresenter> rootedDeviceOverlayPresenterProvider) {
    return new RootedDeviceOverlayModule_ProvidePostInitializationStep$neutron_root_detector_releaseFactory(module, rootedDeviceOverlayPresenterProvider);
  }

  public static PostInitializationStep providePostInitializationStep$neutron_root_detector_release(
      RootedDeviceOverlayModule instance,
      RootedDeviceOverlayPresenter rootedDeviceOverlayPresenter) {
    // A null step from the module causes a NullPointerException with this message here, instead of
    // failing later wherever the step is used.
    return Preconditions.checkNotNull(instance.providePostInitializationStep$neutron_root_detector_release(rootedDeviceOverlayPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
