/*
 * Adapts the module's view-model map provision to Dagger's Factory interface. get() resolves a
 * Lifecycle, a RelatedTrayViewModel and a RelatedTrayConfig from the injected providers and hands
 * them to module.provideViewModels. It then rejects a null result. The static create() and
 * provideViewModels() let callers build the factory, or call the provision directly, without going
 * through get().
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig;
import com.ralleria.android.neutron.related.video.RelatedTrayViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

public final class NeutronVideoActivityProviderModule_ProvideViewModelsFactory implements Factory<HashMap<Integer, Object>> {
  /**
   * Module whose provideViewModels builds the Integer-keyed map; it is held for the factory's
   * lifetime and passed to the static helper on every get().
   */
  private final NeutronVideoActivityProviderModule module;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<RelatedTrayViewModel> trayViewModelProvider;

  private final Provider<RelatedTrayConfig> configProvider;

  public NeutronVideoActivityProviderModule_ProvideViewModelsFactory(
      NeutronVideoActivityProviderModule module,
      Provider<Lifecycle> lifecycleProvider, Provider<RelatedTrayViewModel> trayViewModelProvider,
      Provider<RelatedTrayConfig> configProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.trayViewModelProvider = trayViewModelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HashMap<Integer, Object> get() {
    // Arguments are evaluated left to right, so the lifecycle is resolved before the tray view
    // model and the config. Nothing is cached here, so each call asks all three providers again.
    return provideViewModels(module, lifecycleProvider.get(), trayViewModelProvider.get(), configProvider.get());
  }

  public static NeutronVideoActivityProviderModule_ProvideViewModelsFactory create(
      NeutronVideoActivityProviderModule module,
      Provider<Lifecycle> lifecycleProvider, Provider<RelatedTrayViewModel> trayViewModelProvider,
      Provider<RelatedTrayConfig> configProvider) {
    return new NeutronVideoActivityProviderModule_ProvideViewModelsFactory(module, lifecycleProvider, trayViewModelProvider, configProvider);
  }

  public static HashMap<Integer, Object> provideViewModels(NeutronVideoActivityProviderModule module,
      Lifecycle lifecycle, RelatedTrayViewModel trayViewModel, RelatedTrayConfig config) {
    return Preconditions.checkNotNull(module.provideViewModels(lifecycle, trayViewModel, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
