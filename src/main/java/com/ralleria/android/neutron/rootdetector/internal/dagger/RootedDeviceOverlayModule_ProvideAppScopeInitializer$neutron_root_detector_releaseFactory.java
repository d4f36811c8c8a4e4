/*
 * Exposes the rooted-device overlay presenter as an AppScopeInitializer through
 * RootedDeviceOverlayModule. On each get, the presenter is fetched from its provider and passed to
 * the module method, which returns the initializer. A null result is rejected.
 */
package com.ralleria.android.neutron.rootdetector.internal.dagger;

import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer;
import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootedDeviceOverlayModule_ProvideAppScopeInitializer$neutron_root_detector_releaseFactory implements Factory<AppScopeInitializer> {
  private final RootedDeviceOverlayModule module;

  /**
   * Yields the same presenter type that the post-initialization step factory consumes. Whether
   * both receive one shared instance depends on how this provider is scoped.
   */
  private final Provider<RootedDeviceOverlayPresenter> rootedDeviceOverlayPresenterProvider;

  public RootedDeviceOverlayModule_ProvideAppScopeInitializer$neutron_root_detector_releaseFactory(
      RootedDeviceOverlayModule module,
      Provider<RootedDeviceOverlayPresenter> rootedDeviceOverlayPresenterProvider) {
    this.module = module;
    this.rootedDeviceOverlayPresenterProvider = rootedDeviceOverlayPresenterProvider;
  }

  @Override
  public AppScopeInitializer get() {
    // The presenter is requested anew on every call. The module is then asked again for an
    // initializer built from it.
    return provideAppScopeInitializer$neutron_root_detector_release(module, rootedDeviceOverlayPresenterProvider.get());
  }

  public static RootedDeviceOverlayModule_ProvideAppScopeInitializer$neutron_root_detector_releaseFactory create(
      RootedDeviceOverlayModule module,
      Provider<RootedDeviceOverlayPresenter> rootedDeviceOverlayPresenterProvider) {
    return new RootedDeviceOverlayModule_ProvideAppScopeInitializer$neutron_root_detector_releaseFactory(module, rootedDeviceOverlayPresenterProvider);
  }

  public static AppScopeInitializer provideAppScopeInitializer$neutron_root_detector_release(
      RootedDeviceOverlayModule instance,
      RootedDeviceOverlayPresenter rootedDeviceOverlayPresenter) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // no null initializer enters the graph.
    return Preconditions.checkNotNull(instance.provideAppScopeInitializer$neutron_root_detector_release(rootedDeviceOverlayPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
