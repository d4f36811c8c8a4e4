/*
 * Creates NeutronStorageRequirementRules through
 * DownloadManagerInternalModule.provideStorageRequirementRule. It feeds that method download
 * storage settings, a StatFsFactory and SingletonDisposables taken from three providers. The
 * result is null-checked before it is returned. Apart from the module and the providers, no state
 * is kept between calls.
 */
package com.ralleria.android.neutron.downloadmanager.internal.dagger;

import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.neutron.commons.utils.StatFsFactory;
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronStorageRequirementRules;
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStorageSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadManagerInternalModule_ProvideStorageRequirementRuleFactory implements Factory<NeutronStorageRequirementRules> {
  private final DownloadManagerInternalModule module;

  private final Provider<DownloadStorageSettings> storageSettingsProvider;

  private final Provider<StatFsFactory> statFsFactoryProvider;

  /**
   * Supplies the SingletonDisposables passed to the module as its last argument; what is
   * registered with it is decided by the module.
   */
  private final Provider<SingletonDisposables> disposablesProvider;

  public DownloadManagerInternalModule_ProvideStorageRequirementRuleFactory(
      DownloadManagerInternalModule module,
      Provider<DownloadStorageSettings> storageSettingsProvider,
      Provider<StatFsFactory> statFsFactoryProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    this.module = module;
    this.storageSettingsProvider = storageSettingsProvider;
    this.statFsFactoryProvider = statFsFactoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public NeutronStorageRequirementRules get() {
    // Providers are resolved in parameter order, settings first, so a failure while building the
    // settings stops the call before StatFsFactory is requested.
    return provideStorageRequirementRule(module, storageSettingsProvider.get(), statFsFactoryProvider.get(), disposablesProvider.get());
  }

  public static DownloadManagerInternalModule_ProvideStorageRequirementRuleFactory create(
      DownloadManagerInternalModule module,
      Provider<DownloadStorageSettings> storageSettingsProvider,
      Provider<StatFsFactory> statFsFactoryProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    return new DownloadManagerInternalModule_ProvideStorageRequirementRuleFactory(module, storageSettingsProvider, statFsFactoryProvider, disposablesProvider);
  }

  public static NeutronStorageRequirementRules provideStorageRequirementRule(
      DownloadManagerInternalModule instance, DownloadStorageSettings storageSettings,
      StatFsFactory statsFsFactory, SingletonDisposables singletons) {
    // The parameter names statsFsFactory and singletons differ from the field names, but the order
    // matches the module method. A null result causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStorageRequirementRule(storageSettings, statsFsFactory, singletons), "Cannot return null from a non-@Nullable @Provides method");
  }
}
